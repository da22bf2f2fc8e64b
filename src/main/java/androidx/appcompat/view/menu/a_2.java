package androidx.appcompat.view.menu;

import java.util.List;

/**
 * Picks a list element counted from its end, -1 being the last (an outlined helper that R8 placed in
 * this package).
 */
public final class a_2 {
    private a_2() {
    }

    public static Object a(List list, int fromEnd) {
        return list.get(list.size() + fromEnd);
    }
}
