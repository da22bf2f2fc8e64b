/*
 * Main screen of one theme: a navigation drawer of menu rows, a toolbar whose title text takes
 * turns with a logo image, and a footer area holding social links, a language and currency label
 * and footer page rows. onCreate binds the views, reads the account, social link and footer
 * records from Realm and builds that footer. Menu taps arrive through handleMenuItemClick or
 * EventBus events and end in handleMenuItem, which calls showMenuItem and updates the adapter's
 * selectedId, tappedId and expandedIds. Titles replaced by events are pushed onto titleStack, and
 * onBackPressed pops them as fragments leave the back stack. The language and currency screen is
 * started with request code 900, and onActivityResult either restarts at ScanActivity or refetches
 * prices.
 */
package com.belrito.theme1.activity;

import app.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import bundles.BundleBuilder;

import app.model.SocialLink;
import app.model.FooterElement;
import com.belrito.base.fragment.CommonFooterDetailFragment;
import app.model.FontStyle;
import app.model.AppConfig;
import app.model.LocalizedTitle;
import app.model.MenuHeader;
import app.model.Menu;

import event.OpenMenuItemEvent;
import event.PushTitleEvent;
import events.MenuRefreshEvent;
import app.events.SearchQueryEvent;
import events.MenuReloadRequestEvent;

import org.greenrobot.eventbus.EventBus;

import app.ui.callbacks.ViewClickDispatcher;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.ui.r_2;
import com.google.android.exoplayer2.ui.w_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.util.ActivityFunction;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.SessionUtil;
import com.belrito.base.view.BelritoTextView;

import callback.CurrencyUpdateCallback;
import handlers.MenuItemClickListener;
import handlers.ToolbarClickListener;

import app.image.ImageLoader;
import app.image.ImageRequest;
import app.image.ImageRequestManager;

import imageoptions.ImageRequestOptions;


import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import app.requests.StartupManager;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.callback2.DialogHelper;
import app.callback2.RealmQueries;


import app.menu.MenuAdapter;

import navigation.CloseDrawerEvent;
import basket.CartButtonClickEvent;
import navigation.OpenDrawerEvent;
import navigation.PendingActionEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


@ActivityFunction
public class Theme1MainActivity extends BaseProductDetailActivity {

    /**
     * Drawer list built from menuItems. onCreate routes its taps to a MenuItemClickListener, and
     * the "order" extra and SelectFirstItemEvent fake a tap on row 0 with performItemClick.
     */
    public ListView menuListView;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Shown when the fragment back stack is at its root. It swaps visibility with backButton in
     * onBackPressed and on SearchQueryEvent.
     */
    public FrameLayout menuButton;
    public FrameLayout backButton;
    /**
     * Set from the last SearchQueryEvent. When true, popping the last back stack entry leaves the
     * title visible instead of switching back to the logo.
     */
    public boolean keepTitleOnBack;

    public FrameLayout cartButton;
    public FrameLayout chatButton;
    public DrawerLayout drawerLayout;
    /**
     * handleMenuItem writes the adapter's selectedId (a selected top-level row), tappedId (a
     * selected child row, keyed as parentId + id) and expandedIds (open groups), then redraws it.
     */
    public MenuAdapter menuAdapter;

    /**
     * Footer container. onCreate adds the inflated fast action view to it, plus one text row for
     * each footer page record that passes its checks.
     */
    public LinearLayout fastActionLayout;
    /**
     * onCreate later loads the logo through a local variable of the same name that refers to
     * compImageView, not to this field.
     */
    public ImageView companyImage;
    /**
     * Logo shown in the toolbar when no title text is shown. Most title changes set it GONE and
     * show titleView, and the reverse happens for SHOWCASE and URL items and on the last back
     * press.
     */
    public ImageView compImageView;

