package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.belrito.BelritoApplication;
import com.shopify.buy3.Storefront;

import app.R;
import app.graphql.model.OptionalInput;
import app.callback.TaggedCallback;
import app.requests.ShopApi;
import app.ui.callbacks.ViewClickDispatcher;

/** The checkout's order note: the note is written to the current checkout (checkoutAttributesUpdateV2), made from the basket when there is none. */
public class CommonOrderNoteActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_note);
        findViewById(R.id.backIv).setOnClickListener(new ViewClickDispatcher(this));
        EditText noteEt = findViewById(R.id.noteEt);
        findViewById(R.id.continueBtn).setOnClickListener(view -> saveNote(noteEt.getText().toString()));
    }

    private void saveNote(String note) {
        if (BelritoApplication.instance.checkout == null) {
            // no checkout yet (the basket's note): it is made from the basket first
            ShopApi.syncCartItems(enabled -> {
                if (enabled) {
                    saveNote(note);
                }
            });
            return;
        }
        com.shopify.buy3.b_2.s0_2 input = new com.shopify.buy3.b_2.s0_2();
        input.a = OptionalInput.of(note);
        ShopApi.updateCheckoutNote(Storefront.mutation(new TaggedCallback(input)), (success, data) -> runOnUiThread(() -> {
            if (success) {
                setResult(RESULT_OK);
                finish();
            }
        }));
    }
}
