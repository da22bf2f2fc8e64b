/*
 * Runnable that carries five unrelated deferred actions: each constructor stamps a kind tag from 0
 * to 4 and parks its arguments in the same five generic fields, and run() switches on the tag,
 * casts the fields back and performs that action. Kind 0 passes an image outcome to a profile
 * picture view, 1 opens the order screen or login, 2 sends a checkout shipping address or posts an
 * error to the UI thread, 3 applies the loaded language list and then translates menus, and 4
 * dismisses a dialog and opens a blog article. Each branch's casts hold only while its constructor
 * fills the slots it reads.
 */
package app.ui.callbacks;

import app.R;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.facebook.login.widget.ProfilePictureView;
import com.facebook.login.widget.ProfilePictureView$b;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AppUtils;

import app.model.AppConfig;
import app.model.Menu;

import app.requests.ShopApi;
import app.requests.StartupManager;

import app.listeners.ShippingErrorRunnable;
import app.listeners.ShippingResultCallback;

import app.callback2.RealmQueries;

import io.swagger.client.model.InitialDataConfigDto;

import queries.ShippingAddressQuery;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); constructors set 0 to 4, and every value other than 0 to 3
     * reaches the default branch, which treats the fields as kind 4 data.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    /**
     * Slot meaning shifts per kind: payload is the exception for kind 0, the Menu for 1, the
     * address input for 2, the result array for 3 and the Context for 4, so check the matching
     * constructor before changing any field.
     */
    public final Object payload;
    public final Object args;
    public final Object extra;

    /**
     * Argument order differs from slot order here: the exception goes to payload, the bitmap to
     * args and the callback to extra, which is where case 0 reads them.
     */
    public DispatchRunnable(ImageRequest imageRequest, Exception exception, boolean isCached, Bitmap bitmap, ImageRequest.Callback callback) {
        kind = 0;
        target = imageRequest;
        payload = exception;
        flag = isCached;
        args = bitmap;
        extra = callback;
    }

    public DispatchRunnable(ThemeBaseActivity themeBaseActivity, boolean useMenuId, Menu menu, Context context, Short position) {
        kind = 1;
        this.target = themeBaseActivity;
        this.flag = useMenuId;
        this.payload = menu;
        this.args = context;
        this.extra = position;
    }

    public DispatchRunnable(CommonShippingFragment commonShippingFragment, boolean succeeded, com.shopify.buy3.b_2.e5_2 addressInput, String checkoutId, Object[] results) {
        kind = 2;
        this.target = commonShippingFragment;
        this.flag = succeeded;
        this.payload = addressInput;
        this.args = checkoutId;
        this.extra = results;
    }

    public DispatchRunnable(StartupManager startupManager, boolean succeeded, Object[] results, List list, InitialDataConfigDto initialDataConfigDto) {
        kind = 3;
        this.target = startupManager;
        this.flag = succeeded;
        this.payload = results;
        this.args = list;
        this.extra = initialDataConfigDto;
    }

    public DispatchRunnable(AlertDialog alertDialog, boolean succeeded, Context context, Object[] results, Boolean finishCaller) {
        kind = 4;
        target = alertDialog;
        flag = succeeded;
        payload = context;
        args = results;
        extra = finishCaller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ImageRequest imageRequest = (ImageRequest) this.target;
                // The stored callback must be a ProfilePictureView$b or the cast throws
                // ClassCastException; the result rebuilt from the four slots goes to its enclosing
                // instance.
                ImageRequest.Callback callback = (ImageRequest.Callback) this.extra;
                ProfilePictureView.a(((ProfilePictureView$b) callback).this$0,
                        new ImageResult(imageRequest, (Exception) this.payload, this.flag, (Bitmap) this.args));
                return;
            case 1:
                ThemeBaseActivity themeBaseActivity = (ThemeBaseActivity) this.target;
                boolean useMenuId = this.flag;
                Menu menu = (Menu) this.payload;
                Context context = (Context) this.args;
                Short position = (Short) this.extra;
                // The fragment gets the menu id only when useMenuId is true, while the logged-out
                // path below reads menu.idIfValid() regardless of that flag.
                String idIfValid = useMenuId ? menu.idIfValid() : null;
                // A user who is not logged in goes to the login screen with from=order and the
                // menu id, and no fragment is replaced.
                if (!BelritoApplication.instance.loggedIn) {
                    Intent intent = new Intent(context, CommonLoginActivity.class);
                    intent.putExtra("from", "order");
                    intent.putExtra("menuId", menu.idIfValid());
                    themeBaseActivity.startActivity(intent);
                    return;
                }
                themeBaseActivity.replaceFragment(R.id.container, themeBaseActivity, AppUtils.createFragment("order", false, themeBaseActivity, null), idIfValid, position);
                return;
            case 2:
                final CommonShippingFragment commonShippingFragment = (CommonShippingFragment) this.target;
                boolean shippingSucceeded = this.flag;
                com.shopify.buy3.b_2.e5_2 addressInput = (com.shopify.buy3.b_2.e5_2) this.payload;
                String checkoutId = (String) this.args;
                final Object[] errorResults = (Object[]) this.extra;
                // On success the checkout id and address input become a ShippingAddressQuery that
                // ShopApi sends, with a ShippingResultCallback tagged 2 receiving the reply.
                if (shippingSucceeded) {
                    ShopApi.updateCheckoutAddress(com.shopify.buy3.b_2.a(new ShippingAddressQuery(checkoutId, addressInput)), new ShippingResultCallback(commonShippingFragment, 2));
                    return;
                } else {
                    // On failure the error runnable is posted to the UI thread only while the
                    // fragment has an activity; a detached fragment drops the error.
                    if (commonShippingFragment.getActivity() != null) {
                        commonShippingFragment.getActivity().runOnUiThread(new ShippingErrorRunnable(commonShippingFragment, errorResults, 6));
                        return;
                    }
                    return;
                }
            case 3:
                StartupManager startupManager = (StartupManager) this.target;
                boolean localesLoaded = this.flag;
                Object[] localeResults = (Object[]) this.payload;
                List list = (List) this.args;
                InitialDataConfigDto initialDataConfigDto = (InitialDataConfigDto) this.extra;
                if (localesLoaded) {
                    // localeResults[0] must be an ArrayList of language strings; it is stored on
                    // the application before any matching.
                    ArrayList arrayList = (ArrayList) localeResults[0];
                    BelritoApplication.instance.languageCodes = arrayList;
                    String selectedLanguage = "";
                    // Here only the part before the first hyphen is compared: for device language
                    // en and list [en-US, fr], en-US splits to en, so en is selected. The loop
                    // never breaks, so a later match overwrites an earlier one.
                    if (AppConfig.isShopifyLocaleEnabled()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String locale = (String) it.next();
                            if (locale.contains("-") && locale.split("-")[0].equals(AppUtils.getLocale().getLanguage())) {
                                RealmQueries.setFirstHandle(locale.split("-")[0]);
                                selectedLanguage = locale.split("-")[0];
                            } else if (locale.equals(AppUtils.getLocale().getLanguage())) {
                                RealmQueries.setFirstHandle(locale);
                                selectedLanguage = locale;
                            }
                        }
                    } else {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            String locale = (String) it2.next();
                            // Otherwise codes must equal the device language, except that a zh
                            // device with country TW matches tw. For zh_TW and list [tw, zh], tw
                            // is chosen and then zh overwrites it.
                            if (AppUtils.getLocale().getLanguage().equals("zh") && AppUtils.getLocale().getCountry().toLowerCase().equals("tw") && locale.equals("tw")) {
                                RealmQueries.setFirstHandle("tw");
                                selectedLanguage = locale;
                            } else if (locale.equals(AppUtils.getLocale().getLanguage())) {
                                RealmQueries.setFirstHandle(locale);
                                selectedLanguage = locale;
                            }
                        }
                    }
                    String storedLanguage = null;
                    // The stored default language is read only when some entry matched, and the
                    // Realm instance is closed in finally even if the lookup throws.
                    if (!TextUtils.isEmpty(selectedLanguage)) {
                        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                        try {
                            storedLanguage = RealmQueries.findFirstAccount(realm).getDefaultLanguage();
                        } finally {
                            realm.close();
                        }
                    }
                    // TRUE only when a stored language exists and differs from the match: stored
                    // fr with selected en gives TRUE, while no match leaves storedLanguage null
                    // and gives FALSE.
                    if (storedLanguage == null || storedLanguage.equals(selectedLanguage)) {
                        RealmQueries.setFirstFlag(Boolean.FALSE);
                    } else {
                        RealmQueries.setFirstFlag(Boolean.TRUE);
                    }
                } else {
                    RealmQueries.setFirstFlag(Boolean.FALSE);
                }
                // Menus are translated on both paths, after the flag has been set.
                startupManager.translateMenus(list, initialDataConfigDto);
                return;
            default:
                AlertDialog alertDialog = (AlertDialog) this.target;
                boolean articleLoaded = this.flag;
                Context context2 = (Context) this.payload;
                Object[] articleResults = (Object[]) this.args;
                Boolean finishCaller = (Boolean) this.extra;
                // The dialog is dismissed whatever the result, before any navigation.
                alertDialog.dismiss();
                if (articleLoaded) {
                    Intent intent2 = new Intent(context2, BlogArticleDetailActivity.class);
                    // articleResults[0] must be the article id as a String.
                    intent2.putExtra("articleId", (String) articleResults[0]);
                    context2.startActivity(intent2);
                    // The caller is finished only when it is a BelritoBaseActivity and finishCaller
                    // is true. finishCaller is unboxed only after the instanceof check passes.
                    if ((context2 instanceof BelritoBaseActivity) && finishCaller.booleanValue()) {
                        ((BelritoBaseActivity) context2).finish();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
