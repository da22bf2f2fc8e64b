/*
 * Runs one of many unrelated deferred actions, picked by which constructor built the object. Each
 * constructor stores its argument in h and a fixed tag in a, and run() switches on that tag, casts
 * h back to the matching type and carries out the action. Most actions call into the target or
 * read and write its fields. Both fields are final, so an instance performs the same action every
 * time it runs. Tags 0 through 25 have their own case; tag 26, and any other value, falls to the
 * default branch, which casts h to Theme1MainActivity.
 */
package androidx.constraintlayout.helper.widget;

import app.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.core.widget.ContentLoadingProgressBar;

import app.animation.AnimationType;
import app.animation.ViewAnimator;

import appevents.AppEventUtils;

import org.greenrobot.eventbus.EventBus;

import com.facebook.GraphRequest;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.source.k_2;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.z_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.fragment.loyalty.SmileIOFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.theme1.activity.Theme1MainActivity;

import app.ui.callbacks.CacheFileFilter;
import app.ui.callbacks.DeferredTask;
import app.ui.callbacks.DeviceIdentifiers;
import app.ui.callbacks.FileCache;
import app.ui.callbacks.Logger;
import app.ui.callbacks.SdkUtility;

import app.callback2.CartWebViewClient;
import app.callback2.CheckoutWebViewClient;
import app.callback2.DelayedRunnableClickListener;
import app.callback2.DialogHelper;
import app.callback2.RealmQueries;
import app.callbacks.ReviewResultListener;
import app.listeners.FooterWebViewClient;
import app.listeners.CheckoutWebViewClient.Hook;
import app.listeners.ScriptResultCallback;
import app.listeners.VariantCustomizeClickListener;
import app.menu.MenuAdapter;
import app.model.Menu;

import events.UserSessionEvent;

import indexing.AppIndexingManager;
import indexing.ViewIndexer;

import io.realm.RealmObject;
import io.realm.Realm;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import org.json.JSONArray;
import org.json.JSONObject;

import privacy.TransportBackend;


import kotlin.jvm.internal.Intrinsics;

import crashshield.CrashShield;

import sdk.LogCategory;
import sdk.SdkContext;

import suggestions.ClickableViewHierarchy;
import suggestions.ClickableViewObserver;
import suggestions.SuggestedEventClickListener;

/**
 * Runnable that performs one of several deferred actions, chosen by the constructor used.
 */
public final class a_2 implements Runnable {
    /**
     * Target of the action. Its runtime type must agree with the tag in a, because run() casts it
     * to the type that tag expects without checking.
     */
    public final Object h;
    /**
     * Tag that selects the branch of run(). The constructors write 27 distinct values, 0 through
     * 26, and they do not follow constructor order.
     */
    public final int a;

