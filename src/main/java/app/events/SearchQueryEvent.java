package app.events;

/**
 * Posted with the text of a search, or the title of a screen opened like one; the main screens
 * push it as the toolbar title and show the back button. performSearch tells a search screen
 * whether to run the query; keepTitle tells the side-menu screen to keep a text title when back
 * returns to the root screen.
 */
public class SearchQueryEvent {
    public final String query;
    public boolean performSearch = true;
    public boolean keepTitle;

    public SearchQueryEvent(String query) {
        this.query = query;
    }
}
