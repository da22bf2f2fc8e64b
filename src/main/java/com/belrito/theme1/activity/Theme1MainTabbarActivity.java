/*
 * Hosts the tab-bar home screen. On creation it reads account flags from Realm, loads the menu
 * list, shows the first entry and wires the toolbar's back, cart and chat buttons. Tab taps and
 * event-bus requests meet in openMenuItem and handleMenuItem, which show the page for a menu entry
 * and then set the tab bar's selected id, the back button, and whether a title or the logo is
 * shown. A title stack shared with onBackPressed brings back earlier titles as fragments are
 * popped. Currency choices come back through onActivityResult, and refresh events or the
 * application's menuChanged flag reload the menu and reopen the first entry.
 */
package com.belrito.theme1.activity;

import app.R;

import org.greenrobot.eventbus.EventBus;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.view.a_2;

import bundles.BundleBuilder;

import app.model.FontStyle;
import app.model.AppConfig;
import app.model.MenuHeader;
import app.model.Menu;

import events.SelectFirstItemEvent;
import event.OpenMenuItemEvent;
import event.PushTitleEvent;
import events.MenuRefreshEvent;
import app.events.SearchQueryEvent;
import events.MenuReloadRequestEvent;

import com.google.android.exoplayer2.ui.r_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.activity.CommonChooseCurrencyActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.fragment.CommonGroupMenuFragment;
import com.belrito.base.fragment.CommonMoreMenuFragment;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.SessionUtil;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyTabbar;

import io.realm.RealmObject;
import io.realm.Realm;

import app.requests.StartupManager;

import java.util.ArrayList;

import app.callback2.DialogHelper;
import app.callback2.RealmQueries;


import callback.CurrencyUpdateCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


import basket.CartButtonClickEvent;

import font.FontHelper;

import navigation.BackClickListener;

import cart.CartClickListener;

