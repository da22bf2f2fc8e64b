package androidx.appcompat.widget;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.theme1.activity.Theme1MainActivity;
import com.belrito.theme1.activity.Theme1ProductDetailActivity;

import app.callback2.DialogHelper;
import app.callback2.ProductsCallback;
import app.callbacks.ReviewResultListener;
import app.listeners.ScriptResultCallback;

/**
 * The app's small UI tasks that the shrinker merged into one class here (app code, not
 * AppCompat's). The constructor picks the task:
 * login failed (progress hidden, error shown), basket request done (progress hidden), review sent
 * (its screen closes), a message's button (the dialog closes), products not loaded (the listener
 * hears an empty result), profile saved (the edit screen closes), checkout script done (the
 * checkout's progress hidden), main screen started (the drawer closes) and the product screen's
 * entry animation done (the picture pager shows).
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(CommonLoginActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public a_2(CommonBasketActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public a_2(ReviewResultListener listener) {
        this.kind = 2;
        this.target = listener;
    }

    public a_2(DialogHelper dialogHelper) {
        this.kind = 3;
        this.target = dialogHelper;
    }

    public a_2(ProductsCallback listener) {
        this.kind = 4;
        this.target = listener;
    }

    public a_2(CommonEditProfileFragment fragment) {
        this.kind = 5;
        this.target = fragment;
    }

    public a_2(ScriptResultCallback callback) {
        this.kind = 6;
        this.target = callback;
    }

    public a_2(Theme1MainActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

    public a_2(Theme1ProductDetailActivity activity) {
        this.kind = 8;
        this.target = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CommonLoginActivity activity = (CommonLoginActivity) target;
                activity.progressLayout.setVisibility(View.GONE);
                activity.onLoginFailed();
                return;
            }
            case 1:
                ((CommonBasketActivity) target).progressLayout.setVisibility(View.GONE);
                return;
            case 2:
                ((ReviewResultListener) target).activity.finish();
                return;
            case 3: {
                DialogHelper dialogHelper = (DialogHelper) target;
                if (dialogHelper.dialogBuilder != null) {
                    dialogHelper.dialogBuilder.dialog.dismiss();
                }
                return;
            }
            case 4:
                ((ProductsCallback) target).onProductsLoaded(null, null, null, Boolean.FALSE);
                return;
            case 5:
                ((CommonEditProfileFragment) target).requireActivity().onBackPressed();
                return;
            case 6: {
                Activity activity = ((ScriptResultCallback) target).holder.client.fragment.getActivity();
                ((CommonCheckoutActivity) activity).progressLayout.setVisibility(View.GONE);
                return;
            }
            case 7:
                ((Theme1MainActivity) target).closeDrawer();
                return;
            default: {
                Theme1ProductDetailActivity activity = (Theme1ProductDetailActivity) target;
                activity.imagePager.setAlpha(1f);
                activity.animationImage.setVisibility(View.GONE);
            }
        }
    }
}
