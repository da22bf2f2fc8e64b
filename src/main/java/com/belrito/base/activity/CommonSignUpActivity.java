package com.belrito.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;
import com.shopify.buy3.Storefront;

import java.util.List;

import app.R;
import app.callbacks.SignUpRunnable;
import app.graphql.model.AbstractQueryBuilder;

/**
 * The sign-up screen: names, e-mail and password go to the storefront as a customerCreate; the new
 * customer is then logged in as on the login screen, and the screen answers RESULT_OK.
 */
public class CommonSignUpActivity extends BelritoBaseActivity {
    public BelritoEditText firstNameInput;
    public BelritoEditText lastNameInput;
    public BelritoEditText emailInput;
    public BelritoEditText passwordInput;
    public BelritoButton signUpButton;
    public BelritoTextView errorText;
    public ShopneyProgressBar progressBar;
    public View progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        firstNameInput = findViewById(R.id.firstNameEt);
        lastNameInput = findViewById(R.id.lastNameEt);
        emailInput = findViewById(R.id.emailEt);
        passwordInput = findViewById(R.id.passwordEt);
        signUpButton = findViewById(R.id.signUpBtn);
        errorText = findViewById(R.id.errorTv);
        progressLayout = findViewById(R.id.progressLayout);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.backIv).setOnClickListener(view -> onBackPressed());
        signUpButton.setOnClickListener(view -> {
            errorText.setVisibility(View.GONE);
            if (TextUtils.isEmpty(emailInput.getText()) || TextUtils.isEmpty(passwordInput.getText())) {
                onSignUpFailed(null);
                return;
            }
            signUpButton.setEnabled(false);
            progressLayout.setVisibility(View.VISIBLE);
            getHandler().post(new SignUpRunnable(this, 0));
        });
    }

    /** Creates the customer on the storefront and logs it in. */
    public void submitSignUp() {
        String email = String.valueOf(emailInput.getText()).trim();
        String password = String.valueOf(passwordInput.getText());
        com.shopify.buy3.b_2.y5_2 mutation = Storefront.mutation(query -> {
            query.b("customerCreate");
            query.a.append("(input:{email:");
            AbstractQueryBuilder.appendQuotedString(query.a, email);
            query.a.append(",password:");
            AbstractQueryBuilder.appendQuotedString(query.a, password);
            query.a.append(",firstName:");
            AbstractQueryBuilder.appendQuotedString(query.a, String.valueOf(firstNameInput.getText()));
            query.a.append(",lastName:");
            AbstractQueryBuilder.appendQuotedString(query.a, String.valueOf(lastNameInput.getText()));
            query.a.append("}){customer{id},customerUserErrors{field,message}}");
        });
        ((v7.f_2) BelritoApplication.instance.getGraphClient().mutate(mutation)).enqueue(result -> {
            com.shopify.buy3.b_2.x5_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.x5_2>) result).a.b : null;
            x7.a_2 payload = data == null ? null : (x7.a_2) data.c("customerCreate");
            if (payload == null || payload.c("customer") == null) {
                List<?> errors = payload == null ? null : (List<?>) payload.c("customerUserErrors");
                onSignUpFailed(errors == null || errors.isEmpty() ? null : ((com.shopify.buy3.b_2.x3_2) errors.get(0)).l());
                return null;
            }
            CommonLoginActivity.logIn(email, password, (success, values) -> {
                progressLayout.setVisibility(View.GONE);
                if (success) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    onSignUpFailed(null);
                }
            });
            return null;
        });
    }

    private void onSignUpFailed(String message) {
        errorText.setText(message != null ? message : getString(R.string.ann_error_has_occured));
        errorText.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        runOnUiThread(new SignUpRunnable(this, 1));
    }
}
