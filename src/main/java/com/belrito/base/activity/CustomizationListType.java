package com.belrito.base.activity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/** The list of customized items the designer page hands back (CustomizationCallback). */
public final class CustomizationListType extends TypeToken<ArrayList<HashMap<String, String>>> {
    public CustomizationListType(CustomizeProductDetailActivity.CustomizationCallback callback) {
    }
}
