package androidx.constraintlayout.core.state;

import android.content.Context;

/** Asks for images no higher than the screen (transformedSrc maxHeight). */
public final class p_2 {
    public static void a(Context context, com.shopify.buy3.b_2.t4_2.a_2 arguments) {
        arguments.a("maxHeight");
        arguments.a.append(context.getResources().getDisplayMetrics().heightPixels);
    }
}
