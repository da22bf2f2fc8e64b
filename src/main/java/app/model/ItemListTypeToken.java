package app.model;

import java.util.ArrayList;

/**
 * Type token for a list of {@link CountryCurrency}.
 */
public class ItemListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<CountryCurrency>> { }
