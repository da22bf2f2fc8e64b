// Stand-in for the Facebook SDK's Validate (renamed app.social.util.Checks).
package app.social.util;

public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
