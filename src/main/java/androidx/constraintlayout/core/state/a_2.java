package androidx.constraintlayout.core.state;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** The filter SearchRequests cancels with before a Boost search: a new search replaces every pending one. */
public final class a_2 implements RequestQueue.RequestFilter {
    public static final a_2 h = new a_2();

    @Override
    public boolean apply(Request<?> request) {
        return true;
    }
}
