/*
 * Reports whether a cursor has another row, adds the title field to a query, and passes failures
 * to ErrorReporter with fixed tag strings; the mode given to the constructor is not stored.
 */
package app.data;

import android.database.Cursor;

import app.requests.ErrorReporter;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements EventStore.Function, com.shopify.buy3.b_2.t_2, com.shopify.buy3.b_2.u4_2, OnFailureListener {
    public static final FailureLogger modeZero = new FailureLogger(0);
    public static final FailureLogger modeOne = new FailureLogger(1);
    public static final FailureLogger modeEight = new FailureLogger(8);

    @Override
    public Object apply(Object input) {
        // moveToNext also advances the cursor, so each call consumes a row.
        return Boolean.valueOf(((Cursor) input).moveToNext());
    }

    public FailureLogger(int mode) {
    }

    @Override
    public void a(com.shopify.buy3.b_2.s_2 query) {
        query.appendField("title");
    }

    @Override
    public void onFailure(Exception exception) {
        ErrorReporter.report("", exception, "Brightcart", "FirebaseMessaging/token", null);
    }
}