    /**
     * Carousel gets tag 0 and ContentLoadingProgressBar gets tag 1; both cases hand the target to
     * a static helper of its own class.
     */
    public a_2(Carousel carousel) { this.a = 0; this.h = carousel; }
    public a_2(ContentLoadingProgressBar contentLoadingProgressBar) {this.a = 1; this .h = contentLoadingProgressBar;}
    public a_2(String str) {this.a =2; this .h = str;}
    public a_2(ClickableViewObserver clickableViewObserver){this.a=3;this.h=clickableViewObserver;}
    public a_2(DeferredTask deferredTask) {this.a = 4; this .h = deferredTask;}
    public a_2(FileCache fileCache) {this.a = 5; this .h = fileCache;}
    public a_2(z_2 player) {this.a = 6; this .h = player;}
    public a_2(DefaultDrmSession defaultDrmSession) {this.a=7;this.h=defaultDrmSession;}
    public a_2(k_2 mediaPeriod){this.a=8;this.h=mediaPeriod;}
    public a_2(PlayerControlView playerControlView){this.a=9;this.h=playerControlView;}
    public a_2(SphericalGLSurfaceView sphericalGLSurfaceView){this.a=10;this.h=sphericalGLSurfaceView;}
    public a_2(BaseProductDetailActivity baseProductDetailActivity){this.a=11;this.h=baseProductDetailActivity;}
    public a_2(CommonForgotPasswordActivity commonForgotPasswordActivity){this.a=13;this.h=commonForgotPasswordActivity;}
    public a_2(CustomizeProductDetailActivity customizeProductDetailActivity){this.a=14;this.h=customizeProductDetailActivity;}
    public a_2(DetailTabDescriptionActivity detailTabDescriptionActivity){this.a=15;this.h=detailTabDescriptionActivity;}
    public a_2(CommonEditProfileFragment commonEditProfileFragment){this.a=16;this.h=commonEditProfileFragment;}
    public a_2(CommonProfileFragment commonProfileFragment){this.a=18;this.h=commonProfileFragment;}
    public a_2(SmileIOFragment.PageLoadCallback pageLoadCallback){this.a=21;this.h=pageLoadCallback;}
    /**
     * Tag 26 has no case of its own, so this target is handled by the default branch of run().
     */
    public a_2(Theme1MainActivity theme1MainActivity){this.a=26;this.h=theme1MainActivity;}
    public a_2(CheckoutWebViewClient checkoutWebViewClient){this.a=24;this.h=checkoutWebViewClient;}
    public a_2(DialogHelper dialogHelper){this.a=22;this.h=dialogHelper;}
    public a_2(CartWebViewClient cartWebViewClient){this.a=25;this.h=cartWebViewClient;}
    /**
     * ReviewResultListener gets tag 12 even though it is declared among the later constructors, so
     * look up cases by tag rather than by declaration order.
     */
    public a_2(ReviewResultListener reviewResultListener){this.a=12;this.h=reviewResultListener;}
    public a_2(FooterWebViewClient footerWebViewClient){this.a=17;this.h=footerWebViewClient;}
    public a_2(Hook scriptCallback){this.a=19;this.h=scriptCallback;}
    public a_2(VariantCustomizeClickListener variantCustomizeClickListener){this.a=20;this.h=variantCustomizeClickListener;}
    public a_2(Activity activity){this.a=23;this.h=activity;}

