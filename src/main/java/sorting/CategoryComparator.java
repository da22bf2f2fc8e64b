package sorting;

import app.model.Page;

import java.util.Comparator;

/** Orders the search screen's collections by title, ignoring case; untitled ones go last. */
public final class CategoryComparator implements Comparator<Page> {
    public static final CategoryComparator INSTANCE = new CategoryComparator();

    @Override
    public int compare(Page first, Page second) {
        String a = first.getTitle(), b = second.getTitle();
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return a.compareToIgnoreCase(b);
    }
}
