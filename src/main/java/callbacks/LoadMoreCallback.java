package callbacks;

import android.view.View;

/**
 * A paged list's load-more callback: ActionTask kind 9 shows the list's loading view when the next
 * page is asked for. listener is the list's scroll listener, outer the screen it scrolls and
 * binding that screen's views.
 */
public final class LoadMoreCallback {
    public final ScrollListener listener;

    public LoadMoreCallback(ScrollListener listener) {
        this.listener = listener;
    }

    public static final class ScrollListener {
        public final Screen outer;

        public ScrollListener(Screen outer) {
            this.outer = outer;
        }
    }

    public static final class Screen {
        public final Binding binding;

        public Screen(Binding binding) {
            this.binding = binding;
        }
    }

    public static final class Binding {
        public final View loadingView;

        public Binding(View loadingView) {
            this.loadingView = loadingView;
        }
    }
}
