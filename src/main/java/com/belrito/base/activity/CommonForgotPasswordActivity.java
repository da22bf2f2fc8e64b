/*
 * Sends a password-recovery request for the entered e-mail to the Storefront GraphQL API as a
 * customerRecover mutation and reports the outcome through a CallbackDispatcher. The trimmed input
 * is checked first, and an empty e-mail is reported as a failure without any request. Otherwise
 * the send button is disabled, and the mutation, which asks back only the customer user errors, is
 * queued on the application's graph client.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import com.shopify.buy3.Storefront;

import java.util.List;

import app.R;
import app.callback3.CallbackDispatcher;
import app.graphql.model.AbstractQueryBuilder;

/** Password reset: the storefront's customerRecover mails the customer a link to set a new password. */
public class CommonForgotPasswordActivity extends BelritoBaseActivity {
    public BelritoEditText emailInput;
    public BelritoButton sendButton;
    public BelritoTextView messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        emailInput = findViewById(R.id.emailEt);
        sendButton = findViewById(R.id.sendBtn);
        messageText = findViewById(R.id.errorTv);
        findViewById(R.id.backIv).setOnClickListener(view -> onBackPressed());
        // The text is trimmed, so an e-mail of spaces alone counts as empty.
        sendButton.setOnClickListener(view -> recover(String.valueOf(emailInput.getText()).trim()));
    }

    private void recover(String email) {
        if (TextUtils.isEmpty(email)) {
            new CallbackDispatcher(this).onResult(false);
            return;
        }
        // Disabled so that a second tap cannot queue a second request.
        sendButton.setEnabled(false);
        com.shopify.buy3.b_2.y5_2 mutation = Storefront.mutation(query -> {
            query.b("customerRecover");
            query.a.append("(email:");
            // The e-mail goes in through appendQuotedString rather than being appended raw, so it
            // is written as a quoted GraphQL string.
            AbstractQueryBuilder.appendQuotedString(query.a, email);
            query.a.append("){customerUserErrors{field,message}}");
        });
        ((v7.f_2) BelritoApplication.instance.getGraphClient().mutate(mutation)).enqueue(result -> {
            // A result that is not the success type leaves data null, and each later step turns
            // null into null, so a failed call ends as false with no message.
            com.shopify.buy3.b_2.x5_2 data = result instanceof u7.b_2.b_3
                    ? ((u7.b_2.b_3<com.shopify.buy3.b_2.x5_2>) result).a.b : null;
            x7.a_2 payload = data == null ? null : (x7.a_2) data.c("customerRecover");
            List<?> errors = payload == null ? null : (List<?>) payload.c("customerUserErrors");
            // Only the first user error's message is passed on; an empty or missing error list
            // with a payload present counts as success.
            String error = errors == null || errors.isEmpty() ? null : ((com.shopify.buy3.b_2.x3_2) errors.get(0)).l();
            // the first commit's answer (CallbackDispatcher 9): the sent message, or the storefront's error
            new CallbackDispatcher(this).onResult(payload != null && error == null, error);
            return null;
        });
    }
}
