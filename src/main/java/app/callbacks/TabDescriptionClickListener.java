/*
 * Opens DetailTabDescriptionActivity for a product description tab, passing the tab's title and
 * description as the "title" and "description" extras.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.DetailTabDescriptionActivity;

/**
 * A product description tab's title: opens the tab's description on a screen of its own.
 */
public final class TabDescriptionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String title;
    public final String description;

    public TabDescriptionClickListener(Activity activity, String title, String description) {
        this.activity = activity;
        this.title = title;
        this.description = description;
    }

    @Override
    public void onClick(View view) {
        // The screen is started from the activity held at construction, not from the clicked
        // view's context.
        activity.startActivity(new Intent(activity, DetailTabDescriptionActivity.class)
                .putExtra("title", title).putExtra("description", description));
    }
}
