/*
 * Packs 25 unrelated UI, media and analytics callbacks into one Runnable. Each constructor stores
 * its argument in target together with a fixed kind, and run() switches on kind, casts target back
 * to that caller's type and performs its action. Both fields are final and set once, so one
 * instance always takes the same branch each time it is posted. Kinds 0 to 23 have explicit cases,
 * while kind 24 and any other value fall to the default branch.
 */
package app.task;

import android.view.View;
import app.R;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsEvents;

import callbacks.LoadMoreCallback;
import app.callbacks.ReviewResultListener;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.LiveConfigActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.adapter.ReviewListAdapter;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.callback2.CartWebViewClient;
import app.callback2.CheckoutWebViewClient;
import app.callback2.DismissClickListener2;
import app.callback2.DialogHelper;
import app.callback2.RealmQueries;

import crashshield.CrashShield;

import events.ProductChangedEvent;

import internal.SettingsLoader;

import listeners.ListenerRegistry;

import org.greenrobot.eventbus.EventBus;

import app.model.ProductRealm;


import app.listeners.FooterWebViewClient;

import workers.BackgroundWorker;

public final class ActionTask implements Runnable {
  /**
   * Chooses the branch in run(). Each constructor writes a distinct value from 0 to 24.
   */
  public final int kind;
  /**
   * Holds the constructor argument, which run() casts to the type that kind implies. A kind paired
   * with a target of another type would throw ClassCastException.
   */
  public final Object target;

