/*
 * Implements several callback interfaces in one class: an ID3 frame filter, a decoder that
 * rebuilds clipping settings from a Bundle, a feature-check listener that initializes event
 * filtering, and two GraphQL writers. j() writes the customer selection keyed by the stored access
 * token, and i() writes a customer's orders page with each order's fields. Both append straight
 * into a shared StringBuilder, so the order of braces matters. MediaSourceFactory.e uses this
 * type's decoder for clipping sub-bundles.
 */
package app.task;

import android.os.Bundle;

import com.shopify.buy3.b_2.c8_2;
import com.shopify.buy3.b_2.d8_2;
import com.shopify.buy3.b_2.n6_2;
import com.shopify.buy3.b_2.q3_2;
import com.shopify.buy3.b_2.r3_2;

import app.callback2.RealmQueries;

import crashshield.CrashShield;

import app.callback3.QueryExtractorFactory;

import filtering.EventFilterManager;

import app.graphql.model.AbstractQueryBuilder;

import id3.Id3Parser;

import internal.FeatureChecker;

import java.util.HashSet;

public final class SettingsHelper implements FeatureChecker.Listener, com.google.android.exoplayer2.f_2.a_2,
    Id3Parser.FrameFilter, d8_2, r3_2 {
  public final int mode;
  public static final SettingsHelper primary = new SettingsHelper(0);
  public static final SettingsHelper secondary = new SettingsHelper(1);
  public static final SettingsHelper tertiary = new SettingsHelper(2);
  public static final SettingsHelper quaternary = new SettingsHelper(3);
  public static final SettingsHelper quinary = new SettingsHelper(4);

  // Accepts COMM frames and MLLT frames.
  @Override
  public boolean accepts(int majorVersion, int id0, int id1, int id2, int id3) {
    // When majorVersion is 2, the fourth id value is not compared, so only the first three must
    // match.
    return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
  }

  @Override
  public com.google.android.exoplayer2.f_2 e(Bundle bundle) {
    com.google.android.exoplayer2.p_2.d_2.a_2 builder = new com.google.android.exoplayer2.p_2.d_2.a_2();
    // Start defaults to 0 and must be non-negative. End defaults to Long.MIN_VALUE, which is
    // accepted as its own case alongside any non-negative value, so an end of -5 fails while a
    // missing end passes. The three flags default to false.
    long startPosition = bundle.getLong(com.google.android.exoplayer2.p_2.d_2.a(0), 0L);
    com.google.android.exoplayer2.util.a_2.a(startPosition >= 0);
    builder.a = startPosition;
    long endPosition = bundle.getLong(com.google.android.exoplayer2.p_2.d_2.a(1), Long.MIN_VALUE);
    com.google.android.exoplayer2.util.a_2.a(endPosition == Long.MIN_VALUE || endPosition >= 0);
    builder.b = endPosition;
    builder.c = bundle.getBoolean(com.google.android.exoplayer2.p_2.d_2.a(2), false);
    builder.d = bundle.getBoolean(com.google.android.exoplayer2.p_2.d_2.a(3), false);
    builder.e = bundle.getBoolean(com.google.android.exoplayer2.p_2.d_2.a(4), false);
    return builder.a();
  }

  @Override
  public void onResult(boolean enabled) {
    if (enabled) {
      EventFilterManager manager = EventFilterManager.INSTANCE;
      if (!CrashShield.isCrashing(EventFilterManager.class)) {
        try {
          EventFilterManager.enabled = true;
          manager.initialize();
        } catch (Throwable e) {
          CrashShield.handle(e, EventFilterManager.class);
        }
      }
    }
  }

  @Override
  public void i(q3_2 customerQuery) {
    customerQuery.b("id");
    customerQuery.b("orders");
    // Writes the orders arguments, e.g. (reverse:true,first:250).
    StringBuilder sb = customerQuery.a;
    HashSet hashSet = new HashSet();
    Boolean reverse = Boolean.TRUE;
    // noArguments is 0 once '(' has been written. Each later argument then writes ',' instead of
    // '(', and ')' is appended only if some argument opened the list. The HashSet throws on a
    // repeated argument name.
    int cleared = 0;
    int noArguments;
    if (reverse != null) {
      if (!hashSet.add("reverse")) {
        throw new RuntimeException("Already specified argument reverse");
      }
      androidx.constraintlayout.core.state.u_2.a(sb, '(', "reverse", ':');
      customerQuery.a.append(reverse);
      noArguments = 0;
    } else {
      noArguments = 1;
    }
    Integer first = 250;
    if (first != null) {
      if (!hashSet.add("first")) {
        throw new RuntimeException("Already specified argument first");
      }
      // With reverse set, noArguments is 0 here, so first is preceded by ',' and cleared stays 0,
      // which keeps the list marked open for the closing ')'.
      if (noArguments != 0) {
        sb.append('(');
      } else {
        sb.append(',');
        cleared = noArguments;
      }
      sb.append("first");
      sb.append(':');
      customerQuery.a.append(first);
      noArguments = cleared;
    }
    if (noArguments == 0) {
      sb.append(')');
    }
    // Opens the orders selection. Inside it, edges and node are opened, and node and edges close
    // together after the order fields before orders closes last.
    customerQuery.a.append('{');
    StringBuilder edges = customerQuery.a;
    androidx.constraintlayout.core.state.l_2.a(edges, "edges", '{', "cursor");
    QueryExtractorFactory orderFields = QueryExtractorFactory.KIND_7;
    edges.append(',');
    edges.append("node");
    edges.append('{');
    // The order fields come from QueryExtractorFactory.KIND_7, which writes through a
    // Storefront.OrderQuery over the same StringBuilder.
    orderFields.writeOrderFields(new com.shopify.buy3.Storefront.OrderQuery(edges));
    edges.append('}').append('}');
    customerQuery.a.append('}');
  }

  @Override
  public void j(c8_2 rootQuery) {
    // The token string is read while the Realm is still open, and Realm is closed in finally. A
    // null profile throws before any query text is written.
    io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
    String accessToken;
    try {
      accessToken = RealmQueries.findFirstProfile(realm).getAccessToken();
    } finally {
      realm.close();
    }
    rootQuery.b("customer");
    rootQuery.a.append("(customerAccessToken:");
    // The token goes through appendQuotedString instead of being appended raw, so it appears as a
    // quoted string argument.
    AbstractQueryBuilder.appendQuotedString(rootQuery.a, accessToken.toString());
    rootQuery.a.append(')');
    rootQuery.a.append('{');
    q3_2 customerQuery = new q3_2(rootQuery.a);
    androidx.constraintlayout.core.state.q_2.a(customerQuery, "firstName", "lastName", "email", "id");
    customerQuery.b("phone");
    rootQuery.a.append('}');
  }

  public SettingsHelper(int mode) {
    this.mode = mode;
  }
}
