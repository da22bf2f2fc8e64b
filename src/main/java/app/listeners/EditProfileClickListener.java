/*
 * Handles clicks on the edit-profile screen, with the action fixed by a constructor code. Action 0
 * checks that the first and last names are filled in and marks each empty one in red. When both
 * are present, it builds a customer update input from the names and an optional phone. It then
 * enqueues a ProfileUpdateQuery mutation through the application's graph client, and the outcome
 * reaches the fragment through a TaggedCallback. Any other action notifies the fragment's
 * actionListener.
 */
package app.listeners;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;

import app.callback.TaggedCallback;
import app.callback2.RealmQueries;
import app.graphql.model.OptionalInput;
import app.mutation.ProfileUpdateQuery;
import app.requests.MutationCallback;

public final class EditProfileClickListener implements View.OnClickListener {

    public final CommonEditProfileFragment fragment;
    public final int action;

    public EditProfileClickListener(final CommonEditProfileFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                TaggedCallback callback;
                CommonEditProfileFragment fragment = this.fragment;
                // Focus moves to focusView before validation, away from the input fields.
                fragment.focusView.requestFocus();
                // Both names are checked before deciding, so each empty field gets its own red
                // label and line rather than only the first.
                boolean valid = true;
                if (TextUtils.isEmpty(fragment.firstNameInput.getText().toString())) {
                    fragment.firstNameLabel.setTextColor(Color.RED);
                    fragment.firstNameLine.setBackgroundColor(Color.RED);
                    valid = false;
                }
                if (TextUtils.isEmpty(fragment.lastNameInput.getText().toString())) {
                    fragment.lastNameLabel.setTextColor(Color.RED);
                    fragment.lastNameLine.setBackgroundColor(Color.RED);
                    valid = false;
                }
                if (valid) {
                    String firstName = String.valueOf(fragment.firstNameInput.getText());
                    String lastName = String.valueOf(fragment.lastNameInput.getText());
                    String phone = String.valueOf(fragment.phoneInput.getText());
                    // Phone is optional. An empty field becomes null; otherwise the fragment's
                    // countryCode is prefixed to whatever formatPhone returns for the typed text.
                    if (!TextUtils.isEmpty(phone)) {
                        phone = fragment.countryCode + fragment.formatPhone(phone);
                    } else {
                        phone = null;
                    }
                    // The TaggedCallback is bound to the fragment, so the fragment receives the
                    // mutation's result.
                    callback = new TaggedCallback(fragment);
                    String accessToken = BelritoApplication.instance.customerToken;
                    com.shopify.buy3.b_2.v3_2 input = new com.shopify.buy3.b_2.v3_2();
                    input.a = OptionalInput.ofNullable(firstName);
                    input.h = OptionalInput.ofNullable(lastName);
                    input.j = OptionalInput.of(phone);
                    // Without a customer token no mutation is sent, and the click has no further
                    // effect.
                    if (accessToken != null) {
                        // Wraps the update query with the token and input; MutationCallback
                        // carries the result to the TaggedCallback built above.
                        com.shopify.buy3.b_2.y5_2 mutation = com.shopify.buy3.b_2.a(new ProfileUpdateQuery(accessToken, input));
                        ((v7.f_2) BelritoApplication.instance.getGraphClient().mutate(mutation)).enqueue(new MutationCallback(mutation, callback, 4));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Any action other than 0 passes null to the fragment's actionListener.
                this.fragment.actionListener.onAction(null);
            }
        }
    }
}
