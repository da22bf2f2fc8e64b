/*
 * Click listener that serves thirty different views with one class: each constructor stores a kind
 * tag from 0 to 29 together with the object owning the clicked view, and onClick switches on the
 * tag, casts target back and runs that view's action. Most branches close the current screen,
 * start another activity, or write a choice to the application's shared preferences and return a
 * result; others clear filter selections, send a chat message, open the shipping address form or
 * reset a video track choice. Tag and target type must match, since each branch casts without
 * checking.
 */
package app.ui.callbacks;

import app.R;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonChooseCurrencyActivity;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.CommonCreateOrderActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.CommonMultiStoreListActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.activity.CommonPolicyInfoActivity;
import com.belrito.base.activity.CommonPreviewWebViewActivity;
import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.chat.ChatScreen;
import com.belrito.base.adapter.CommonGroupMenuAdapter;
import com.belrito.base.adapter.ShopifyCurrencyAdapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;
import com.belrito.base.fragment.AllCollectionType4Fragment;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.fragment.filters.FilterListTypeFragment;
import com.belrito.base.util.AppUtils;

import app.callback2.DialogHelper;
import app.callback2.RealmQueries;


import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * Set only by the constructors; any value outside 0 to 28 lands in the default branch, which
     * casts target to FilterListTypeFragment.
     */
    public final int kind;
    /**
     * Owner of the clicked view, held as Object and cast back in onClick according to kind.
     */
    public final Object target;

    public ViewClickDispatcher(WebDialog webDialog) {
        kind = 0;
        target = webDialog;
    }

    public ViewClickDispatcher(DeviceAuthDialog deviceAuthDialog) {
        kind = 1;
        target = deviceAuthDialog;
    }

    public ViewClickDispatcher(StyledPlayerControlView styledPlayerControlView) {
        kind = 2;
        target = styledPlayerControlView;
    }

    public ViewClickDispatcher(StyledPlayerControlView.b_2 trackAdapter) {
        kind = 3;
        target = trackAdapter;
    }

    public ViewClickDispatcher(com.google.android.exoplayer2.ui.d0_2 playerControl) {
        kind = 4;
        target = playerControl;
    }

    public ViewClickDispatcher(BlogArticleDetailActivity blogArticleDetailActivity) {
        kind = 5;
        target = blogArticleDetailActivity;
    }

    public ViewClickDispatcher(CommonCategoryActivity commonCategoryActivity) {
        kind = 6;
        target = commonCategoryActivity;
    }

    public ViewClickDispatcher(CommonChooseCurrencyActivity commonChooseCurrencyActivity) {
        kind = 7;
        target = commonChooseCurrencyActivity;
    }

    public ViewClickDispatcher(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity) {
        kind = 8;
        target = commonChooseLanguageAndCurrencyActivity;
    }

    public ViewClickDispatcher(CommonCreateOrderActivity commonCreateOrderActivity) {
        kind = 9;
        target = commonCreateOrderActivity;
    }

    public ViewClickDispatcher(CommonFiltersActivity commonFiltersActivity) {
        kind = 10;
        target = commonFiltersActivity;
    }

    public ViewClickDispatcher(CommonMultiStoreListActivity commonMultiStoreListActivity) {
        kind = 11;
        target = commonMultiStoreListActivity;
    }

    public ViewClickDispatcher(CommonOrderNoteActivity commonOrderNoteActivity) {
        kind = 12;
        target = commonOrderNoteActivity;
    }

    public ViewClickDispatcher(CommonPolicyInfoActivity commonPolicyInfoActivity) {
        kind = 13;
        target = commonPolicyInfoActivity;
    }

    public ViewClickDispatcher(CommonPreviewWebViewActivity commonPreviewWebViewActivity) {
        kind = 14;
        target = commonPreviewWebViewActivity;
    }

    public ViewClickDispatcher(CommonProfileDetailActivity commonProfileDetailActivity) {
        kind = 15;
        target = commonProfileDetailActivity;
    }

    public ViewClickDispatcher(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        kind = 16;
        target = commonShowcaseUrlActivity;
    }

    public ViewClickDispatcher(CommonSignUpActivity commonSignUpActivity) {
        kind = 17;
        target = commonSignUpActivity;
    }

    public ViewClickDispatcher(DetailTabDescriptionActivity detailTabDescriptionActivity) {
        kind = 18;
        target = detailTabDescriptionActivity;
    }

    public ViewClickDispatcher(ListView listView) {
        kind = 19;
        target = listView;
    }

    public ViewClickDispatcher(ChatScreen chatScreen) {
        kind = 20;
        target = chatScreen;
    }

    public ViewClickDispatcher(CommonGroupMenuAdapter commonGroupMenuAdapter) {
        kind = 21;
        target = commonGroupMenuAdapter;
    }

    public ViewClickDispatcher(AllCollectionType2Fragment allCollectionType2Fragment) {
        kind = 22;
        target = allCollectionType2Fragment;
    }

    public ViewClickDispatcher(AllCollectionType4Fragment allCollectionType4Fragment) {
        kind = 23;
        target = allCollectionType4Fragment;
    }

    public ViewClickDispatcher(CommonProfileFragment commonProfileFragment) {
        kind = 24;
        target = commonProfileFragment;
    }

    public ViewClickDispatcher(CommonShippingFragment commonShippingFragment) {
        kind = 25;
        target = commonShippingFragment;
    }

    public ViewClickDispatcher(QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment) {
        kind = 26;
        target = quickAddToCartBottomSheetFragment;
    }

    public ViewClickDispatcher(FilterCategoriesFragment filterCategoriesFragment) {
        kind = 27;
        target = filterCategoriesFragment;
    }

    public ViewClickDispatcher(FilterHierarchyTypeFragment filterHierarchyTypeFragment) {
        kind = 28;
        target = filterHierarchyTypeFragment;
    }

    public ViewClickDispatcher(FilterListTypeFragment filterListTypeFragment) {
        kind = 29;
        target = filterListTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((WebDialog) target).cancel();
                return;
            case 1:
                ((DeviceAuthDialog) target).f();
                return;
            case 2:
                StyledPlayerControlView.a((StyledPlayerControlView) target, view);
                return;
            case 3: {
                StyledPlayerControlView.b_2 trackAdapter = (StyledPlayerControlView.b_2) target;
                // The control view may have no player attached, in which case the click does
                // nothing and the popup is not dismissed.
                Player player = trackAdapter.this$0$.U;
                if (player != null) {
                    // Drop every override of track type 1 and enable that type again, back to automatic selection.
                    com.google.android.exoplayer2.trackselection.f_2 parameters = player.K();
                    com.google.common.collect.ImmutableMap overrides = parameters.C.a;
                    // The overrides arrive as an ImmutableMap, so they are copied into a HashMap
                    // to allow removal through the iterator.
                    HashMap map = new HashMap<>(overrides);
                    Iterator iterator = map.values().iterator();
                    while (iterator.hasNext()) {
                        if (((com.google.android.exoplayer2.trackselection.e_2.b_2) iterator.next()).a() == 1) {
                            iterator.remove();
                        }
                    }
                    com.google.android.exoplayer2.trackselection.e_2 remainingOverrides =
                            new com.google.android.exoplayer2.trackselection.e_2(map, null);
                    // The disabled types are copied the same way; remove(1) autoboxes to Integer
                    // 1, the same type dropped from the overrides.
                    HashSet disabledTypes = new HashSet<>(parameters.D);
                    disabledTypes.remove(1);
                    // The player is read again from the control view and receives parameters built
                    // from the current ones, the filtered override map and the reduced disabled
                    // set.
                    Player currentPlayer = trackAdapter.this$0$.U;
                    currentPlayer.x(parameters.b().f(remainingOverrides).d(disabledTypes).a());
                    StyledPlayerControlView controlView = trackAdapter.this$0$;
                    StyledPlayerControlView.h_2 settingsAdapter = controlView.q0;
                    // The settings entry at index 1 is relabelled with the auto string so it shows
                    // the reset, and only then is the popup in s0 dismissed.
                    String autoLabel = controlView.getResources()
                            .getString(R.string.exo_track_selection_auto);
                    settingsAdapter.b[1] = autoLabel;
                    trackAdapter.this$0$.s0.dismiss();
                }
                return;
            }
            case 4:
                com.google.android.exoplayer2.ui.d0_2.a((com.google.android.exoplayer2.ui.d0_2) target, view);
                return;
            case 5: {
                BlogArticleDetailActivity blogActivity = (BlogArticleDetailActivity) target;
                // The basket screen's class is looked up through AppUtils by the name basket
                // rather than referenced directly, and it is started without extras.
                Class basketClass = AppUtils.getActivityClass("basket", false);
                blogActivity.startActivity(new Intent(blogActivity, basketClass));
                return;
            }
            // Kinds 6, 10, 12 and 15 to 18 close their screen through onBackPressed, so any back
            // handling those activities define also runs, unlike the finish() calls used for kinds
            // 9 and 13.
            case 6:
                ((CommonCategoryActivity) target).onBackPressed();
                return;
            case 7: {
                CommonChooseCurrencyActivity currencyActivity = (CommonChooseCurrencyActivity) target;
                RecyclerView recyclerView = currencyActivity.recyclerView;
                // When the selected code equals the application's current currency, the screen
                // closes with no result and nothing is stored.
                if (recyclerView != null && recyclerView.getAdapter() != null
                        && ((ShopifyCurrencyAdapter) currencyActivity.recyclerView.getAdapter()).selectedCurrencyCode
                                .equals(BelritoApplication.instance.getCurrencyCode())) {
                    currencyActivity.onBackPressed();
                } else {
                    // A different code is written with commit(), which blocks until the preference
                    // is stored, and the same code goes back to the caller under currencyCode with
                    // RESULT_OK.
                    Intent intent = new Intent();
                    BelritoApplication.instance.sharedPreferences.edit().putString("currencyCode",
                            ((ShopifyCurrencyAdapter) currencyActivity.recyclerView.getAdapter()).selectedCurrencyCode).commit();
                    intent.putExtra("currencyCode",
                            ((ShopifyCurrencyAdapter) currencyActivity.recyclerView.getAdapter()).selectedCurrencyCode);
                    currencyActivity.setResult(Activity.RESULT_OK, intent);
                    currencyActivity.onBackPressed();
                }
                return;
            }
            case 8:
                ((CommonChooseLanguageAndCurrencyActivity) target).saveSelection();
                return;
            case 9:
                ((CommonCreateOrderActivity) target).finish();
                return;
            case 10:
                ((CommonFiltersActivity) target).onBackPressed();
                return;
            case 11: {
                CommonMultiStoreListActivity storeListActivity = (CommonMultiStoreListActivity) target;
                // commit() returns false when the write fails; then no result is set and the
                // screen stays open.
                if (BelritoApplication.instance.sharedPreferences.edit()
                        .putString("multiStoreSelectedStore", storeListActivity.adapter.selectedStore).commit()) {
                    // RESULT_OK is sent without data; the chosen store is carried only by the
                    // multiStoreSelectedStore preference written above.
                    storeListActivity.setResult(Activity.RESULT_OK);
                    storeListActivity.finish();
                }
                return;
            }
            case 12:
                ((CommonOrderNoteActivity) target).onBackPressed();
                return;
            case 13:
                ((CommonPolicyInfoActivity) target).finish();
                return;
            case 14: {
                CommonPreviewWebViewActivity previewActivity = (CommonPreviewWebViewActivity) target;
                // Starts another instance of this same activity with from set to
                // create_push_notification and request code 1, so its result comes back to this
                // instance.
                Intent intent = new Intent(previewActivity, CommonPreviewWebViewActivity.class);
                intent.putExtra("from", "create_push_notification");
                previewActivity.startActivityForResult(intent, 1);
                return;
            }
            case 15:
                ((CommonProfileDetailActivity) target).onBackPressed();
                return;
            case 16:
                ((CommonShowcaseUrlActivity) target).onBackPressed();
                return;
            case 17:
                ((CommonSignUpActivity) target).onBackPressed();
                return;
            case 18:
                ((DetailTabDescriptionActivity) target).onBackPressed();
                return;
            case 19: {
                ListView listView = (ListView) target;
                // Simulates a tap on the first row: the row view is built fresh through getView(0,
                // null, null) on each click, so the adapter must hold at least one item.
                listView.performItemClick(listView.getAdapter().getView(0, null, null), 0,
                        listView.getAdapter().getItemId(0));
                return;
            }
            case 20: {
                ChatScreen chatScreen = (ChatScreen) target;
                String message = chatScreen.messageInput.getText().toString();
                // Whitespace-only input is ignored; the message is sent untrimmed, and the field
                // is cleared only after sendMessage returns.
                if (!TextUtils.isEmpty(message.trim())) {
                    chatScreen.sendMessage(message);
                    chatScreen.messageInput.setText("");
                }
                return;
            }
            case 21: {
                CommonGroupMenuAdapter groupMenuAdapter = (CommonGroupMenuAdapter) target;
                Intent intent = new Intent(groupMenuAdapter.activity, CommonChooseLanguageAndCurrencyActivity.class);
                // Request code 900 routes the result back to the adapter's activity.
                groupMenuAdapter.activity.startActivityForResult(intent, 900);
                return;
            }
            case 22:
                // Opens the TYPE1 product list with no title and every other argument null.
                AppUtils.openProductList(((AllCollectionType2Fragment) target).getFragmentContext(), "TYPE1", null,
                        null, null);
                return;
            case 23: {
                AllCollectionType4Fragment collectionFragment = (AllCollectionType4Fragment) target;
                String menuId = collectionFragment.menuId;
                String title;
                // try-with-resources closes the Realm instance. The title stays null when menuId
                // is null or no menu has that id; otherwise the menu is looked up a second time
                // for its name.
                try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                    title = menuId != null && RealmQueries.findMenuById(realm, menuId) != null
                            ? RealmQueries.findMenuById(realm, collectionFragment.menuId).getName()
                            : null;
                }
                // The product list opens with the menu's name as its title, or with none.
                AppUtils.openProductList(collectionFragment.getFragmentContext(), "TYPE1", title, null, null);
                return;
            }
            case 24: {
                CommonProfileFragment profileFragment = (CommonProfileFragment) target;
                // A confirmation dialog with the logout title and message is shown; its confirm
                // button reuses the logout title in upper case and the cancel label is upper-cased
                // as well.
                DialogHelper dialogHelper = new DialogHelper(profileFragment.getFragmentContext());
                Resources resources = BelritoApplication.instance.getResources();
                int logoutTitle = R.string.alert_title_logout;
                dialogHelper.showQuestionDialog(resources.getString(logoutTitle),
                        BelritoApplication.instance.getResources().getString(R.string.logout_alert_message),
                        new androidx.constraintlayout.helper.widget.a_2(profileFragment),
                        BelritoApplication.instance.getResources().getString(logoutTitle).toUpperCase(),
                        BelritoApplication.instance.getResources().getString(R.string.button_title_cancel).toUpperCase());
                return;
            }
            case 25: {
                CommonShippingFragment shippingFragment = (CommonShippingFragment) target;
                // The application-wide shippingAddressMode becomes 1, the address list is hidden
                // and the form shown, then the country and province fields are rebound to their
                // lists.
                BelritoApplication.instance.shippingAddressMode = 1;
                shippingFragment.addressListLayout.setVisibility(View.GONE);
                shippingFragment.addressFormLayout.setVisibility(View.VISIBLE);
                shippingFragment.bindCountry(shippingFragment.countryText, shippingFragment.countryList);
                shippingFragment.bindProvince(shippingFragment.provinceText, shippingFragment.provinceList);
                return;
            }
            case 26: {
                QuickAddToCartBottomSheetFragment quickAddFragment = (QuickAddToCartBottomSheetFragment) target;
                // The host activity must be a BelritoBaseActivity, or the cast throws.
                AppUtils.addToCart((BelritoBaseActivity) quickAddFragment.getActivity(), quickAddFragment.productId,
                        quickAddFragment.variantId, null, quickAddFragment.quantity, quickAddFragment.selectedOptions,
                        null, quickAddFragment.addToCartListener);
                return;
            }
            case 27: {
                FilterCategoriesFragment categoriesFragment = (FilterCategoriesFragment) target;
                ((CommonFiltersActivity) categoriesFragment.getActivity()).selectedCategories.clear();
                categoriesFragment.refreshList();
                return;
            }
            case 28:
                ((FilterHierarchyTypeFragment) target).getActivity().onBackPressed();
                return;
            default: {
                FilterListTypeFragment listTypeFragment = (FilterListTypeFragment) target;
                // Reached for kind 29: the fragment's selection is cleared and the whole adapter
                // is told its data changed.
                listTypeFragment.selectedItems.clear();
                listTypeFragment.recyclerView.getAdapter().notifyDataSetChanged();
                return;
            }
        }
    }
}
