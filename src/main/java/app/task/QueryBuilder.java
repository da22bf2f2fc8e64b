/*
 * Implements several callback interfaces in one class. Three methods append GraphQL selections:
 * checkout timestamps, product-variant availability and the shop's shipping countries. One decodes
 * a live-playback configuration from a Bundle, one returns a fragmented MP4 extractor, and one
 * starts in-app tracking when a feature check passes. MediaSourceFactory.e casts a static decoder
 * to this type to read its live-configuration sub-bundle.
 */
package app.task;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.shopify.buy3.b_2.b6_2;
import com.shopify.buy3.b_2.c6_2;
import com.shopify.buy3.b_2.c8_2;
import com.shopify.buy3.b_2.d2_2;
import com.shopify.buy3.b_2.d8_2;
import com.shopify.buy3.b_2.e2_2;
import com.shopify.buy3.b_2.u4_2;
import com.shopify.buy3.b_2.y7_2;

import crashshield.CrashShield;

import extractor.ExtractorSource;
import extractor.ExtractorSourceDefaults;

import internal.FeatureChecker;

import java.util.Map;

import tracking.InAppTracker;

public final class QueryBuilder implements FeatureChecker.Listener, com.google.android.exoplayer2.f_2.a_2,
    ExtractorSource, c6_2, d8_2, e2_2, u4_2 {
  public final int mode;
  public static final QueryBuilder primary = new QueryBuilder(0);
  public static final QueryBuilder secondary = new QueryBuilder(1);
  public static final QueryBuilder tertiary = new QueryBuilder(3);
  public static final QueryBuilder quaternary = new QueryBuilder(4);

  @Override
  public void b(d2_2 checkoutQuery) {
    checkoutQuery.b("ready");
    checkoutQuery.b("createdAt");
    checkoutQuery.b("completedAt");
  }

  @Override
  public Extractor[] newExtractors() {
    return new Extractor[]{new FragmentedMp4Extractor(0)};
  }

  @Override
  public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
    // Reads three longs and two floats by index key, and each absent key takes the fixed default
    // shown. An empty Bundle therefore yields a configuration holding only those defaults.
    return new com.google.android.exoplayer2.p_2.g_2(bundle.getLong(com.google.android.exoplayer2.p_2.g_2.a(0), -9223372036854775807L), bundle.getLong(com.google.android.exoplayer2.p_2.g_2.a(1), -9223372036854775807L), bundle.getLong(com.google.android.exoplayer2.p_2.g_2.a(2), -9223372036854775807L), bundle.getFloat(com.google.android.exoplayer2.p_2.g_2.a(3), -3.4028235E38f), bundle.getFloat(com.google.android.exoplayer2.p_2.g_2.a(4), -3.4028235E38f));
  }

  @Override
  public void f(b6_2 fragmentQuery) {
    // The fragment's closing '}' is appended at the end of this method, so every field added in
    // between lands inside the fragment.
    fragmentQuery.appendInlineFragment("ProductVariant");
    StringBuilder sb = fragmentQuery.a;
    y7_2 variantQuery = new y7_2(sb);
    variantQuery.b("selectedOptions");
    androidx.constraintlayout.core.state.u_2.a(sb.append('{').append("name"), ',', "value", '}');
    variantQuery.b("availableForSale");
    variantQuery.b("quantityAvailable");
    fragmentQuery.a.append('}');
  }

  @Override
  public void onResult(boolean enabled) {
    // Sets the flag before calling start(). Both steps are skipped while InAppTracker is marked as
    // crashing, and a Throwable from either goes to CrashShield.
    if (enabled) {
      if (!CrashShield.isCrashing(InAppTracker.class)) {
        try {
          InAppTracker.enabled.set(true);
          InAppTracker.start();
        } catch (Throwable e) {
          CrashShield.handle(e, InAppTracker.class);
        }
      }
    }
  }

  @Override
  public void j(c8_2 rootQuery) {
    rootQuery.b("shop");
    StringBuilder sb = rootQuery.a;
    sb.append('{');
    sb.append("shipsToCountries");
    sb.append('}');
  }

  public QueryBuilder(int mode) {
    this.mode = mode;
  }

  @Override
  public Extractor[] newExtractors(Uri uri, Map map) {
    return ExtractorSourceDefaults.newExtractors(this, uri, map);
  }
}