@ActivityFunction
public class Theme1MainTabbarActivity
    extends BaseTabbarActivity {

    /**
     * Position in menuItems of the default entry: it is shown at start-up, gives the currency text
     * its colour, and is reopened by SelectFirstItemEvent.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Shown only while there is history to go back to; onBackPressed, setBackButtonVisible and
     * SearchQueryEvent switch it.
     */
    public FrameLayout backButtonLayout;
    /**
     * Its click listener also runs when a CartButtonClickEvent arrives, through callOnClick.
     */
    public FrameLayout cartButtonLayout;
    /**
     * Visible only when the stored account has chat enabled; this is decided once, in onCreate.
     */
    public FrameLayout chatButtonLayout;

    /**
     * The adapter is set again after every menu reload, and a tab is highlighted by setting
     * selectedId and calling refresh.
     */
    public ShopneyTabbar tabbar;

    /**
     * Shows the currency line only when the account allows several currencies and the application
     * holds more than one currency; otherwise the view is hidden. Tapping it opens the currency
     * chooser under request code 900, which onActivityResult handles.
     */
    public final void updateCurrencyText() {
        BelritoTextView tv = findViewById(R.id.currencyTv);
        // The Realm instance is opened only to read the flag and is closed before any view work.
        Realm realm = Realm.getDefaultInstance();
        boolean multiCurrencyEnabled = RealmQueries.findFirstAccount(realm).isMultiCurrencyEnabled();
        realm.close();
        if(multiCurrencyEnabled && BelritoApplication.instance.currencyList != null && BelritoApplication.instance.currencyList.size() > 1) {
            // The text colour comes from the first menu item when that entry is a Menu with a
            // parsable colour string.
            if (menuItems != null && !menuItems.isEmpty() && menuItems.get(INITIAL_INDEX) instanceof Menu) {
                tv.setTextColor(Color.parseColor(((Menu) menuItems.get(INITIAL_INDEX)).getColor()));
            }
            tv.setFont(getActivityContext(), AppUtils.getTypeface(getActivityContext(), FontStyle.DEFAULT.toString()));
            // For a current code of EUR the text is the formatted value for EUR, then ", EUR | ",
            // then the localized prompt to change it.
            tv.setText(AppUtils.formatCurrency(BelritoApplication.instance.getCurrencyCode()) + ", " + BelritoApplication.instance.getCurrencyCode() + " | " + getString(R.string.multi_currency_text_change));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Theme1MainTabbarActivity.this.getActivityContext(), CommonChooseCurrencyActivity.class);
                    startActivityForResult(intent, 900);
                }
            });
        } else if (tv != null) {
            tv.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode,
        @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request 900 is acted on; a cancelled chooser leaves the screen as
        // it was.
        if (requestCode == 900 && resultCode == RESULT_OK) {
            // A language or store choice ends this screen: the scan screen is started and this
            // activity finishes. A store choice first resets the store selection and the local
            // data.
            if (data != null && (!TextUtils.isEmpty(
                data.getStringExtra("languageCode")) || !TextUtils.isEmpty(
                data.getStringExtra("multiStoreSelectedStore")))) {
                if (!TextUtils.isEmpty(
                    data.getStringExtra("multiStoreSelectedStore"))) {
                    AppUtils.resetStoreSelection();
                    RealmQueries.resetLocalData(Realm.getDefaultInstance(), this.getActivityContext(), false, false);
                }
                Intent intent = new Intent(Theme1MainTabbarActivity.this,
                    ScanActivity.class);
                startActivity(intent);
                finish();
            } else {
                // The progress dialog is shown before either fetch and is passed to
                // CurrencyUpdateCallback with mode 0 or 1. When no fetch applies, it is dismissed
                // at once.
                AlertDialog mDiaglog = AppUtils.createProgressDialog(this);
                mDiaglog.show();
                if (AppUtils.isStorefrontCurrencyEnabled() && data != null && !TextUtils.isEmpty(data.getStringExtra("currencyCode"))) {
                    // Product ids are gathered from the favourite, known and stored sources,
                    // deduplicated, then split into batches for fetching.
                    ArrayList<String> propertiesToFetch = new ArrayList<>();
                    StartupManager.addFavoriteProductIds(propertiesToFetch);
                    StartupManager.addKnownProductIds(propertiesToFetch);
                    StartupManager.addStoredProductIds(propertiesToFetch);
                    AppUtils.deduplicate(propertiesToFetch);
                    StartupManager.fetchProductsInBatches(new CurrencyUpdateCallback( this, mDiaglog, 0), AppUtils.partitionIds(propertiesToFetch));
                } else if (AppConfig.isShopneyMcEnabled() && data != null && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                    // For this currency mode only the exchange rate is fetched, not the products.
                    StartupManager.fetchCurrencyRate(new CurrencyUpdateCallback(this, mDiaglog, 1));
                } else {
                    mDiaglog.dismiss();
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The branch depends on the fragment back stack. Two or more entries pop and keep the back
        // button. One entry pops to the root and hides it. None hands the press to the exit
        // handling.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 1) {
            super.onBackPressed();
            backButtonLayout.setVisibility(View.VISIBLE);

            // Brings back the newest pushed title and drops it. With ["Home", "Shoes"] stacked
            // while "Sneakers" shows, back shows "Shoes" and leaves ["Home"].
            if(titleStack.size() > 0){
                titleTv.setText(titleStack.get(titleStack.size() - 1));
                titleStack.remove(titleStack.size() - 1);
            }
        } else if (count == 1) {
            super.onBackPressed();
            backButtonLayout.setVisibility(View.GONE);

            // At the root page, the logo returns only if that page hid its title.
            if (!titleVisible) {
                titleTv.setVisibility(View.GONE);
                logoView.setVisibility(View.VISIBLE);
            }

            if(titleStack.size() > 0){
                titleTv.setText(titleStack.get(titleStack.size() - 1));
                titleStack.remove(titleStack.size() - 1);
            }
        } else {
            AppUtils.handleExit(this);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu is loaded fresh below, so an earlier change flag would only cause a second
        // reload in onResume.
        BelritoApplication.instance.menuChanged = false;
        setContentView(R.layout.activity_main_tabbar_theme1);

        new DialogHelper(getActivityContext()).showRatingDialog();
        // The shared tab index is reset so this screen starts on its first tab.
        ThemeBaseActivity.currentTabIndex = 0;
        tabbar = (ShopneyTabbar) findViewById(R.id.tabBar);

        titleTv = (BelritoTextView) findViewById(R.id.titleTv);
        FontHelper.applyFont(FontStyle.MEDIUM, getActivityContext(), titleTv, getActivityContext(), 0.075f);
        ImageView companyImage = (ImageView) findViewById(R.id.company_image);
        logoView = (ImageView) findViewById(R.id.compIv);

        findViewById(R.id.menu_button).setVisibility(View.GONE);

        backButtonLayout = (FrameLayout) findViewById(R.id.backBtn);
        backButtonLayout.setOnClickListener(new BackClickListener(this));

        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        chatButtonLayout = (FrameLayout) findViewById(R.id.chat_button);

        Realm realm = Realm.getDefaultInstance();
        boolean chatEnabled = RealmQueries.findFirstAccount(realm).isChatEnabled();
        realm.close();
        if(chatEnabled){
            chatButtonLayout.setVisibility(View.VISIBLE);
        }else{
            chatButtonLayout.setVisibility(View.GONE);
        }

        cartButtonLayout = (FrameLayout) findViewById(R.id.cart_button);
        cartButtonLayout.setOnClickListener(new CartClickListener(this));
        chatButtonLayout.setOnClickListener(new r_2(this));

        // Created before any page is shown or any title event arrives, because those push onto it.
        titleStack = new ArrayList<>();
        AppUtils.setupWindow(this);
        // The first entry is shown through showMenuItem directly, so the tab-selection and title
        // handling in handleMenuItem does not run at start-up.
        loadMenuItems(null);

        if (menuItems != null && !menuItems.isEmpty()) {
            showMenuItem(menuItems.get(INITIAL_INDEX), null, false, null);
        }

        initTabs();
        updateCurrencyText();

        // When opened with extra "from" set to "review", the container gets the order fragment
        // tagged "orderMenu", which receives the same "from" value. The title becomes the name of
        // the first valid MY_ORDER menu, and the back button is shown.
        if(extras != null){
            String value = extras.getString("from");
            if (value != null && value.equals("review")) {
                BundleBuilder fragmentParams = BundleBuilder.create();
                ((ArrayMap) fragmentParams.map).put("from", value);
                replaceFragment(R.id.container, this, AppUtils.createFragment("order", false, this, fragmentParams.build()), "orderMenu", (short) 0);
                for (Object menu : menuItems) {
                    // Entries that are not Menu objects, such as headers, are skipped.
                    if (!(menu instanceof Menu)) {
                        continue;
                    }
                    Menu menuItem = (Menu) menu;
                    if (menuItem.typeOrEmpty().equals("MY_ORDER") && RealmObject.isValid(menuItem)) {
                        titleTv.setVisibility(View.VISIBLE);
                        logoView.setVisibility(View.GONE);
                        titleTv.setText(menuItem.getName());
                        break;
                    }
                }
                setBackButtonVisible(true);
            }
        }

        // The tab bar receives its items and adapter only after the menu list and first page are
        // in place.
        setupTabbarItems();
        tabbar.setAdapter(menuItems);
        tabbar.listener = new a_2(this);
    }


    @Override
    public void onDestroy() {
        Realm.getDefaultInstance().close();
        // The application's cached views belong to this screen and are cleared when it is
        // destroyed.
        BelritoApplication.instance.cachedViews.clear();
        super.onDestroy();
    }


    /**
     * Looks the menu up by id and opens it without keeping history. A null id or an unknown id
     * does nothing.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(OpenMenuItemEvent event) {
        Realm realm = Realm.getDefaultInstance();
        if (event.itemId != null && RealmQueries.findMenuById(realm, event.itemId) != null) {
            handleMenuItem(RealmQueries.findMenuById(realm, event.itemId) , false, null);
        }
        realm.close();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();

            // If the menu changed while this screen was in the background, it is reloaded and the
            // first entry reopened. The flag is cleared so the next resume does not reload again.
            if (BelritoApplication.instance.menuChanged && tabbar != null) {
                loadMenuItems(null);
                tabbar.setAdapter(menuItems);
                EventBus.getDefault().post(new SelectFirstItemEvent());
                BelritoApplication.instance.menuChanged = false;
            }

    }
    /**
     * index must lie within menuItems. Deleted Realm menus are ignored, and the only header acted
     * on is LOGOUT_MENU. A child is opened only when childIndex is in range; childIndex 2 on a
     * menu with two children opens the parent instead.
     */
    public void openMenuItem(int index, @Nullable Integer childIndex, boolean preserveHistory,
        @Nullable Short direction) {
        if (menuItems.get(index) instanceof Menu) {
            if (RealmObject.isValid((Menu) menuItems.get(index))) {
                if(childIndex != null && ((Menu) menuItems.get(index)).getChildren() != null && ((Menu) menuItems.get(index)).getChildren().size() > childIndex){
                    handleMenuItem((Menu) ((Menu)menuItems.get(index)).getChildren().get(childIndex), preserveHistory, direction);
                }else {
                    handleMenuItem((Menu) menuItems.get(index), preserveHistory, direction);
                }
            }
        }else if((menuItems.get(index) instanceof MenuHeader) && ((MenuHeader)menuItems.get(index)).menuKey.equals("LOGOUT_MENU")){
            showMenuItem(menuItems.get(index), null, preserveHistory, null);
        }
    }



    /**
     * Records the click by name, then works in two phases. First it shows the page: MORE_TAB
     * builds the more-menu fragment, GROUP waits for the second phase, and every other type goes
     * to showMenuItem. Then it sets the tab highlight, back button, title and logo by type.
     */
    public final void handleMenuItem(Menu menuItem, boolean preserveHistory,
        @Nullable Short direction) {

        if (!TextUtils.isEmpty(menuItem.getName())) {
            SessionUtil.getInstance().trackMenuClick(menuItem.getName());
        }

        String menuType = menuItem.typeOrEmpty();

        // The more page highlights the pseudo id "moreMenuId" and shows the logo. Because MORE_TAB
        // also reaches the final else branch, the MORE_TAB checks there keep this highlight and
        // logo from being overwritten.
        if(menuType.equals("MORE_TAB")){
            setBackButtonVisible(false);
            int viewIndex= com.belrito.base.fragment.CommonMoreMenuFragment.MORE_INDEX;

            Bundle fragmentArgs = new Bundle();
            CommonMoreMenuFragment fragment = new CommonMoreMenuFragment();
            fragment.setArguments(fragmentArgs);

            replaceFragment(R.id.container, this, fragment, null, direction);

            int tabIndex = ShopneyTabbar.INDEX;
            tabbar.selectedId = "moreMenuId";

            tabbar.refresh();

            titleTv.setVisibility(View.GONE);
            logoView.setVisibility(View.VISIBLE);
            titleVisible = false;
        } else if(!menuType.equals("GROUP")) {
            showMenuItem(menuItem, null, preserveHistory, direction);
        }

        // Showcase and URL pages show the logo. Without a link URL, the back button follows
        // preserveHistory, and the tab highlight moves only when history is not kept. With a link
        // URL, the selection becomes "", so no tab is highlighted.
        if (menuType.equals("SHOWCASE") || menuType.equals("URL")) {
            if(TextUtils.isEmpty(menuItem.getLinkUrl())) {
                setBackButtonVisible(preserveHistory);

                if(!preserveHistory) {
                    tabbar.selectedId = menuItem.idIfValid();
                    tabbar.refresh();
                }
            }else{
                tabbar.selectedId = "";
                tabbar.refresh();
            }

            titleTv.setVisibility(View.GONE);
            logoView.setVisibility(View.VISIBLE);
            titleVisible = false;
        } else if (menuType.equals("BASKET") || menuType.equals("MY_ORDER") || menuType.equals("MY_ACCOUNT") || menuType.equals("GROUP")|| menuType.equals("SHOPNEY_MESSAGE") || menuType.equals("SEARCH")) {
            if(menuType.equals("MY_ACCOUNT") && BelritoApplication.instance.loggedIn){
                if(TextUtils.isEmpty(menuItem.getLinkUrl())) {
                    setBackButtonVisible(preserveHistory);

                    if(!preserveHistory) {
                        tabbar.selectedId = menuItem.idIfValid();
                        tabbar.refresh();
                    }
                }else{
                    tabbar.selectedId = "";
                    tabbar.refresh();
                }

                titleTv.setVisibility(View.VISIBLE);
                logoView.setVisibility(View.GONE);
                titleTv.setText(menuItem.getName());

            } else if(menuType.equals("MY_ORDER") && BelritoApplication.instance.loggedIn) {
                if (TextUtils.isEmpty(menuItem.getLinkUrl())) {
                    setBackButtonVisible(preserveHistory);

                    if (!preserveHistory) {
                        tabbar.selectedId = menuItem.idIfValid();
                        tabbar.refresh();
                    }
                } else {
                    tabbar.selectedId = "";
                    tabbar.refresh();
                }

                titleTv.setVisibility(View.VISIBLE);
                logoView.setVisibility(View.GONE);
                titleTv.setText(menuItem.getName());


            }else if(menuType.equals("GROUP")){
                // The group fragment gets the menu's id through a field rather than its arguments.
                // It replaces the container with no direction, after the tab is highlighted and
                // the title set.
                String groupHandle  = menuItem.idIfValid();
                int viewIndex=com.belrito.base.fragment.CommonGroupMenuFragment.GROUP_INDEX;
                Bundle fragmentArgs = new Bundle();
                CommonGroupMenuFragment fragment = new CommonGroupMenuFragment();

                fragment.groupHandle = groupHandle;
                fragment.setArguments(fragmentArgs);
                tabbar.selectedId = menuItem.idIfValid();
                tabbar.refresh();

                titleTv.setVisibility(View.VISIBLE);
                logoView.setVisibility(View.GONE);
                titleTv.setText(menuItem.getName());
                replaceFragment(R.id.container, this, fragment, null, null);
            }
        }else {
            // Every other type lets the back button follow preserveHistory. The tab is highlighted
            // only when there is no link URL, history is not kept, and the type is not MORE_TAB.
            if(TextUtils.isEmpty(menuItem.getLinkUrl())) {
                setBackButtonVisible(preserveHistory);

                if(!preserveHistory && !menuType.equals("MORE_TAB")) {
                    tabbar.selectedId = menuItem.idIfValid();
                    tabbar.refresh();
                }
            }else{
                setBackButtonVisible(preserveHistory);
            }

            if (!menuType.equals("MORE_TAB")) {
                titleTv.setVisibility(View.VISIBLE);
                logoView.setVisibility(View.GONE);
                titleTv.setText(menuItem.getName());
            }
        }
    }

    public final void setBackButtonVisible(boolean visible) {
        if (visible) {
            backButtonLayout.setVisibility(View.VISIBLE);
        } else {
            backButtonLayout.setVisibility(View.GONE);
        }
    }

    /** After a login or logout the tabs are built again and the shown page's list is drawn in the customer's state. */
    @Override
    public void reloadMenus() {
        loadMenuItems(null);
        setupTabbarItems();
        tabbar.setAdapter(menuItems);
        androidx.fragment.app.Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        // Only a view with id recyclerView inside the shown fragment is redrawn. With no fragment,
        // no view or no adapter, nothing is notified.
        View list = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.recyclerView);
        if (list instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() != null) {
            ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().notifyDataSetChanged();
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(SearchQueryEvent event) {
        // The current title is pushed so onBackPressed can restore it once the search page is
        // popped. The back button is shown because the search adds history.
        backButtonLayout.setVisibility(View.VISIBLE);
        titleStack.add(titleTv.getText().toString());
        titleTv.setText(event.query);
        titleTv.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent(PushTitleEvent event) {
        // Same push as for a search, but the back button is left as it is.
        titleStack.add(titleTv.getText().toString());
        titleTv.setText(event.title);
        titleTv.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectFirstItemEvent event) {
        // With an empty or missing menu list nothing is opened.
        if (menuItems != null && !menuItems.isEmpty()) {
            openMenuItem(INITIAL_INDEX, null, false, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuRefreshEvent event) {
        // Clears the change flag so onResume does not reload a second time. The first entry is
        // then reopened through the event bus.
        loadMenuItems(null);
        tabbar.setAdapter(menuItems);
        BelritoApplication.instance.menuChanged = false;
        EventBus.getDefault().post(new SelectFirstItemEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartButtonClickEvent event) {
        // Reuses the cart button's own listener, so both routes to the cart behave the same.
        cartButtonLayout.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuReloadRequestEvent event) {
        // Reload requests are turned into MenuRefreshEvent, so one handler does all menu
        // reloading.
        EventBus.getDefault().post(new MenuRefreshEvent());
    }

}
