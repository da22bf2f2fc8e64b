// Stand-in for Timber (renamed app.util.Logger), the logger the Matomo-style tracker uses: tag(..)
// gives a tree that writes to the framework Log.
package app.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static Tree tag(String tag) {
        return new Tree(tag);
    }

    /** Writes under one tag. */
    public static final class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        public void debug(String message, Object... args) {
            Log.d(tag, args.length == 0 ? message : String.format(message, args));
        }

        public void error(Throwable t) {
            Log.e(tag, String.valueOf(t.getMessage()), t);
        }

        public void error(String message, Object... args) {
            Log.e(tag, args.length == 0 ? message : String.format(message, args));
        }
    }
}
