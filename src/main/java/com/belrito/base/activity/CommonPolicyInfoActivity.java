/*
 * Builds a tappable list of the stored shop's policies and shows the tapped one's page in a web
 * view on the same screen. The shop is read from the default Realm in onCreate. That Realm stays
 * open until onDestroy because each title's click reads from its managed policy object.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.belrito.base.view.BelritoTextView;

import app.R;
import app.model.Policy2;
import app.model.ShopConfig;
import app.ui.callbacks.ViewClickDispatcher;
import io.realm.Realm;

/** The shop's policies (privacy, refunds, terms ...) as the stored shop lists them; a title opens its page. */
public class CommonPolicyInfoActivity extends BelritoBaseActivity {
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_info);
        findViewById(R.id.backIv).setOnClickListener(new ViewClickDispatcher(this));
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        LinearLayout titles = findViewById(R.id.policyListLayout);
        realm = Realm.getDefaultInstance();
        ShopConfig shop = realm.where(ShopConfig.class).findFirst();
        // With no stored shop or no policies, the list stays empty and only the back icon works.
        if (shop == null || shop.getPolicies() == null) {
            return;
        }
        for (Policy2 policy : shop.getPolicies()) {
            BelritoTextView title = new BelritoTextView(this);
            title.setText(policy.d());
            // Padding is in raw pixels, 24 above and below each title.
            title.setPadding(0, 24, 0, 24);
            // m() is read when the title is clicked, not when the row is built, so the Realm must
            // still be open at that time.
            title.setOnClickListener(view -> webView.loadUrl(policy.m()));
            titles.addView(title);
        }
    }

    @Override
    protected void onDestroy() {
        // Closing here rather than in onCreate keeps the policy objects behind the click handlers
        // valid for as long as the screen lives.
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }
}
