package com.belrito.base.activity;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.R;
import app.callback2.RealmQueries;
import app.model.Page;
import com.belrito.BelritoApplication;

import io.realm.Realm;

/**
 * A collection's product list on a screen of its own. Extras: "categoryId" (a collection's id, or
 * "all" for every product) and "menuName" (the title). The list is the theme's category fragment
 * (com.belrito.<theme>.fragment.<Theme>CategoryFragment), handed the same values as arguments.
 */
public class CommonCategoryActivity extends BelritoBaseActivity {
    public String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_category);
        categoryId = getIntent().getStringExtra("categoryId");
        String title = getIntent().getStringExtra("menuName");
        // a link names only the collection: its stored name is the title
        String storedName = null;
        if (title == null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Page stored = RealmQueries.findPageByCategoryId(realm, categoryId);
                storedName = stored != null ? stored.getName() : null;
            }
        }
        ((TextView) findViewById(R.id.titleTv)).setText(storedName != null ? storedName : title);
        Bundle arguments = new Bundle();
        boolean all = "all".equalsIgnoreCase(categoryId);
        arguments.putString("from", all ? "ALL_PRODUCT" : "CATEGORY");
        arguments.putString("categoryId", all ? null : categoryId);
        arguments.putString("menuName", title);
        String theme = BelritoApplication.instance.getThemeName();
        try {
            Fragment fragment = (Fragment) Class.forName("com.belrito." + theme + ".fragment."
                    + Character.toUpperCase(theme.charAt(0)) + theme.substring(1) + "CategoryFragment").newInstance();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        } catch (ReflectiveOperationException e) {
            // the theme has no category screen: the screen keeps its title alone
        }
    }
}
