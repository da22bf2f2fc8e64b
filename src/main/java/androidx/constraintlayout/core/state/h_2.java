package androidx.constraintlayout.core.state;

/** The shared constant exoplayer.SilentLoaderCallback holds; nothing reads more of it. */
public final class h_2 {
    public static final h_2 i = new h_2();
}
