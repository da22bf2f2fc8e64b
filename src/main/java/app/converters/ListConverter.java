package app.converters;

import java.util.ArrayList;
import java.util.List;

/** Copies a loaded list into an ArrayList of its own before it is stored. */
public final class ListConverter {
    private ListConverter() {
    }

    public static <T> ArrayList<T> convert(List<T> list) {
        return list == null ? new ArrayList<T>() : new ArrayList<T>(list);
    }
}