    /**
     * Builds the "<language>, <currency> | <change text>" label in the fast action footer, for
     * example "English, USD | Change". The label is hidden unless some locale, currency or
     * language selection feature is on. menuItems.get(0) must be a Menu whose color is empty
     * or one that Color.parseColor accepts.
     */
    public final void setupCurrencyView() {
        BelritoTextView tv = findViewById(R.id.currencyTv);
        Locale english = new Locale("en");
        if (AppConfig.isShopifyLocaleEnabled()
                || AppConfig.isMultiCurrencyEnabled()
                || AppConfig.isShopneyMcEnabled()
                || com.belrito.base.util.AppUtils.isStorefrontCurrencyEnabled()
                || BelritoApplication.instance.languageSelectionEnabled) {
            // The application's currency code is the default. With the mc flag on and storefront
            // currency off, the selected code from AppConfig replaces it.
            String currencyCode = BelritoApplication.instance.getCurrencyCode();
            if (!com.belrito.base.util.AppUtils.isStorefrontCurrencyEnabled() && AppConfig.isShopneyMcEnabled()) {
                currencyCode = AppConfig.getSelectedCurrencyCode();
            }
            if (!TextUtils.isEmpty(((Menu) menuItems.get(0)).getColor())) {
                tv.setTextColor(Color.parseColor(((Menu) menuItems.get(0)).getColor()));
            }
            tv.setFont(this, com.belrito.base.util.AppUtils.getTypeface(this, FontStyle.DEFAULT.toString()));

            String displayName = "";
            if (AppConfig.isMultiCurrencyEnabled() || AppConfig.isShopifyLocaleEnabled()) {
                // Matching ignores case. If several languages match, the last one wins, because
                // the loop does not stop at a match.
                for (LocalizedTitle title : AppConfig.getAvailableLanguages()) {
                    if (title.getLangCode().toLowerCase(english)
                            .equals(com.belrito.base.util.AppUtils.getLocale().getLanguage().toLowerCase(english))) {
                        displayName = title.getTitleOrg();
                    }
                }
                if (TextUtils.isEmpty(displayName)) {
                    if (AppConfig.isMultiCurrencyEnabled()) {
                        Locale locale = null;
                        // defaultLocale is read as "language-COUNTRY". For example "en-US" becomes
                        // new Locale("en", "US"), and getDisplayLanguage gives the language name
                        // in the device's default locale. A value with no dash splits into one
                        // part, so locale stays null and displayName stays empty.
                        if ((BelritoApplication.instance.sharedPreferences.getString("defaultLocale", "").split("-")).length >= 2) {
                            locale = new Locale(BelritoApplication.instance.sharedPreferences.getString("defaultLocale", "").split("-")[0],
                                    BelritoApplication.instance.sharedPreferences.getString("defaultLocale", "").split("-")[1]);
                        }
                        if (locale != null) {
                            displayName = locale.getDisplayLanguage();
                        }
                    }
                }
                tv.setText(
                        com.belrito.base.util.AppUtils.toCapitalize(displayName)
                                + ", "
                                + currencyCode
                                + " | "
                                + getString(R.string.multi_currency_text_change)
                );

            } else {
                // This branch runs when only storefront currency, the mc flag or language
                // selection turned the label on. The language name then comes from the configured
                // language code, not from the available languages list.
                tv.setText(com.belrito.base.util.AppUtils.getLanguageDisplayName(AppConfig.getLanguageCode())
                        + ", "
                        + currencyCode
                        + " | "
                        + getString(R.string.multi_currency_text_change));
            }
            tv.setOnClickListener(v -> {
                Intent intent = new Intent(Theme1MainActivity.this, CommonChooseLanguageAndCurrencyActivity.class);
                // Request code 900 is the one onActivityResult checks for a finished language or
                // currency choice.
                startActivityForResult(intent, 900);
            });
        } else {
            tv.setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing when the drawer is null or already hidden, so any handler can call it without
     * checking first.
     */
    public void closeDrawer() {
        if (drawerLayout != null) {
            boolean drawerOpen = drawerLayout.isDrawerVisible(Gravity.START);
            if (drawerOpen) {
                drawerLayout.closeDrawer(Gravity.START);
            }
        }
    }


    /**
     * Only Menu rows that pass the RealmObject.isValid check are handled. Among headers, only
     * LOGOUT_MENU does anything. The list always scrolls to the tapped row.
     */
    public void handleMenuItemClick(int position) {
        if (this.menuItems.get(position) instanceof Menu) {
            // Menu objects deleted from Realm fail isValid, so their rows are ignored apart from
            // the scroll below.
            if (RealmObject.isValid((Menu) this.menuItems.get(position))) {
                this.handleMenuItem((Menu) this.menuItems.get(position));
                this.menuListView.smoothScrollToPosition(position);
            }
        } else if (this.menuItems.get(position) instanceof MenuHeader
                && ((MenuHeader) this.menuItems.get(position)).menuKey.equals("LOGOUT_MENU")) {
            // The logout header object itself is passed to showMenuItem. No other header key
            // reaches it.
            showMenuItem(this.menuItems.get(position), null,
                    false, null);
        }
        this.menuListView.smoothScrollToPosition(position);
    }

    /**
     * Routes a menu item by its type. Every type except GROUP closes the drawer and shows the item
     * first, then the branches below update the adapter selection and choose between the title and
     * the logo.
     */
    public final void handleMenuItem(Menu menuItem) {
        if (!TextUtils.isEmpty(menuItem.getName())) {
            SessionUtil.getInstance().trackMenuClick(menuItem.getName());
        }
        String type = menuItem.typeOrEmpty();
        // A GROUP is not shown here. A top-level group only expands or collapses, and a child
        // group is shown further down.
        if (!type.equals("GROUP")) {
            closeDrawer();
            showMenuItem(menuItem, null, false, null);
        }
        if (type.equals("SHOWCASE") || type.equals("URL")) {
            if (TextUtils.isEmpty(menuItem.getParentId())) {
                // Selection rule, repeated in each branch. A top-level item sets selectedId to its
                // id and clears tappedId. A child clears selectedId and sets tappedId to parentId
                // + id, for example parent "12" and child "7" give "127".
                this.menuAdapter.selectedId = (menuItem.idIfValid());
                this.menuAdapter.notifyDataSetChanged();
                this.menuAdapter.tappedId = ("");
                this.menuAdapter.notifyDataSetChanged();
            } else {
                this.menuAdapter.selectedId = ("");
                this.menuAdapter.notifyDataSetChanged();
                this.menuAdapter.tappedId = (menuItem.getParentId() + menuItem.idIfValid());
                this.menuAdapter.notifyDataSetChanged();
            }
            // SHOWCASE and URL pages show the logo instead of a title.
            titleView.setVisibility(View.GONE);
            compImageView.setVisibility(View.VISIBLE);
        } else if (type.equals("BASKET")
                || type.equals("SEARCH")
                || type.equals("MY_ORDER")
                || type.equals("MY_ACCOUNT")
                || type.equals("GROUP")
                || type.equals("SHOPNEY_MESSAGE")) {
            // MY_ACCOUNT and MY_ORDER change the selection and title only when logged in. Logged
            // out, only the showMenuItem call above runs for them. BASKET, SEARCH and
            // SHOPNEY_MESSAGE never touch the selection or title.
            if (type.equals("MY_ACCOUNT")
                    && BelritoApplication.instance.loggedIn) {
                if (TextUtils.isEmpty(menuItem.getParentId())) {
                    this.menuAdapter.selectedId = (menuItem.idIfValid());
                    this.menuAdapter.notifyDataSetChanged();
                    this.menuAdapter.tappedId = ("");
                    this.menuAdapter.notifyDataSetChanged();
                } else {
                    this.menuAdapter.selectedId = ("");
                    this.menuAdapter.notifyDataSetChanged();
                    this.menuAdapter.tappedId = (menuItem.getParentId() + menuItem.idIfValid());
                    this.menuAdapter.notifyDataSetChanged();
                }
                titleView.setVisibility(View.VISIBLE);
                compImageView.setVisibility(View.GONE);
                titleView.setText(menuItem.getName());

            } else if (type.equals("MY_ORDER")
                    && BelritoApplication.instance.loggedIn) {
                if (TextUtils.isEmpty(menuItem.getParentId())) {
                    this.menuAdapter.selectedId = (menuItem.idIfValid());
                    this.menuAdapter.notifyDataSetChanged();
                    this.menuAdapter.tappedId = ("");
                    this.menuAdapter.notifyDataSetChanged();
                } else {
                    this.menuAdapter.selectedId = ("");
                    this.menuAdapter.notifyDataSetChanged();
                    this.menuAdapter.tappedId = (menuItem.getParentId() + menuItem.idIfValid());
                    this.menuAdapter.notifyDataSetChanged();
                }
                titleView.setVisibility(View.VISIBLE);
                compImageView.setVisibility(View.GONE);
                titleView.setText(menuItem.getName());
            } else if (type.equals("GROUP")) {
                if (TextUtils.isEmpty(menuItem.getParentId())) {
                    // The first tap adds the group id and the next tap removes it, so taps toggle
                    // the group open and closed.
                    if (!this.menuAdapter.expandedIds.contains(menuItem.idIfValid())) {
                        this.menuAdapter.expandedIds.add(menuItem.idIfValid());
                    } else {
                        this.menuAdapter.expandedIds.remove(menuItem.idIfValid());
                    }
                    this.menuAdapter.notifyDataSetChanged();
                } else {
                    // A child group is treated like a content page. It gets the title, the drawer
                    // closes, the child selection is set and the item is shown, because the
                    // earlier GROUP check skipped all of that.
                    titleView.setText(menuItem.getName());
                    titleView.setVisibility(View.VISIBLE);
                    compImageView.setVisibility(View.GONE);
                    closeDrawer();

                    this.menuAdapter.selectedId = ("");
                    this.menuAdapter.notifyDataSetChanged();
                    this.menuAdapter.tappedId = (menuItem.getParentId() + menuItem.idIfValid());
                    this.menuAdapter.notifyDataSetChanged();
                    showMenuItem(menuItem, null, false, null);
                }
            }
        } else {
            // Any other type gets the same selection rule and shows the item name as the title.
            if (TextUtils.isEmpty(menuItem.getParentId())) {
                this.menuAdapter.selectedId = (menuItem.idIfValid());
                this.menuAdapter.notifyDataSetChanged();
                this.menuAdapter.tappedId = ("");
                this.menuAdapter.notifyDataSetChanged();
            } else {
                this.menuAdapter.selectedId = ("");
                this.menuAdapter.notifyDataSetChanged();
                this.menuAdapter.tappedId = (menuItem.getParentId() + menuItem.idIfValid());
                this.menuAdapter.notifyDataSetChanged();
            }
            titleView.setVisibility(View.VISIBLE);
            compImageView.setVisibility(View.GONE);
            titleView.setText(menuItem.getName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the chooser started from the currency label with code 900 is handled
        // here.
        if (requestCode == 900
                && resultCode == Activity.RESULT_OK) {
            // A new language or store needs a full restart. The app reopens at ScanActivity and
            // this activity finishes, so it does not stay on the stack with stale data.
            if (data != null
                    && (!TextUtils.isEmpty(data.getStringExtra("languageCode"))
                        || !TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore")))) {
                if (!TextUtils.isEmpty(data.getStringExtra("multiStoreSelectedStore"))) {
                    // Switching store also clears the store selection and the local Realm data
                    // before the restart.
                    com.belrito.base.util.AppUtils.resetStoreSelection();
                    RealmQueries.resetLocalData(Realm.getDefaultInstance(), getActivityContext(), false, false);
                }
                Intent intent = new Intent(this, ScanActivity.class);
                startActivity(intent);
                finish();
            } else {
                // Currency-only change: the drawer closes and a progress dialog stays up. The
                // dialog is handed to CurrencyUpdateCallback, with mode 0 for a product refetch
                // and 1 for a rate fetch.
                closeDrawer();
                AlertDialog alert = com.belrito.base.util.AppUtils.createProgressDialog(this);
                alert.show();
                if (com.belrito.base.util.AppUtils.isStorefrontCurrencyEnabled()
                        && data != null
                        && !TextUtils.isEmpty(data.getStringExtra("currencyCode"))) {
                    // Product ids are gathered from three sources, deduplicated so nothing is
                    // fetched twice, then split into batches for fetching.
                    ArrayList<String> productIds = new ArrayList<>();
                    StartupManager.addFavoriteProductIds(productIds);
                    StartupManager.addKnownProductIds(productIds);
                    StartupManager.addStoredProductIds(productIds);
                    com.belrito.base.util.AppUtils.deduplicate(productIds);
                    StartupManager.fetchProductsInBatches(new CurrencyUpdateCallback(this, alert, 0),
                            com.belrito.base.util.AppUtils.partitionIds(productIds));
                } else if (AppConfig.isShopneyMcEnabled() && data != null
                        && !TextUtils.isEmpty(data.getStringExtra("shopneyMCSelectedCurrencyCode"))) {
                    StartupManager.fetchCurrencyRate(new CurrencyUpdateCallback(this, alert, 1));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press first, and the fragment stack is not touched.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            // More than one entry means the screen is still inside the stack after popping, so the
            // back button stays. The saved title is restored, for example a stack ["Home",
            // "Shoes"] sets "Shoes" and leaves ["Home"].
            if (count > 1) {
                super.onBackPressed();
                menuButton.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                if (titleStack.size() > 0) {
                    titleView.setText(titleStack.get(titleStack.size() - 1));
                    titleStack.remove(titleStack.size() - 1);
                }
            } else if (count == 1) {
                super.onBackPressed();
                menuButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
                if (!keepTitleOnBack) {
                    titleView.setVisibility(View.GONE);
                    compImageView.setVisibility(View.VISIBLE);
                }
                if (titleStack.size() > 0) {
                    titleView.setText(titleStack.get(titleStack.size() - 1));
                    titleStack.remove(titleStack.size() - 1);
                }
            } else {
                // With an empty back stack, AppUtils.handleExit handles leaving the app.
                com.belrito.base.util.AppUtils.handleExit(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_theme1);
        DialogHelper dialogHelper = new DialogHelper(this);
        // The rating dialog helper runs on every creation, including after a configuration change.
        dialogHelper.showRatingDialog();
        menuListView = findViewById(R.id.listview);
        menuButton = (FrameLayout) findViewById(R.id.menu_button);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        fastActionLayout = (LinearLayout) findViewById(R.id.fastActionLayout);
        BelritoTextView titleTv = (BelritoTextView) findViewById(R.id.titleTv);
        // titleView is the inherited field that every title change in this class writes to.
        titleView = titleTv;
        titleTv.setFont(this, com.belrito.base.util.AppUtils.getTypeface(this
                , FontStyle.MEDIUM.toString()));
        titleTv.setSpacing(0.075f);
        companyImage = (ImageView) findViewById(R.id.company_image);
        compImageView = (ImageView) findViewById(R.id.compIv);
        backButton = (FrameLayout) findViewById(R.id.backBtn);
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        chatButton = (FrameLayout) findViewById(R.id.chat_button);
        // The chat flag comes from the first account record. Its Realm instance is closed right
        // after the read, because only the boolean is kept.
        Realm chatRealm = Realm.getDefaultInstance();
        boolean chatEnabled = RealmQueries.findFirstAccount(chatRealm).isChatEnabled();
        chatRealm.close();
        if (chatEnabled) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }

        cartButton = (FrameLayout) findViewById(R.id.cart_button);
        cartButton.setOnClickListener(new r_2(this));
        chatButton.setOnClickListener(new w_2(this));
        menuListView.setOnItemClickListener(new MenuItemClickListener(this));

        // A new stack on each creation, so saved titles do not survive a recreation of the
        // activity.
        titleStack = new ArrayList<>();
        AppUtils.setupWindow(this);
        // Fills menuItems, which the footer block and the "review" and "order" handling below
        // read.
        loadMenuItems(new androidx.constraintlayout.helper.widget.a_2(this));

        // With no menu items, the whole fast action footer is skipped, because its colors come
        // from menuItems.get(0).
        if (menuItems != null
                && !menuItems.isEmpty()) {
            View convertView = LayoutInflater.from(this).inflate(R.layout.layout_fast_action_theme1, fastActionLayout, false);
            View seperator = convertView.findViewById(R.id.seperatorV);
            BelritoTextView primarySocialTv = convertView.findViewById(R.id.primarySocialTv);
            BelritoTextView secondarySocialTv = convertView.findViewById(R.id.secondarySocialTv);
            ViewGroup fastActionParentLy = convertView.findViewById(R.id.fastActionParentLy);

            ImageView line = convertView.findViewById(R.id.line);
            if (!TextUtils.isEmpty(((Menu) menuItems.get(0)).getColor())) {
                line.setColorFilter(Color.parseColor(((Menu) menuItems
                        .get(0)).getColor()), PorterDuff.Mode.SRC_IN);
                seperator.setBackgroundColor(Color.parseColor(((Menu) menuItems
                        .get(0)).getColor()));
            }
            primarySocialTv.setFont(this, com.belrito.base.util.AppUtils.getTypeface(this, FontStyle.MEDIUM.toString()));
            secondarySocialTv.setFont(this, com.belrito.base.util.AppUtils.getTypeface(this, FontStyle.MEDIUM.toString()));
            primarySocialTv.setSpacing(0.075f);
            secondarySocialTv.setSpacing(0.075f);
            Realm realm = Realm.getDefaultInstance();
            // Throws if this Realm instance is already closed, before the query runs.
            realm.checkIfValid();
            final SocialLink socialLink = new RealmQuery<>(realm, SocialLink.class).findFirst();

            if (socialLink != null) {
                socialLink.bindViews(this,
                        primarySocialTv,
                        secondarySocialTv,
                        ((Menu) menuItems.get(0)).getColor());
                socialLink.setClickAction(this, primarySocialTv, socialLink.getPrimaryLink(), null, null, null);
                socialLink.setClickAction(this, secondarySocialTv, socialLink.getSecondaryLink(), null, null, null);
                // The divider line only makes sense between two links, so it is hidden when either
                // link is missing.
                if ((socialLink.getSecondaryLink() == null || socialLink.getPrimaryLink() == null)) {
                    line.setVisibility(View.GONE);
                }

            } else {
                line.setVisibility(View.GONE);
            }
            if (socialLink == null || (socialLink.getPrimaryLink() == null && socialLink.getSecondaryLink() == null)) {
                fastActionParentLy.setVisibility(View.GONE);
            }
            // The view is added only if there is something to show: a currency, store or language
            // feature, or at least one social link. Multi-store alone adds the view, but
            // setupCurrencyView then hides its label, because its own check does not include
            // multi-store.
            if (!AppConfig.isShopneyMcEnabled()
                    && !com.belrito.base.util.AppUtils.isStorefrontCurrencyEnabled()
                    && !BelritoApplication.instance.multiStoreEnabled
                    && !BelritoApplication.instance.languageSelectionEnabled
                    && (socialLink == null
                    || (socialLink.getPrimaryLink() == null
                            && socialLink.getSecondaryLink() == null))) {
                seperator.setVisibility(View.GONE);
            } else {
                fastActionLayout.addView(convertView);
                setupCurrencyView();
            }
            // This instance is closed only after bindViews and setClickAction have read the
            // managed SocialLink.
            realm.close();
        }
        // the app's footer pages (the start stores them), each opening in the container
        Realm footerRealm = Realm.getDefaultInstance();
        for (FooterElement footer : footerRealm.where(FooterElement.class).findAll()) {
            // Boolean.TRUE.equals treats a null l() as false. Only records that pass it and have a
            // non-empty P() get a row.
            if (Boolean.TRUE.equals(footer.l()) && !TextUtils.isEmpty(footer.P())) {
                View row = LayoutInflater.from(this).inflate(R.layout.item_text_row, fastActionLayout, false);
                ((android.widget.TextView) row.findViewById(R.id.rowText)).setText(footer.d());
                // Values are copied into locals first, so the click lambda does not keep the Realm
                // object, which becomes unusable after footerRealm.close().
                String footerTitle = footer.d();
                String footerUrl = footer.P();
                row.setOnClickListener(view -> openFooterPage(footerTitle, footerUrl));
                fastActionLayout.addView(row);
            }
        }
        footerRealm.close();

        if (extras != null) {
            String from = extras.getString("from");
            if (from != null) {
                // Coming back from a review opens the "order" fragment with the same "from" value,
                // then takes the title from the first valid MY_ORDER menu item.
                if (from.equals("review")) {
                    int container = R.id.container;
                    BundleBuilder args = BundleBuilder.create();
                    ((ArrayMap) args.map).put("from", from);
                    replaceFragment(container, this, AppUtils.createFragment("order", false, this, args.build()), null, (short) 0);
                    for (Object obj : menuItems) {
                        if (obj instanceof Menu
                                && ((Menu) obj).typeOrEmpty().equals("MY_ORDER")
                                && RealmObject.isValid(((Menu) obj))) {
                            titleView.setVisibility(View.VISIBLE);
                            compImageView.setVisibility(View.GONE);
                            titleView.setText(((Menu) obj).getName());
                            break;
                        }
                    }
                } else if (from.equals("order")) {
                    // Coming from an order simulates a tap on row 0, which goes through
                    // MenuItemClickListener just like a real tap.
                    menuListView.performItemClick(menuListView.getAdapter().getView(0, null, null), 0,
                            menuListView.getAdapter().getItemId(0));
                }
            }
        }

        // This local shadows the companyImage field, so the logo and its click listener go to
        // compImageView.
        ImageView companyImage = this.compImageView;
        ListView menu = this.menuListView;

        Realm logoRealm = Realm.getDefaultInstance();
        String logoUrl = RealmQueries.findFirstAccount(logoRealm).getLogoUrl();
        logoRealm.close();
        // With a logo URL, it loads with the default options and caches every form on disk.
        // Without one, a placeholder drawable is loaded.
        if (!TextUtils.isEmpty(logoUrl)) {
            ImageRequest builder = ImageLoader.with(getActivityContext())
                    .load(logoUrl);
            builder.apply(ImageRequestOptions.DEFAULT);
            builder.diskCacheStrategy = DiskCacheStrategy.ALL;
            builder.into(companyImage);
        } else {
            ImageRequestManager instance = ImageLoader.with(getActivityContext());
            app.callbacks.ImageLoader.loadImage(R.drawable.logo_placeholder, instance, companyImage);
        }
        // A tap on the logo is forwarded to a ViewClickDispatcher that wraps the menu list.
        companyImage.setOnClickListener(new ViewClickDispatcher(menu));
        // Mode 1 is used for the menu button. onEvent(SearchQueryEvent) gives the back button mode
        // 0.
        menuButton.setOnClickListener(new ToolbarClickListener(this, 1));
        setupNavigation();

        int delayMillis = 100;
        Handler activityHandler = new Handler(Looper.myLooper());
        // Runs 100 ms after onCreate on the main looper, after the views above are set up.
        activityHandler.postDelayed(new androidx.appcompat.widget.a_2(this), delayMillis);
    }

    @Override
    public void onDestroy() {
        Realm realm = Realm.getDefaultInstance();
        realm.close();
        // Objects kept for the session are dropped along with the activity.
        BelritoApplication.instance.sessionObjects.clear();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenMenuItemEvent event) {
        // An event without an id is ignored. The Realm instance stays open until handleMenuItem
        // has read the Menu fields.
        if (event.itemId != null) {
            Realm realm = Realm.getDefaultInstance();
            Menu item = RealmQueries.findMenuById(realm, event.itemId);
            if (item != null) {
                handleMenuItem(item);
            }
            realm.close();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Menu changes made elsewhere are picked up on return. The adapter is updated only when
        // the reload gives at least one item, but the flag is reset either way.
        if (BelritoApplication.instance.menuChanged) {
            loadMenuItems(null);
            if (menuItems != null && !menuItems.isEmpty()) {
                menuAdapter.items = menuItems;
                menuAdapter.notifyDataSetChanged();
            }
            BelritoApplication.instance.menuChanged = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(app.events.ItemSelectedEvent event) {
        // Sent by other screens to act as if this menu item had been tapped.
        handleMenuItem(event.menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenDrawerEvent event) {
        // Opening the drawer is also tracked as a screen view.
        drawerLayout.openDrawer(Gravity.START);
        SessionUtil.getInstance().trackScreen(this, SessionUtil.MenubarType.MENU.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchQueryEvent event) {
        // The current title is pushed before it is replaced, so the back button and onBackPressed
        // can restore it.
        backButton.setVisibility(View.VISIBLE);
        menuButton.setVisibility(View.GONE);
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.query);
        keepTitleOnBack = event.keepTitle;
        titleView.setVisibility(View.VISIBLE);
        compImageView.setVisibility(View.GONE);
        backButton.setOnClickListener(new ToolbarClickListener(this, 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushTitleEvent event) {
        // Like a search, but the buttons are left as they are.
        titleStack.add(titleView.getText().toString());
        titleView.setText(event.title);
        titleView.setVisibility(View.VISIBLE);
        compImageView.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(events.SelectFirstItemEvent event) {
        // Select the first menu item without the transition delay, then restore it.
        ThemeBaseActivity.transitionDuration = 0;
        menuListView.performItemClick(menuListView.getAdapter().getView(0, null, null), 0,
                menuListView.getAdapter().getItemId(0));
        // 320 is restored as a fixed value, not the value the field had before this handler ran.
        ThemeBaseActivity.transitionDuration = 320;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuRefreshEvent event) {
        // Unlike onResume, this reload runs without checking menuChanged and hands the list to the
        // adapter even when it is empty.
        loadMenuItems(null);
        menuAdapter.items = menuItems;
        menuAdapter.notifyDataSetChanged();
        BelritoApplication.instance.menuChanged = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseDrawerEvent event) {
        closeDrawer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartButtonClickEvent event) {
        // Runs the cart button's own click listener, so an event and a tap take the same path.
        cartButton.callOnClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PendingActionEvent event) {
        Objects.requireNonNull(event);
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuReloadRequestEvent event) {
        // A reload request is turned into a MenuRefreshEvent on the default bus. If this activity
        // is registered, its MenuRefreshEvent handler does the reload.
        EventBus.getDefault().post(new MenuRefreshEvent());
    }

    /** A footer page in the container, under its title. */
    public void openFooterPage(String title, String url) {
        CommonFooterDetailFragment footerFragment = new CommonFooterDetailFragment();
        Bundle footerArgs = new Bundle();
        // The fragment receives the page address under the "url" argument key.
        footerArgs.putString("url", url);
        footerFragment.setArguments(footerArgs);
        replaceFragment(R.id.container, this, footerFragment, null, null);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        closeDrawer();
    }
}