  @Override
  public final void run() {
    // The constructor that was used decides which action runs.
    switch (this.kind) {
      case 0:
        FlushReason reason = (FlushReason) target;
        // When CrashShield has marked EventQueue as crashing, the flush is skipped. Any Throwable
        // from flush is handed to CrashShield instead of leaving run().
        if (!CrashShield.isCrashing(EventQueue.class)) {
          try {
            EventQueue.flush(reason);
            return;
          } catch (Throwable e) {
            CrashShield.handle(e, EventQueue.class);
            return;
          }
        }
        return;
      case 1:
        ((SettingsLoader.LoadTask) target).load();
        return;
      case 2:
        BackgroundWorker worker = (BackgroundWorker) target;
        // Does no work inline. It hands a new task wrapping the same worker to the worker's own
        // executor, so the real work runs wherever that executor runs it.
        worker.executor.execute(new androidx.core.view.a_2(worker));
        return;
      case 3:
        com.google.android.exoplayer2.analytics.a_2 collector = (com.google.android.exoplayer2.analytics.a_2) target;
        AnalyticsListener.a_2 eventTime = collector.k0();
        AnalyticsEvents releasedEvent = new AnalyticsEvents(eventTime, 0);
        // The same code 1036 keys the stored event time and the queued event. The registry is
        // released only after the event has been enqueued and flushed, so keep release() last.
        collector.k.put(1036, eventTime);
        ListenerRegistry listeners = collector.l;
        listeners.enqueue(1036, releasedEvent);
        listeners.flush();
        collector.l.release();
        return;
      case 4:
        DefaultDrmSessionManager.d_2 sessionReference = (DefaultDrmSessionManager.d_2) target;
        // After the first run sets the checked field to true, later runs skip this block. The
        // session call and the removal from the outer manager therefore happen at most once, and a
        // null session only skips the session call.
        if (!sessionReference.i) {
          DrmSession drmSession = sessionReference.h;
          if (drmSession != null) {
            drmSession.b(sessionReference.a);
          }
          sessionReference.this$0.n.remove(sessionReference);
          sessionReference.i = true;
          return;
        }
        return;
      case 5:
        ((com.google.android.exoplayer2.source.k_2) target).x();
        return;
      case 6:
        ((DefaultTimeBar) this.target).g(false);
        return;
      case 7:
        ((PlayerControlView) this.target).m();
        return;
      case 8:
        ((com.google.firebase.installations.a_2) target).b(false);
        return;
      case 9:
        ((LoadMoreCallback) target).listener.outer.binding.loadingView.setVisibility(View.VISIBLE);
        return;
      case 10:
        ReviewResultListener reviewResultListener = (ReviewResultListener) this.target;
        Activity reviewActivity = reviewResultListener.activity;
        // The title comes from the application's resources, and the message and button text come
        // from the reviewing activity, all upper-cased. The dialog is shown and styled first, and
        // only then is the OK button adjusted.
        DialogHelper dialogHelper = new DialogHelper(reviewActivity);
        String message = reviewActivity.getString(R.string.write_review_alert_message_success);
        String buttonText = reviewResultListener.activity.getString(R.string.button_title_ok).toUpperCase();
        androidx.appcompat.widget.a_2 clickAction = new androidx.appcompat.widget.a_2(reviewResultListener);
        dialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(dialogHelper.context, BelritoApplication.instance.getResources().getString(R.string.write_review_alert_title_success).toUpperCase(), message, null, null, R.drawable.order_success_icon, -1);
        dialogHelper.dialogBuilder.show();
        DialogHelper.applyDialogStyle(dialogHelper.dialogBuilder, dialogHelper.context);
        if (buttonText == null) {
          buttonText = BelritoApplication.instance.getResources().getString(R.string.button_title_ok).toUpperCase();
        }
        // When the builder has no OK button, the dialog stays up without clickAction attached.
        // Otherwise the button is made visible, relabelled, styled green and wired to a listener
        // that wraps both the helper and clickAction.
        if (dialogHelper.dialogBuilder.getOkButton() != null) {
          dialogHelper.dialogBuilder.getOkButton().setVisibility(View.VISIBLE);
          dialogHelper.dialogBuilder.getOkButton().setText(buttonText.toUpperCase());
          DialogHelper.styleGreenButton(dialogHelper.context, dialogHelper.dialogBuilder.getOkButton());
          dialogHelper.dialogBuilder.getOkButton().setOnClickListener(new DismissClickListener2(dialogHelper, clickAction));
        }
        return;
      case 11:
        ((CustomizeProductDetailActivity) this.target).onBackPressed();
        return;
      case 12:
        LiveConfigActivity liveConfigActivity = (LiveConfigActivity) this.target;
        // Realm is closed in finally even when applyConfig throws. In that case finish() is not
        // reached and the exception leaves run(). A null first record would also throw here.
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
          AppUtils.applyConfig(liveConfigActivity, RealmQueries.findFirstRecord(realm).getConfigValue());
        } finally {
          realm.close();
        }
        liveConfigActivity.finish();
        return;
      case 13:
        ((ScanActivity) this.target).restartScanning();
        return;
      case 14:
        ((ChatScreen) this.target).sendButton.setActivated(true);
        return;
      case 15:
        ReviewListAdapter reviewListAdapter = (ReviewListAdapter) this.target;
        // The adapter's context supplies both the dialog and its strings, and the button label is
        // upper-cased.
        new DialogHelper(reviewListAdapter.context).showWarningDialog(reviewListAdapter.context.getString(R.string.ann_error_has_occured), reviewListAdapter.context.getString(R.string.button_title_ok).toUpperCase(), null, false);
        return;
      case 16:
        // Posts on the default EventBus, so only subscribers registered at that moment receive the
        // event. The flag passed is always false here.
        EventBus.getDefault().post(new ProductChangedEvent((ProductRealm) this.target, false));
        return;
      case 17:
        CommonEditProfileFragment editProfileFragment = (CommonEditProfileFragment) this.target;
        // Copies the drawable currently shown by the country picker's flag image into the
        // fragment's own flag view, so both views hold the same Drawable object.
        editProfileFragment.flagImageView.setImageDrawable(editProfileFragment.countryCodePicker.getImageViewFlag().getDrawable());
        return;
      case 18:
        ((FooterWebViewClient) this.target).fragment.progressBar.setVisibility(View.VISIBLE);
        return;
      case 19:
        ((FragmentActivity) this.target).onBackPressed();
        return;
      case 20:
        CommonShippingFragment.ShippingCallback shippingCallback = (CommonShippingFragment.ShippingCallback) this.target;
        // The cast below requires the fragment to be attached to a CommonCheckoutActivity. If
        // getActivity() returns another type or null, run() throws after the button has already
        // been re-enabled.
        shippingCallback.outer.continueButton.setEnabled(true);
        ((CommonCheckoutActivity) shippingCallback.outer.getActivity()).progressLayout.setVisibility(View.GONE);
        return;
      case 21:
        ((LoyaltyLionFragment.LoyaltyWebClient) this.target).outer.progressBar.setVisibility(View.GONE);
        return;
      case 22:
        Activity activity = (Activity) this.target;
        // All three strings come from application-wide resources, and the activity only supplies
        // the dialog's context.
        new DialogHelper(activity).showErrorDialog(BelritoApplication.instance.getResources().getString(R.string.application_alert_title_an_error_occurred).toUpperCase(), BelritoApplication.instance.getResources().getString(R.string.ann_error_has_occured), BelritoApplication.instance.getResources().getString(R.string.button_title_ok).toUpperCase(), null, false);
        return;
      case 23:
        ((CheckoutWebViewClient) this.target).alipayOpened = false;
        return;
      // Catches kind 24 and any value above 23. A new constructor therefore needs its own case, or
      // its target will be cast to CartWebViewClient.
      default:
        ((CartWebViewClient) this.target).alipayStarted = false;
        return;
    }
  }

  /**
   * Java picks the most specific constructor from the argument's static type. A reference typed as
   * FragmentActivity selects kind 19 (back press), while the same object typed as Activity selects
   * kind 22 (error dialog).
   */
  public ActionTask(Activity activity) {
    this.kind = 22;
    this.target = activity;
  }

  public ActionTask(FragmentActivity fragmentActivity) {
    this.kind = 19;
    this.target = fragmentActivity;
  }

  public ActionTask(ProductRealm productRealm) {
    this.kind = 16;
    this.target = productRealm;
  }

  public ActionTask(com.google.android.exoplayer2.analytics.a_2 collector) {
    this.kind = 3;
    this.target = collector;
  }

  public ActionTask(DefaultDrmSessionManager.d_2 sessionReference) {
    this.kind = 4;
    this.target = sessionReference;
  }

  public ActionTask(com.google.android.exoplayer2.source.k_2 mediaPeriod) {
    this.kind = 5;
    this.target = mediaPeriod;
  }

  public ActionTask(DefaultTimeBar defaultTimeBar) {
    this.kind = 6;
    this.target = defaultTimeBar;
  }

  public ActionTask(PlayerControlView playerControlView) {
    this.kind = 7;
    this.target = playerControlView;
  }

  public ActionTask(com.google.firebase.installations.a_2 installations) {
    this.kind = 8;
    this.target = installations;
  }

  public ActionTask(CustomizeProductDetailActivity customizeProductDetailActivity) {
    this.kind = 11;
    this.target = customizeProductDetailActivity;
  }

  public ActionTask(LiveConfigActivity liveConfigActivity) {
    this.kind = 12;
    this.target = liveConfigActivity;
  }

  public ActionTask(ScanActivity scanActivity) {
    this.kind = 13;
    this.target = scanActivity;
  }

  public ActionTask(ChatScreen chatScreen) {
    this.kind = 14;
    this.target = chatScreen;
  }

  public ActionTask(ReviewListAdapter reviewListAdapter) {
    this.kind = 15;
    this.target = reviewListAdapter;
  }

  public ActionTask(CommonEditProfileFragment editProfileFragment) {
    this.kind = 17;
    this.target = editProfileFragment;
  }

  public ActionTask(CommonShippingFragment.ShippingCallback shippingCallback) {
    this.kind = 20;
    this.target = shippingCallback;
  }

  public ActionTask(LoyaltyLionFragment.LoyaltyWebClient loyaltyWebClient) {
    this.kind = 21;
    this.target = loyaltyWebClient;
  }

  public ActionTask(SettingsLoader.LoadTask loadTask) {
    this.kind = 1;
    this.target = loadTask;
  }

  public ActionTask(BackgroundWorker worker) {
    this.kind = 2;
    this.target = worker;
  }

  public ActionTask(CheckoutWebViewClient checkoutWebViewClient) {
    this.kind = 23;
    this.target = checkoutWebViewClient;
  }

  public ActionTask(CartWebViewClient cartWebViewClient) {
    this.kind = 24;
    this.target = cartWebViewClient;
  }

  public ActionTask(FlushReason reason) {
    // Kind 0 is the only branch in run() guarded by CrashShield.
    this.kind = 0;
    this.target = reason;
  }

  public ActionTask(LoadMoreCallback loadMoreCallback) {
    this.kind = 9;
    this.target = loadMoreCallback;
  }

  public ActionTask(ReviewResultListener reviewResultListener) {
    this.kind = 10;
    this.target = reviewResultListener;
  }

  public ActionTask(FooterWebViewClient footerWebViewClient) {
    this.kind = 18;
    this.target = footerWebViewClient;
  }
}
