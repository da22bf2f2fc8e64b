package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyProgressBar;

import java.util.List;

import app.R;
import app.callbacks.SignUpRunnable;
import app.callback.TaggedCallback;
import app.callback3.CallbackDispatcher;
import app.graphql.model.OptionalInput;
import app.ui.callbacks.ViewClickDispatcher;

/**
 * The sign-up screen: names, e-mail and password go to the storefront as a customerCreate; the new
 * customer is then logged in as on the login screen, and the screen answers RESULT_OK. A refusal
 * shows the storefront's message in the app's warning dialog.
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
        findViewById(R.id.backIv).setOnClickListener(new ViewClickDispatcher(this));
        signUpButton.setOnClickListener(view -> {
            errorText.setVisibility(View.GONE);
            if (TextUtils.isEmpty(emailInput.getText()) || TextUtils.isEmpty(passwordInput.getText())) {
                new CallbackDispatcher(this).onResult(false);
                return;
            }
            signUpButton.setEnabled(false);
            progressLayout.setVisibility(View.VISIBLE);
            getHandler().post(new SignUpRunnable(this, 0));
        });
    }

    /**
     * Creates the customer on the storefront (the first commit's customerCreate, CallbackDispatcher
     * with the input); its answer goes to CallbackDispatcher 12 (the form back, or the warning with
     * the storefront's message), and the new customer is logged in (TaggedCallback 12 closes the screen).
     */
    public void submitSignUp() {
        String email = String.valueOf(emailInput.getText()).trim();
        String password = String.valueOf(passwordInput.getText());
        com.shopify.buy3.b_2.m3_2 input = new com.shopify.buy3.b_2.m3_2(email, password);
        input.i = OptionalInput.of(String.valueOf(firstNameInput.getText()));
        input.j = OptionalInput.of(String.valueOf(lastNameInput.getText()));
        com.shopify.buy3.b_2.y5_2 mutation = com.shopify.buy3.b_2.a(new CallbackDispatcher(input));
        ((v7.f_2) BelritoApplication.instance.getGraphClient().mutate(mutation)).enqueue(result -> {
            com.shopify.buy3.b_2.x5_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.x5_2>) result).a.b : null;
            x7.a_2 payload = data == null ? null : (x7.a_2) data.c("customerCreate");
            if (payload == null || payload.c("customer") == null) {
                List<?> errors = payload == null ? null : (List<?>) payload.c("customerUserErrors");
                if (errors == null || errors.isEmpty()) {
                    new CallbackDispatcher(this).onResult(false);
                } else {
                    new CallbackDispatcher(this).onResult(false, ((com.shopify.buy3.b_2.x3_2) errors.get(0)).l());
                }
                return null;
            }
            new CallbackDispatcher(this).onResult(true);
            CommonLoginActivity.logIn(email, password, new TaggedCallback(this));
            return null;
        });
    }
}
