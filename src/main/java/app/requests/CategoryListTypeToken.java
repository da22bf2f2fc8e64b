/*
 * Gson type token that captures the generic type ArrayList of PickupOption.
 */
package app.requests;

import app.model.PickupOption;

import java.util.ArrayList;

public class CategoryListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<PickupOption>> {
}
