package com.belrito.base.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;

import java.util.Locale;

import app.model.ShowcaseEntry;

/**
 * Opens what a showcase or menu action names: a product, a collection, all products, a link, or
 * the screen of a menu type (basket, search, loyalty, messages ...), as the home screen's
 * ShowcaseNavigator and AppUtils' screen tables do.
 */
public class ActionHelper {
    public final Context context;

    public ActionHelper(Context context) {
        this.context = context;
    }

    /** Opens the screen an action type names by itself; a type with no screen of its own does nothing. */
    public void openByType(String actionType) {
        if (TextUtils.isEmpty(actionType)) {
            return;
        }
        if (actionType.equals("ALL_PRODUCT")) {
            openCategory("all", null);
            return;
        }
        Class screen = AppUtils.getActivityClass(actionType.toLowerCase(Locale.ENGLISH), false);
        if (screen != null) {
            context.startActivity(new Intent(context, screen));
        }
    }

    /** Opens the product, collection or link that actionValue names, else the type's own screen. */
    public void openAction(String actionType, String actionValue, String title) {
        String type = actionType == null ? "" : actionType;
        if (TextUtils.isEmpty(actionValue)) {
            openByType(type);
        } else if (type.equals("PRODUCT")) {
            context.startActivity(new Intent(context, AppUtils.getActivityClass("productDetail", true))
                    .putExtra("productId", actionValue));
        } else if (type.equals("CATEGORY") || type.equals("COLLECTION")) {
            openCategory(actionValue, title);
        } else if (type.equals("URL")) {
            context.startActivity(new Intent(context, CommonShowcaseUrlActivity.class).putExtra("url", actionValue));
        } else {
            openByType(type);
        }
    }

    /** Opens a showcase entry as the home screen does: its product, its collection or its link. */
    public void openEntry(ShowcaseEntry entry) {
        new ShowcaseNavigator(context).openEntry(entry);
    }

    private void openCategory(String categoryId, String title) {
        context.startActivity(new Intent(context, CommonCategoryActivity.class)
                .putExtra("categoryId", categoryId).putExtra("menuName", title));
    }
}
