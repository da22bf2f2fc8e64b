/*
 * Gives an edit-profile field its normal colors again when it gains focus. The label turns gray
 * and the line layout takes color_27, so a field that validation marked red returns to normal once
 * the user focuses it, provided the same label and line views were passed in. Losing focus changes
 * nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.view.BelritoTextView;

import app.R;

public class EditProfileFocusListener implements View.OnFocusChangeListener {
    public final BelritoTextView textView;
    public final FrameLayout layout;
    public final CommonEditProfileFragment fragment;

    public EditProfileFocusListener(CommonEditProfileFragment fragment,
                                    BelritoTextView textView, FrameLayout layout) {
        this.fragment = fragment;
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus restyles; blur keeps whatever colors are current.
        if (hasFocus) {
            textView.setTextColor(fragment.getResources().getColor(R.color.base_gray_text_color));
            layout.setBackgroundColor(fragment.getResources().getColor(R.color.color_27));
        }
    }
}
