package androidx.constraintlayout.core.state;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** The filter SearchRequests cancels with before a Searchspring search: a new search replaces every pending one. */
public final class e_2 implements RequestQueue.RequestFilter {
    public static final e_2 k = new e_2();

    @Override
    public boolean apply(Request<?> request) {
        return true;
    }
}
