// Stand-in for the Facebook SDK's initialization flags (renamed app.social.init.InitFlags).
package app.social.init;

public final class InitFlags {
    public static int initFlag;

    private InitFlags() {
    }
}
