package app.model;

import sizechart.ProductVariantModel;

import java.util.ArrayList;

/**
 * Type token for a list of {@link ProductVariantModel}.
 */
public class BrandListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<ProductVariantModel>> {
}
