package app.model;

import java.util.ArrayList;

/**
 * Type token for a list of {@link CountryCurrency}.
 */
public class ItemListTypeToken extends c6.a_2<ArrayList<CountryCurrency>> { }
