/*
 * TextWatcher that turns an edit field's text gray as its content changes, taking the colour from
 * the owning DialogHelper's context resources; the before and after hooks do nothing.
 */
package app.callback2;

import app.R;

import android.text.Editable;
import android.text.TextWatcher;


import com.belrito.base.view.BelritoEditText;

public class GrayTextWatcher implements TextWatcher {

    public final BelritoEditText editText;
    public final DialogHelper owner;

    public GrayTextWatcher(DialogHelper owner, BelritoEditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every change, not only the first, so the colour is reapplied on each
        // keystroke.
        editText.setTextColor(owner.context.getResources().getColor(R.color.text_gray));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
