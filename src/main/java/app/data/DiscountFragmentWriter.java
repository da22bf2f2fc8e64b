/*
 * Converts a throwable into a SynchronizationException, rebuilds a track selection object from a
 * Bundle, and writes GraphQL discount application selections into a query text buffer. Each member
 * works alone with no shared state; size is set once by the constructor and read by none of the
 * shown methods. writeDiscountFragments emits the same text as appendDiscountSelections in
 * CursorListMapper, so a change to the selected fields has to be made in both.
 */
package app.data;

import android.os.Bundle;

import app.requests.BooleanResultCallback;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.c0_2;
import com.belrito.base.activity.CommonLoginActivity;

import encoding.EncodingFormat;
import media.TrackSet;
import util.BundleHelper;

import java.util.Objects;

public final class DiscountFragmentWriter implements EventStore.Function, com.google.android.exoplayer2.f_2.a_2, BooleanResultCallback, com.shopify.buy3.b_2.u4_2 {
    public static final DiscountFragmentWriter modeOne = new DiscountFragmentWriter(1);
    public static final DiscountFragmentWriter modeTwo = new DiscountFragmentWriter(2);
    public static final DiscountFragmentWriter modeTen = new DiscountFragmentWriter(10);
    public final int size;

    @Override
    public Object apply(Object input) {
        // Never returns: the input becomes the cause of the thrown exception, and an input that is
        // not a Throwable fails the cast with ClassCastException instead.
        Throwable cause = (Throwable) input;
        EncodingFormat encodingFormat = EventStore.DEFAULT_ENCODING;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
    }

    public DiscountFragmentWriter(int size) {
        this.size = size;
    }

    public void writeDiscountFragments(com.shopify.buy3.b_2.e4_2 query) {
        // Every append, including those made through valueQuery, goes to query.builder in call
        // order, so reordering any line reorders the query text.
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

    @Override
    public void onResult(boolean success, Object[] values) {
        int code = CommonLoginActivity.requestCode;
    }

    @Override
    public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
        com.google.android.exoplayer2.f_2.a_2<c0_2.a_2> creator = c0_2.a_2.k;
        // Key 0 holds a nested bundle; if readNullable yields null, requireNonNull throws
        // NullPointerException, because the track count is needed to size the defaults below.
        TrackSet trackSet = BundleHelper.readNullable(TrackSet.CREATOR, bundle.getBundle(c0_2.a_2.a(0)));
        Objects.requireNonNull(trackSet);
        // Missing keys fall back as follows: key 1 to an int array of zeros, key 2 to -1 and key 3
        // to a boolean array of false; for a track set of length 3 with only key 0 present, that
        // gives {0,0,0}, -1 and {false,false,false}.
        return new c0_2.a_2(trackSet, com.google.common.base.MoreObjects.firstNonNull(bundle.getIntArray(c0_2.a_2.a(1)), new int[trackSet.length]), bundle.getInt(c0_2.a_2.a(2), -1), com.google.common.base.MoreObjects.firstNonNull(bundle.getBooleanArray(c0_2.a_2.a(3)), new boolean[trackSet.length]));
    }
}
