package app.callbacks;

import app.R;
import app.callback2.DialogHelper;

import com.belrito.base.activity.CommonChooseAdressActivity;

/**
 * A failed address step (AddressCallback: reading the address, setting it on the checkout, or
 * reading the rates): loading ends and the error shows, payload[0] when it is a message.
 */
public final class RequestErrorTask implements Runnable {
    public final CommonChooseAdressActivity activity;
    public final Object[] payload;
    public final int mode;

    public RequestErrorTask(CommonChooseAdressActivity activity, Object[] payload, int mode) {
        this.activity = activity;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public void run() {
        activity.stopLoading();
        String message = payload != null && payload.length > 0 && payload[0] instanceof String
                ? (String) payload[0] : activity.getString(R.string.ann_error_has_occured);
        new DialogHelper(activity).showWarningDialog(message, activity.getString(R.string.button_title_ok).toUpperCase(), null, false);
    }
}
