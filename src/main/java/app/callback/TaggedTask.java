/*
 * Wraps one of four deferred actions; the constructor chosen sets tag and stores its arguments in
 * the shared target, dialog, payload, extra and index fields. onFailure switches on tag and posts
 * a DialogResultTask to the UI thread of the stored activity, with tag 2 using a different
 * argument order. execute ignores tag and finishes an upload attempt. It marks the events failed
 * or succeeded, records the backend's requested wait and schedules further work.
 */
package app.callback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.callback2.FailureCallback;
import app.callbacks.DialogResultTask;
import app.data.EventStorage;
import app.model.Item;

import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.BelritoBaseActivity;

import sync.SyncGuard;

import transport.TransportTarget;

/* Task object whose behaviour is selected by the tag set in its constructor. */
public final class TaggedTask implements SyncGuard.GuardedBlock, FailureCallback {
    /**
     * 0 means an upload result; 1 to 3 mean dialog results. Any tag other than 1 or 2 reaches
     * onFailure's default branch.
     */
    public final int tag;
    public final Object target;
    /**
     * Despite its name, this holds the BackendResponse when tag is 0.
     */
    public final Object dialog;
    public final Object payload;
    public final Object extra;
    /**
     * For tag 0 this is the attempt number that a retry increments; for the dialog tags it is
     * passed on to DialogResultTask unchanged.
     */
    public final int index;

    @Override
    public void onFailure(boolean z) {
        switch (this.tag) {
            case 1: {
                BaseProductDetailActivity baseProductDetailActivity = (BaseProductDetailActivity) this.target;
                AlertDialog alertDialog = (AlertDialog) this.dialog;
                String str = (String) this.payload;
                String str2 = (String) this.extra;
                int i = this.index;
                baseProductDetailActivity.runOnUiThread(new DialogResultTask(alertDialog, z, str, baseProductDetailActivity, str2, i));
                return;
            }
            // context must be a BelritoBaseActivity or the cast fails. Here extra holds a
            // String[], and the task takes the item and index before it.
            case 2: {
                Context context = (Context) this.target;
                AlertDialog alertDialog2 = (AlertDialog) this.dialog;
                Item item = (Item) this.payload;
                int i3 = this.index;
                String[] strArr = (String[]) this.extra;
                ((BelritoBaseActivity) context).runOnUiThread(new DialogResultTask(alertDialog2, z, context, item, i3, strArr));
                return;
            }
            default: {
                Activity activity = (Activity) this.target;
                AlertDialog alertDialog3 = (AlertDialog) this.dialog;
                String str3 = (String) this.payload;
                String str4 = (String) this.extra;
                int i4 = this.index;
                activity.runOnUiThread(new DialogResultTask(alertDialog3, z, str3, activity, str4, i4));
                return;
            }
        }
    }

    /**
     * Works only for the tag 0 constructor, since it casts each field to the upload types.
     */
    @Override
    public Object execute() {
        EventUploader eventUploader = (EventUploader) this.target;
        BackendResponse response = (BackendResponse) this.dialog;
        Iterable iterable = (Iterable) this.payload;
        TransportTarget deliveryContext = (TransportTarget) this.extra;
        int i = this.index;
        // A transient error marks the batch failed and retries the same target with the attempt
        // count raised by one, so attempt 2 schedules attempt 3.
        if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
            eventUploader.eventStorage.markFailed(iterable);
            eventUploader.workScheduler.scheduleRetry(deliveryContext, i + 1);
        } else {
            // Any other status marks the batch succeeded so it is not sent again.
            eventUploader.eventStorage.markSucceeded(iterable);
            // Only an OK response sets when the next call may happen. Example: a clock of 1,000 ms
            // and a wait of 5,000 ms give a next call time of 6,000.
            if (response.getStatus() == BackendResponse.Status.OK) {
                EventStorage eventStorage = eventUploader.eventStorage;
                long now = eventUploader.clock.getTime();
                eventStorage.setNextCallTime(deliveryContext, response.getNextRequestWaitMillis() + now);
            }
            // Events still queued for this target start a new upload run at attempt 1 instead of
            // waiting.
            if (eventUploader.eventStorage.hasPendingEvents(deliveryContext)) {
                eventUploader.workScheduler.schedule(deliveryContext, 1, true);
            }
        }
        return null;
    }

    public TaggedTask(EventUploader eventUploader, BackendResponse response, Iterable iterable, TransportTarget deliveryContext, int i) {
        this.tag = 0;
        this.target = eventUploader;
        this.dialog = response;
        this.payload = iterable;
        this.extra = deliveryContext;
        this.index = i;
    }

    public TaggedTask(BaseProductDetailActivity baseProductDetailActivity, AlertDialog alertDialog, String str, String str2, int i) {
        this.tag = 1;
        this.target = baseProductDetailActivity;
        this.dialog = alertDialog;
        this.payload = str;
        this.extra = str2;
        this.index = i;
    }

    /**
     * extra holds the String[] here instead of a second string.
     */
    public TaggedTask(Context context, AlertDialog alertDialog, Item item, int i, String[] strArr) {
        this.tag = 2;
        this.target = context;
        this.dialog = alertDialog;
        this.payload = item;
        this.index = i;
        this.extra = strArr;
    }

    public TaggedTask(Activity activity, AlertDialog alertDialog, String str, String str2, int i) {
        this.tag = 3;
        this.target = activity;
        this.dialog = alertDialog;
        this.payload = str;
        this.extra = str2;
        this.index = i;
    }
}
