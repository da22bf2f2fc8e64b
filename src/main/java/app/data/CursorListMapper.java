/*
 * Turns database cursor rows into a list of built transport targets, and separately writes GraphQL
 * selections for two discount application types and four customer fields into query text builders.
 * apply walks a cursor from its current position to the end and builds one value per row.
 * appendDiscountSelections only appends text and keeps no state. The four public instances are
 * built with different mode numbers, which the constructor does not keep.
 */
package app.data;

import android.database.Cursor;
import android.util.Base64;

import app.requests.BooleanResultCallback;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.belrito.base.activity.CommonLoginActivity;

import encoding.EncodingFormat;
import priority.PriorityMapper;
import transport.TransportTarget;
import transport.TransportTargetValue;
import util.Flags;
import binding.NullableFieldBinder;

import java.util.ArrayList;

public final class CursorListMapper implements EventStore.Function, NullableFieldBinder.ProgressListener, BooleanResultCallback, com.shopify.buy3.b_2.r3_2 {
    public static final CursorListMapper modeZero = new CursorListMapper(0);
    public static final CursorListMapper modeOne = new CursorListMapper(1);
    public static final CursorListMapper modeTwo = new CursorListMapper(2);
    public static final CursorListMapper modeEight = new CursorListMapper(8);

    @Override
    public Object apply(Object input) {
        // Reads rows from wherever the cursor currently sits, so an empty or already exhausted
        // cursor yields an empty list, never null.
        Cursor cursor = (Cursor) input;
        EncodingFormat encodingFormat = EventStore.DEFAULT_ENCODING;
        ArrayList list = new ArrayList();
        while (cursor.moveToNext()) {
            TransportTarget.Builder builder = TransportTarget.builder();
            // Columns are read by index: 1 is the backend name, 2 the numeric priority and 3 the
            // Base64 extras; column 0 is not read, so the query feeding this cursor must keep that
            // column order.
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapper.fromValue(cursor.getInt(2)));
            String string = cursor.getString(3);
            byte[] extras = null;
            if (string != null) {
                // Flag 0 is Base64.DEFAULT; a null column leaves extras null rather than an empty
                // array, while malformed text makes decode throw IllegalArgumentException.
                extras = Base64.decode(string, 0);
            }
            // Succeeds only if builder() returned a ValueBuilder; any other builder type throws
            // ClassCastException and ends the loop.
            TransportTargetValue.ValueBuilder valueBuilder = (TransportTargetValue.ValueBuilder) builder;
            valueBuilder.extras = extras;
            list.add(valueBuilder.build());
        }
        return list;
    }

    public CursorListMapper(int mode) {
    }

    @Override
    public void i(com.shopify.buy3.b_2.q3_2 customer) {
        androidx.constraintlayout.core.state.q_2.a(customer, "id", "email", "firstName", "lastName");
        customer.appendField("acceptsMarketing");
    }

    @Override
    public void onResult(boolean success, Object[] values) {
        int code = CommonLoginActivity.requestCode;
    }

    @Override
    public void onProgress(Object listener, Flags flags) {
        // Throws ClassCastException if listener is not an AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }

    public void appendDiscountSelections(com.shopify.buy3.b_2.e4_2 query) {
        // sb, sb2 and query.builder are one StringBuilder and valueQuery is built on it too, so
        // the order of these calls is the order of text in the query; the two fragments request
        // the same value alternatives but in opposite order.
        query.appendInlineFragment("DiscountCodeApplication");
        StringBuilder sb = query.builder;
        androidx.constraintlayout.core.state.m_2.a(sb, "applicable", ',', "targetType", ',');
        androidx.constraintlayout.core.state.m_2.a(sb, "targetSelection", ',', "allocationMethod", ',');
        sb.append("value");
        sb.append('{');
        com.shopify.buy3.b_2.b7_2 valueQuery = new com.shopify.buy3.b_2.b7_2(sb);
        valueQuery.appendInlineFragment("PricingPercentageValue");
        androidx.constraintlayout.core.state.k_2.a(sb, "percentage", '}', valueQuery, "MoneyV2");
        androidx.constraintlayout.core.state.m_2.a(sb, "currencyCode", ',', "amount", '}');
        sb.append('}');
        query.builder.append('}');
        query.appendInlineFragment("AutomaticDiscountApplication");
        StringBuilder sb2 = query.builder;
        androidx.constraintlayout.core.state.m_2.a(sb2, "title", ',', "targetType", ',');
        androidx.constraintlayout.core.state.m_2.a(sb2, "targetSelection", ',', "allocationMethod", ',');
        sb2.append("value");
        sb2.append('{');
        com.shopify.buy3.b_2.b7_2 valueQuery2 = new com.shopify.buy3.b_2.b7_2(sb2);
        valueQuery2.appendInlineFragment("MoneyV2");
        androidx.constraintlayout.core.state.m_2.a(sb2, "amount", ',', "currencyCode", '}');
        androidx.constraintlayout.core.state.t_2.a(valueQuery2, "PricingPercentageValue", sb2, "percentage", '}');
        sb2.append('}');
        query.builder.append('}');
    }
}
