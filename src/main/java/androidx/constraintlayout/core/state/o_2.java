package androidx.constraintlayout.core.state;

import android.content.Context;

/** Asks for images no wider than the screen (transformedSrc maxWidth). */
public final class o_2 {
    public static void a(Context context, com.shopify.buy3.b_2.t4_2.a_2 arguments) {
        arguments.a("maxWidth");
        arguments.a.append(context.getResources().getDisplayMetrics().widthPixels);
    }
}
