/*
 * Serves several unrelated callback interfaces from one class. It writes a product-connection
 * selection into a query's StringBuilder, rebuilds a media item from a Bundle, supplies an MP3
 * extractor and starts monitoring when a feature check reports true. Bundle decoding leans on the
 * sibling classes: live settings go through QueryBuilder.e and clipping through SettingsHelper.e.
 * The four static instances differ only in mode.
 */
package app.task;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.shopify.buy3.b_2.f7_2;
import com.shopify.buy3.b_2.g7_2;
import com.shopify.buy3.b_2.p7_2;
import com.shopify.buy3.b_2.q7_2;

import crashshield.CrashShield;

import extractor.ExtractorSource;
import extractor.ExtractorSourceDefaults;

import internal.FeatureChecker;
import internal.ThreadUtils;

import java.util.Map;
import java.util.Objects;

import app.requests.StartupManager;

import monitoring.MonitorManager;
import monitoring.MonitorStartTask;

public final class MediaSourceFactory implements FeatureChecker.Listener, com.google.android.exoplayer2.f_2.a_2,
    ExtractorSource, g7_2 {
  public final int mode;
  public static final MediaSourceFactory primary = new MediaSourceFactory(0);
  public static final MediaSourceFactory secondary = new MediaSourceFactory(1);
  public static final MediaSourceFactory tertiary = new MediaSourceFactory(2);
  public static final MediaSourceFactory quaternary = new MediaSourceFactory(10);

  @Override
  public void a(f7_2 connectionQuery) {
    connectionQuery.b("pageInfo");
    connectionQuery.a.append('{');
    connectionQuery.a.append("hasNextPage");
    connectionQuery.a.append('}');
    connectionQuery.b("edges");
    connectionQuery.a.append('{');
    StringBuilder sb = connectionQuery.a;
    sb.append("cursor");
    q7_2 productDefinition = StartupManager.buildProductQuery();
    sb.append(',');
    sb.append("node");
    sb.append('{');
    productDefinition.a(new p7_2(sb));
    sb.append('}');
    connectionQuery.a.append('}');
  }

  @Override
  public Extractor[] newExtractors() {
    // Returns a fresh single-element array on each call, with the extractor built with flags 0.
    return new Extractor[]{new Mp3Extractor(0)};
  }

  @Override
  public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
    com.google.android.exoplayer2.p_2.g_2 liveConfiguration;
    MediaMetadata metadata;
    com.google.android.exoplayer2.p_2.e_2 clipping;
    String mediaId = bundle.getString(com.google.android.exoplayer2.p_2.a(0), "");
    Objects.requireNonNull(mediaId);
    // Each part sits under its own indexed key. A missing live, metadata or clipping sub-bundle
    // falls back to the matching static default instead of failing, while a present one is decoded
    // by that type's own decoder.
    Bundle liveBundle = bundle.getBundle(com.google.android.exoplayer2.p_2.a(1));
    if (liveBundle == null) {
      liveConfiguration = com.google.android.exoplayer2.p_2.g_2.l;
    } else {
      liveConfiguration = (com.google.android.exoplayer2.p_2.g_2) ((QueryBuilder) com.google.android.exoplayer2.p_2.g_2.m).e(liveBundle);
    }
    Bundle metadataBundle = bundle.getBundle(com.google.android.exoplayer2.p_2.a(2));
    if (metadataBundle == null) {
      metadata = MediaMetadata.N;
    } else {
      metadata = (MediaMetadata) ((com.google.android.exoplayer2.q_2) MediaMetadata.O).e(metadataBundle);
    }
    Bundle clippingBundle = bundle.getBundle(com.google.android.exoplayer2.p_2.a(3));
    if (clippingBundle == null) {
      clipping = com.google.android.exoplayer2.p_2.e_2.m;
    } else {
      clipping = (com.google.android.exoplayer2.p_2.e_2) ((SettingsHelper) com.google.android.exoplayer2.p_2.d_2.l).e(clippingBundle);
    }
    return new com.google.android.exoplayer2.p_2(mediaId, clipping, null, liveConfiguration, metadata);
  }

  @Override
  public void onResult(boolean enabled) {
    // Reacts only to true. Scheduling is skipped while MonitorManager is marked as crashing, and a
    // Throwable raised while scheduling the start task goes to CrashShield.
    if (enabled) {
      if (!CrashShield.isCrashing(MonitorManager.class)) {
        try {
          ThreadUtils.runInBackground(MonitorStartTask.INSTANCE);
        } catch (Throwable e) {
          CrashShield.handle(e, MonitorManager.class);
        }
      }
    }
  }

  public MediaSourceFactory(int mode) {
    this.mode = mode;
  }

  @Override
  public Extractor[] newExtractors(Uri uri, Map map) {
    return ExtractorSourceDefaults.newExtractors(this, uri, map);
  }
}
