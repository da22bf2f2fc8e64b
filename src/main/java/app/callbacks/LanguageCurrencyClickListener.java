/*
 * Handles the two buttons on the language and currency screen: mode 0 calls the activity's
 * saveSelection, and any other mode calls onBackPressed as if the back key were pressed.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

public final class LanguageCurrencyClickListener implements View.OnClickListener{
    public final int mode;


    public LanguageCurrencyClickListener(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseLanguageAndCurrencyActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: {
                this.activity.onBackPressed();
                return;
            }
            case 0: 
        }
        this.activity.saveSelection();
    }

    public final CommonChooseLanguageAndCurrencyActivity activity;
}
