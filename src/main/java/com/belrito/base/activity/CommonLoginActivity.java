package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.shopify.buy3.Storefront;

import app.R;
import app.callback2.RealmQueries;
import app.callbacks.LoginResultCallback;
import app.callbacks.LoginUiUpdater;
import app.graphql.model.AbstractQueryBuilder;
import app.model.Person;
import app.requests.BooleanResultCallback;

import app.task.CacheAndEventTask;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * The login screen: the customer's e-mail and password go to the storefront as a
 * customerAccessTokenCreate; with the token the customer is read and kept as the logged-in
 * customer (the "shopifyToken" and "email" preferences). "from" tells where the screen was opened:
 * serviceManager (the start, which then opens the home page), loyalty (answers RESULT_OK), order.
 */
public class CommonLoginActivity extends BelritoBaseActivity {
    /** The request code the login screen answers to (LoyaltyLauncher starts it with 600). */
    public static int requestCode = 600;

    public BelritoEditText emailInput;
    public BelritoEditText passwordInput;
    public BelritoButton loginButton;
    public BelritoTextView errorText;
    public View progressLayout;
    public String source;
    public String redirectTarget;
    public String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        emailInput = findViewById(R.id.emailEt);
        passwordInput = findViewById(R.id.passwordEt);
        loginButton = findViewById(R.id.loginBtn);
        errorText = findViewById(R.id.errorTv);
        progressLayout = findViewById(R.id.progressLayout);
        source = getIntent().getStringExtra("from");
        redirectTarget = getIntent().getStringExtra("redirect");
        productId = getIntent().getStringExtra("productId");
        findViewById(R.id.backIv).setOnClickListener(view -> finish());
        findViewById(R.id.signUpTv).setOnClickListener(view -> {
            startActivity(new Intent(this, CommonSignUpActivity.class).putExtra("from", source));
            finish();
        });
        findViewById(R.id.forgotPasswordTv).setOnClickListener(view ->
                startActivity(new Intent(this, CommonForgotPasswordActivity.class)));
        loginButton.setOnClickListener(view -> login());
        getHandler().post(new LoginUiUpdater(this, 0));
    }

    /** Fills in the e-mail the customer last logged in with. */
    public void updateViews() {
        if (TextUtils.isEmpty(emailInput.getText())) {
            emailInput.setText(BelritoApplication.instance.sharedPreferences.getString("email", ""));
        }
    }

    private void login() {
        String email = String.valueOf(emailInput.getText()).trim();
        String password = String.valueOf(passwordInput.getText());
        errorText.setVisibility(View.GONE);
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            onLoginFailed();
            return;
        }
        loginButton.setEnabled(false);
        progressLayout.setVisibility(View.VISIBLE);
        // the first commit's login result: DispatchRunnable 5 leaves for where the screen was opened from
        logIn(email, password, new LoginResultCallback(this, 0));
    }

    public void onLoginFailed() {
        errorText.setText(R.string.login_alert_message_error);
        errorText.setVisibility(View.VISIBLE);
        runOnUiThread(new LoginUiUpdater(this, 1));
    }

    /**
     * Asks the storefront for a customer access token, then for the customer, and keeps both as
     * the logged-in customer; the callback hears true, or false with the storefront's message.
     */
    public static void logIn(String email, String password, BooleanResultCallback callback) {
        com.shopify.buy3.b_2.y5_2 mutation = Storefront.mutation(query -> {
            query.b("customerAccessTokenCreate");
            query.a.append("(input:{email:");
            AbstractQueryBuilder.appendQuotedString(query.a, email);
            query.a.append(",password:");
            AbstractQueryBuilder.appendQuotedString(query.a, password);
            query.a.append("}){customerAccessToken{accessToken,expiresAt},customerUserErrors{field,message}}");
        });
        ((v7.f_2) BelritoApplication.instance.getGraphClient().mutate(mutation)).enqueue(result -> {
            com.shopify.buy3.b_2.x5_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.x5_2>) result).a.b : null;
            com.shopify.buy3.b_2.d3_2 tokenCreate = data == null ? null
                    : (com.shopify.buy3.b_2.d3_2) data.c("customerAccessTokenCreate");
            com.shopify.buy3.b_2.b3_2 token = tokenCreate == null ? null
                    : (com.shopify.buy3.b_2.b3_2) tokenCreate.c("customerAccessToken");
            if (token == null || token.l() == null) {
                callback.onResult(false, tokenCreate == null || tokenCreate.l().isEmpty() ? null : tokenCreate.l().get(0).l());
            } else {
                // the token's expiry (ISO-8601) and its making now: the session a new start keeps (StartupManager)
                fetchCustomer(token.l(), new Date(), new DateTime(token.c("expiresAt")).toDate(), callback);
            }
            return null;
        });
    }

    /** Reads the customer again with the stored token; the stored session's times stay. */
    public static void fetchCustomer(String token, BooleanResultCallback callback) {
        Realm realm = Realm.getDefaultInstance();
        Date createdAt;
        Date expiresAt;
        try {
            Person stored = RealmQueries.findFirstProfile(realm);
            createdAt = stored == null ? null : stored.getCreatedAt();
            expiresAt = stored == null ? null : stored.getExpiresAt();
        } finally {
            realm.close();
        }
        fetchCustomer(token, createdAt, expiresAt, callback);
    }

    public static void fetchCustomer(String token, Date createdAt, Date expiresAt, BooleanResultCallback callback) {
        com.shopify.buy3.b_2.c8_2 query = Storefront.query(root -> root.e(token, customer ->
                androidx.constraintlayout.core.state.q_2.a(customer, "email", "firstName", "lastName", "phone")));
        ((v7.g_2) BelritoApplication.instance.getGraphClient().queryGraph(query)).enqueue(result -> {
            com.shopify.buy3.b_2.b8_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.b8_2>) result).a.b : null;
            com.shopify.buy3.b_2.a3_2 found = data == null ? null : data.m();
            if (found == null) {
                callback.onResult(false);
                return null;
            }
            Person customer = new Person();
            customer.P0((String) found.c("email"));
            customer.l9((String) found.c("firstName"));
            customer.K5((String) found.c("lastName"));
            customer.X0((String) found.c("phone"));
            // kept as the stored profile (id 1), whose token the loyalty inits read
            customer.setId(1);
            customer.accessToken = token;
            customer.createdAt = createdAt;
            customer.expiresAt = expiresAt;
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(customer));
            } finally {
                realm.close();
            }
            BelritoApplication application = BelritoApplication.instance;
            application.customer = customer;
            application.customerToken = token;
            application.loggedIn = true;
            application.chats = new ArrayList<>(); // the customer's own chats load anew
            application.sharedPreferences.edit().putString("shopifyToken", token).putString("email", customer.getEmail())
                    .putString("customerId", found.getId() == null ? null : found.getId().a).commit();
            AppUtils.onEmailChanged();
            new CacheAndEventTask(1).run();
            callback.onResult(true, customer);
            return null;
        });
    }
}