    @Override
    public final void run() {
        // Loop index used only by the file scan in case 5; it is declared before the switch and
        // starts at zero.
        int fileIndex = 0;
        switch (this.a) {
            case 0:
                Carousel.a((Carousel) this.h);
                return;
            case 1:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) this.h);
                return;
            case 2:
                String applicationId = (String) this.h;
                AppIndexingManager indexingManager = AppIndexingManager.INSTANCE;
                // If CrashShield has flagged AppIndexingManager as crashing, the session check is
                // skipped and all of its state is left as it was.
                if (CrashShield.isObjectCrashing(AppIndexingManager.class)) {
                    return;
                }
                // All work runs inside try, so any Throwable goes to CrashShield instead of
                // escaping run(). After such a failure checkingSession is not reset.
                try {
                    Bundle bundle = new Bundle();
                    SdkContext sdkContext = SdkContext.INSTANCE;
                    DeviceIdentifiers identifiers = DeviceIdentifiers.Factory.create(SdkContext.getApplicationContext());
                    // extinfo is a JSON array of five strings in a fixed order: device model,
                    // device id, a constant "0", an emulator flag of "1" or "0", and the locale as
                    // language_country.
                    JSONArray extInfoArray = new JSONArray();
                    String model = Build.MODEL;
                    if (model == null) {
                        // A null model is written as an empty string, and so is a null id below,
                        // so every later entry keeps its position in the array.
                        model = "";
                    }
                    extInfoArray.put(model);
                    String identifier = identifiers == null ? null : identifiers.getId();
                    if (identifier != null) {
                        extInfoArray.put(identifiers.getId());
                    } else {
                        extInfoArray.put("");
                    }
                    extInfoArray.put("0");
                    extInfoArray.put(AppEventUtils.isEmulator() ? "1" : "0");
                    Locale locale = SdkUtility.getCurrentLocale();
                    // Falls back to the JVM default locale when the SDK reports none. For example,
                    // language en and country US become "en_US".
                    if (locale == null) {
                        locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    }
                    extInfoArray.put(locale.getLanguage() + '_' + locale.getCountry());
                    String extInfo = extInfoArray.toString();
                    Intrinsics.checkNotNullExpressionValue(extInfo, "extInfoArray.toString()");
                    bundle.putString("device_session_id", AppIndexingManager.getDeviceSessionId());
                    bundle.putString("extinfo", extInfo);
                    GraphRequest.c_2 requestFactory = GraphRequest.j;
                    // Builds the path from the application id plus /app_indexing_session; an id of
                    // 123 gives "123/app_indexing_session". Locale.US keeps the formatting
                    // independent of the device locale.
                    String path = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{applicationId}, 1));
                    Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(locale, format, *args)");
                    // Executes the request on the calling thread and takes the JSON body of the
                    // response, which may be null.
                    JSONObject response = requestFactory.j(null, path, bundle, null).c().b;
                    AtomicBoolean indexingEnabled = AppIndexingManager.appIndexingEnabled;
                    // Indexing counts as enabled only when a response exists and its
                    // is_app_indexing_enabled flag is true. A missing key counts as false.
                    indexingEnabled.set(response != null && response.optBoolean("is_app_indexing_enabled", false));
                    if (indexingEnabled.get()) {
                        ViewIndexer viewIndexer = AppIndexingManager.viewIndexer;
                        if (viewIndexer != null) {
                            viewIndexer.schedule();
                        }
                    } else {
                        // When indexing is disabled, the stored device session id is cleared and
                        // no indexer is scheduled.
                        AppIndexingManager.deviceSessionId = null;
                    }
                    // Marks the session check as finished. This line is reached only when nothing
                    // above threw.
                    AppIndexingManager.checkingSession = false;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, AppIndexingManager.class);
                }
                return;
            case 3:
                ClickableViewObserver observer = (ClickableViewObserver) this.h;
                ClickableViewObserver defaultObserver = ClickableViewObserver.INSTANCE;
                if (CrashShield.isObjectCrashing(ClickableViewObserver.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(observer, "this$0");
                    try {
                        // The activity reference is read twice. If either the root view or the
                        // activity is null, this pass does nothing.
                        View rootView = AppEventUtils.getRootView(observer.activityReference.get());
                        Activity activity = observer.activityReference.get();
                        if (rootView == null || activity == null) {
                            return;
                        }
                        // Attaches a suggested-event click listener to each clickable view that is
                        // not marked sensitive and whose text has 1 to 300 characters. Views with
                        // empty or longer text are skipped.
                        for (View view : ClickableViewHierarchy.getClickableViews(rootView)) {
                            if (!TransportBackend.isSensitive(view)) {
                                ClickableViewHierarchy hierarchy = ClickableViewHierarchy.INSTANCE;
                                String text = ClickableViewHierarchy.getTextOfView(view);
                                if (text.length() > 0 && text.length() <= 300) {
                                    SuggestedEventClickListener.Companion clickListenerCompanion = SuggestedEventClickListener.Companion;
                                    String localClassName = activity.getLocalClassName();
                                    Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                    clickListenerCompanion.attachListener(view, rootView, localClassName);
                                }
                            }
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, ClickableViewObserver.class);
                    return;
                }
            case 4:
                DeferredTask.execute((DeferredTask) this.h);
                return;
            case 5:
                FileCache cache = (FileCache) this.h;
                FileCache defaultCache = FileCache.INSTANCE;
                Intrinsics.checkNotNullParameter(cache, "this$0");
                Lock lock = cache.lock;
                // Clears the pending-trim flag while holding the cache lock, before any file is
                // examined.
                lock.lock();
                try {
                    cache.isTrimPending = false;
                } finally {
                    lock.unlock();
                }
                // Evicts the oldest files until the cache is within its size and file count limits.
                try {
                    Logger.Companion.log(LogCategory.CACHE, "v", "trim started");
                    PriorityQueue priorityQueue = new PriorityQueue();
                    // Only files accepted by CacheFileFilter are counted. listFiles returns null
                    // when the directory cannot be listed; the totals then stay zero and the loop
                    // below returns at once.
                    File[] listFiles = cache.directory.listFiles(CacheFileFilter.INSTANCE);
                    long totalSize = 0;
                    long fileCount = 0L;
                    if (listFiles != null) {
                        int fileTotal = listFiles.length;
                        while (fileIndex < fileTotal) {
                            File file = listFiles[fileIndex];
                            fileIndex++;
                            Intrinsics.checkNotNullExpressionValue(file, "file");
                            // Each file is wrapped together with its modification time. The order
                            // in which the queue hands files back comes from ModifiedFile.
                            FileCache.ModifiedFile modifiedFile = new FileCache.ModifiedFile(file);
                            priorityQueue.add(modifiedFile);
                            Logger.Companion.log(LogCategory.CACHE, "v", "  trim considering time=" + modifiedFile.modified + " name=" + modifiedFile.file.getName());
                            totalSize += file.length();
                            fileCount++;
                        }
                    }
                    // The limits are fixed here at 1048576 bytes and 1024 files, and files are
                    // removed until both hold. For example, 1100 files totalling 500000 bytes are
                    // within the size limit but over the count, so 76 files are removed.
                    while (true) {
                        Objects.requireNonNull(cache.limits);
                        if (totalSize <= 1048576) {
                            Objects.requireNonNull(cache.limits);
                            if (fileCount <= 1024) {
                                return;
                            }
                        }
                        File oldestFile = ((FileCache.ModifiedFile) priorityQueue.remove()).file;
                        Logger.Companion.log(LogCategory.CACHE, "v", Intrinsics.stringPlus("  trim removing ", oldestFile.getName()));
                        // The running totals are lowered using the file's length as read just
                        // before it is deleted.
                        totalSize -= oldestFile.length();
                        fileCount--;
                        oldestFile.delete();
                    }
                } finally {
                    // Whether trimming returns or throws, threads waiting on the cache condition
                    // are woken while the lock is held. The loop exits only by return or by
                    // exception, so control never falls through into case 6.
                    Lock lock2 = cache.lock;
                    lock2.lock();
                    try {
                        cache.condition.signalAll();
                    } finally {
                        lock2.unlock();
                    }
                }
            case 6:
                int classInitValue = z_2.c_2.b;
                ((z_2) this.h).d();
                return;
            case 7:
                ((DefaultDrmSession) this.h).b(null);
                return;
            case 8:
                k_2 period = (k_2) this.h;
                // The callback runs only when the period's R flag is false. In that case w must be
                // non-null, or requireNonNull throws.
                if (!period.R) {
                    com.google.android.exoplayer2.source.o_2.a_2 periodCallback = period.w;
                    Objects.requireNonNull(periodCallback);
                    periodCallback.a(period);
                    return;
                }
                return;
            case 9:
                ((PlayerControlView) this.h).c();
                return;
            case 10:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.h;
                // Listeners are told about the current surface before the surface and its texture
                // are released. Both fields are then set to null.
                Surface surface = sphericalGLSurfaceView.n;
                if (surface != null) {
                    for (SphericalGLSurfaceView.b_2 listener : sphericalGLSurfaceView.a) {
                        listener.v(surface);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.m;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                sphericalGLSurfaceView.m = null;
                sphericalGLSurfaceView.n = null;
                return;
            case 11:
                BaseProductDetailActivity baseProductDetailActivity = (BaseProductDetailActivity) this.h;
                int productDetailState = BaseProductDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(baseProductDetailActivity, "this$0");
                baseProductDetailActivity.onBackPressed();
                return;
            case 12:
                ReviewResultListener reviewResultListener = (ReviewResultListener) this.h;
                // Shows a warning dialog on the listener's activity, using the generic error text
                // and an upper-cased OK label.
                new DialogHelper(reviewResultListener.activity).showWarningDialog(reviewResultListener.activity.getString(R.string.ann_error_has_occured), reviewResultListener.activity.getString(R.string.button_title_ok).toUpperCase(), null, false);
                return;
            case 13:
                ((CommonForgotPasswordActivity) this.h).onBackPressed();
                return;
            case 14:
                ((CustomizeProductDetailActivity) this.h).onBackPressed();
                return;
            case 15:
                DetailTabDescriptionActivity detailTabDescriptionActivity = (DetailTabDescriptionActivity) this.h;
                int descriptionState = DetailTabDescriptionActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(detailTabDescriptionActivity, "this$0");
                detailTabDescriptionActivity.onBackPressed();
                return;
            case 16:
                CommonEditProfileFragment commonEditProfileFragment = (CommonEditProfileFragment) this.h;
                int editProfileState = CommonEditProfileFragment.DEFAULT_STATE;
                // getActivity() must return non-null here, because finish() is called on its
                // result directly.
                commonEditProfileFragment.getActivity().finish();
                return;
            case 17:
                ((FooterWebViewClient) this.h).fragment.loadingView.setVisibility(View.GONE);
                return;
            case 18:
                CommonProfileFragment commonProfileFragment = (CommonProfileFragment) this.h;
                int profileState = CommonProfileFragment.DEFAULT_STATE;
                Objects.requireNonNull(commonProfileFragment);
                // Logs the customer out, then posts a UserSessionEvent on the default EventBus.
                AppUtils.logoutCustomer();
                EventBus.getDefault().post(new UserSessionEvent());
                return;
            case 19:
                Hook scriptCallback = (Hook) this.h;
                WebView webView = scriptCallback.client.fragment.checkoutWebView;
                if (webView != null) {
                    // Runs script in the checkout page that clicks the pickup-in-store input whose
                    // value equals the selected store. The store value is placed into the selector
                    // text as it is, and the result goes to ScriptResultCallback. Nothing runs
                    // when the web view is null.
                    webView.evaluateJavascript("(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"" + AppUtils.getSelectedPickupStore() + "\"]').click()})()", new ScriptResultCallback(scriptCallback));
                    return;
                }
                return;
            case 20:
                VariantCustomizeClickListener variantCustomizeClickListener = (VariantCustomizeClickListener) this.h;
                // Paints the overlay gray, then fades it out over 500 ms.
                variantCustomizeClickListener.fragment.overlayView.setBackgroundColor(variantCustomizeClickListener.fragment.getContext().getResources().getColor(R.color.base_gray_color));
                ViewAnimator.Builder fadeOut = ViewAnimator.forType(AnimationType.FadeOut);
                fadeOut.duration = 500L;
                fadeOut.playOn(variantCustomizeClickListener.fragment.overlayView);
                return;
            case 21:
                SmileIOFragment.PageLoadCallback pageLoadCallback = (SmileIOFragment.PageLoadCallback) this.h;
                pageLoadCallback.this$0.loadingView.setVisibility(View.GONE);
                return;
            case 22:
                ((Activity) ((DialogHelper) this.h).context).finishAffinity();
                return;
            case 23:
                // Builds a back-in-stock notice dialog on the given activity, with its title and
                // button label taken from app resources and upper-cased.
                DialogHelper dialogHelper = new DialogHelper((Activity) this.h);
                Integer iconResource = R.drawable.back_in_stok_icon;
                String title = BelritoApplication.instance.getResources().getString(R.string.product_detail_alert_title_inform_me_notification_request).toUpperCase();
                String message = BelritoApplication.instance.getResources().getString(R.string.product_detail_alert_message_inform_me);
                String buttonTitle = BelritoApplication.instance.getResources().getString(R.string.button_title_ok).toUpperCase();
                int iconId = R.drawable.info_icon;
                // iconResource is assigned just above, so the back-in-stock icon replaces the info
                // icon as the dialog icon.
                if (iconResource != null) {
                    iconId = iconResource.intValue();
                }
                dialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(dialogHelper.context, title, message, null, null, Integer.valueOf(iconId), Integer.valueOf(-1));
                dialogHelper.dialogBuilder.show();
                // If the builder has no OK button, the dialog is dismissed right after it is shown
                // and no styling is applied.
                if (dialogHelper.dialogBuilder == null || dialogHelper.dialogBuilder.getOkButton() == null) {
                    BelritoAlertDialogBuilder belritoAlertDialogBuilder = dialogHelper.dialogBuilder;
                    if (belritoAlertDialogBuilder != null) {
                        belritoAlertDialogBuilder.dialog.dismiss();
                        return;
                    }
                    return;
                }
                DialogHelper.applyDialogStyle(dialogHelper.dialogBuilder, dialogHelper.context);
                if (buttonTitle == null) {
                    buttonTitle = BelritoApplication.instance.getResources().getString(R.string.button_title_ok).toUpperCase();
                }
                dialogHelper.dialogBuilder.getOkButton().setText(buttonTitle.toUpperCase());
                DialogHelper.styleGreenButton(dialogHelper.context, dialogHelper.dialogBuilder.getOkButton());
                // The OK button gets a DelayedRunnableClickListener bound to this helper, and it
                // is made visible only after its text and style are set.
                dialogHelper.dialogBuilder.getOkButton().setOnClickListener(new DelayedRunnableClickListener(dialogHelper, null, 5));
                dialogHelper.dialogBuilder.getOkButton().setVisibility(View.VISIBLE);
                return;
            case 24:
                CheckoutWebViewClient checkoutWebViewClient = (CheckoutWebViewClient) this.h;
                int checkoutState = CheckoutWebViewClient.INITIAL_STATE;
                checkoutWebViewClient.openOrderActivity();
                return;
            case 25:
                CartWebViewClient cartWebViewClient = (CartWebViewClient) this.h;
                int cartState = CartWebViewClient.DEFAULT_STATE;
                Objects.requireNonNull(cartWebViewClient);
                // Clears the current checkout and resets the basket before leaving the cart.
                AppUtils.setCurrentCheckout(null);
                BelritoApplication.instance.resetBasket();
                // activity must be a BelritoBaseActivity, or the cast throws.
                BelritoBaseActivity belritoBaseActivity = (BelritoBaseActivity) cartWebViewClient.activity;
                String screenName = AppUtils.getMainLayoutName();
                Objects.requireNonNull(belritoBaseActivity);
                // Resolves the target activity class from the main layout name.
                Class activityClass = AppUtils.getActivityClass(screenName, true);
                Intent intent = new Intent(cartWebViewClient.activity, activityClass);
                Realm realm = Realm.getDefaultInstance();
                try {
                    // The "from" extra is "review" when a profile exists in the default Realm and
                    // "order" otherwise. The Realm instance is closed even if the query throws.
                    intent.putExtra("from", RealmQueries.findFirstProfile(realm) != null ? "review" : "order");
                } finally {
                    realm.close();
                }
                // Opens the main screen, then finishes the cart's activity.
                cartWebViewClient.activity.startActivity(intent);
                cartWebViewClient.activity.finish();
                return;
            default:
                Theme1MainActivity theme1MainActivity = (Theme1MainActivity) this.h;
                int mainPosition = Theme1MainActivity.DEFAULT_POSITION;
                Objects.requireNonNull(theme1MainActivity);
                // Creates a new menu adapter on every run. menuItems must hold at least one entry,
                // or get(0) throws.
                MenuAdapter menuAdapter = new MenuAdapter(theme1MainActivity, theme1MainActivity.menuItems);
                theme1MainActivity.menuAdapter = menuAdapter;
                theme1MainActivity.menuListView.setAdapter(menuAdapter);
                // The first entry is marked as selected only if it is a Menu that is still valid
                // in Realm.
                if (theme1MainActivity.menuItems.get(0) instanceof Menu) {
                    Menu menu = (Menu) theme1MainActivity.menuItems.get(0);
                    Objects.requireNonNull(menu);
                    if (RealmObject.isValid(menu)) {
                        MenuAdapter selectedAdapter = theme1MainActivity.menuAdapter;
                        selectedAdapter.selectedId = ((Menu) theme1MainActivity.menuItems.get(0)).idIfValid();
                        selectedAdapter.notifyDataSetChanged();
                    }
                }
                ListView listView = theme1MainActivity.menuListView;
                // Simulates a click on row 0 so that the first menu item's click handler runs,
                // using a freshly created view for that row.
                listView.performItemClick(listView.getAdapter().getView(0, null, null), 0, theme1MainActivity.menuListView.getAdapter().getItemId(0));
                return;
        }
    }
}
