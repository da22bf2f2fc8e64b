package android.support.v4.media;

/**
 * Code the generated Realm proxies' toString shares (placed in this package by the shrinker): a
 * builder that starts with two strings.
 */
public final class g_2 {
    public static StringBuilder a(String start, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(next);
        return builder;
    }
}
