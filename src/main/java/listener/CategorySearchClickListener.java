/*
 * Runs a search for the event's query text when the button belongs to the search filter screen.
 */
package listener;

import android.view.View;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

import search.TrackingEvent;

/** The empty search list's "Search for ..." button: searches the suggested text instead. */
public final class CategorySearchClickListener implements View.OnClickListener {
    public final TrackingEvent event;

    public CategorySearchClickListener(TrackingEvent event) {
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        // With any other context the click does nothing.
        if (view.getContext() instanceof IntegrationSearchFilterActivity) {
            IntegrationSearchFilterActivity activity = (IntegrationSearchFilterActivity) view.getContext();
            // Passing false fills the box without submitting, so the search below runs once.
            activity.searchView.setQuery(event.query, false);
            activity.search(event.query);
        }
    }
}
