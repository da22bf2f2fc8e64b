/*
 * Reads the quantity shown in the product screen's amount text, lowers it by one unless it is
 * already 1 or less, and writes it back.
 */
package detail;

import android.view.View;

import com.belrito.theme1.activity.Theme1ProductDetailActivity;

/**
 * The product screen's minus button: one fewer, down to 1.
 */
public final class MinusClickListener implements View.OnClickListener {
    public final Theme1ProductDetailActivity activity;

    public MinusClickListener(Theme1ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int quantity = Integer.parseInt(activity.amountText.getText().toString());
        // Values of 1 or below stay as they are, so 1 stays 1 and 0 stays 0; non-numeric text
        // makes parseInt throw NumberFormatException.
        if (quantity > 1) {
            quantity--;
        }
        activity.amountText.setText(String.valueOf(quantity));
    }
}
