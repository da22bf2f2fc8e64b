package feedback;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

/**
 * The product screen's chat button: a logged-in customer writes to the shop about the product
 * (the message screen); anyone else logs in first, and the login screen then opens it.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final Theme1ProductDetailActivity activity;

    public FeedbackClickListener(Theme1ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, BelritoApplication.instance.loggedIn
                ? MessageScreenActivity.class : CommonLoginActivity.class);
        intent.putExtra("type", "productDetail");
        intent.putExtra("productId", activity.productId);
        activity.startActivity(intent);
    }
}
