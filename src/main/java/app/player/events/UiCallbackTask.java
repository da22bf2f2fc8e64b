/*
 * Carries one boolean result and one target object, and when run delivers the result to that
 * target according to a kind tag fixed by the constructor. Sixteen constructors each set a
 * different kind from 0 to 15. run casts target back to the matching type, so kind and target must
 * always stay paired. Several branches act only when the flag is true, such as loading a loyalty
 * page, completing an order or refreshing cart state. Others also handle false, by hiding progress
 * views, showing an error layout, reporting failure or calling the listener's onError. Kind 15
 * reaches the default branch.
 */
package app.player.events;

import android.view.View;
import app.R;

import android.app.Activity;

import app.model.Menu;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.filters.FilterCategoriesCallback;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.fragment.filters.FilterHierarchyTypeCallback;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.fragment.loyalty.LoyaltyLionCallback;
import com.belrito.base.fragment.loyalty.SmileIOCallback;
import com.uxcam.internals.af;

import io.realm.Realm;

import app.requests.StartupManager;
import app.requests.CountryCheckListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import app.callback2.MainThreadCallback;
import app.callback2.RealmQueries;
import app.callback2.ResultHandlerCallback;
import app.callback2.LoadCallback;
import app.callback2.SuccessCallback;
import app.callback2.FailureCallback;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import events.SearchFilterEvent;
import app.search.FilterOption;
import app.search.SearchResponseParser;
import loyalty.SmileIOResultHandler;
import mediautil.MediaUtil;
import payloads.JsonPayloadEvent;
import sorting.CategoryComparator;

/**
 * Runnable that delivers a boolean result to one of several targets,
 * selected by {@link #kind}.
 */
public final class UiCallbackTask implements Runnable {
    /**
     * Chooses the branch in run, from 0 to 15, and each value is set by exactly one constructor.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it without checking.
     */
    public final Object target;
    /**
     * The result passed to the target; what true and false lead to depends on the branch.
     */
    public final boolean flag;

    public UiCallbackTask(SmileIOResultHandler target, boolean flag) {
        this.kind = 8;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(Activity target, boolean flag) {
        this.kind = 15;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(com.google.android.exoplayer2.audio.a_2.a_3 target, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(CommonSearchFilterActivity target, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(CommonSignUpActivity target, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(FilterCategoriesCallback target, boolean flag) {
        this.kind = 4;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(FilterHierarchyTypeCallback target, boolean flag) {
        this.kind = 5;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(LoyaltyLionCallback target, boolean flag) {
        this.kind = 7;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(LoyaltyLionFragment target, boolean flag) {
        this.kind = 6;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(SmileIOCallback target, boolean flag) {
        this.kind = 9;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(StartupManager target, boolean flag) {
        this.kind = 10;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(MainThreadCallback target, boolean flag) {
        this.kind = 13;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(ResultHandlerCallback target, boolean flag) {
        this.kind = 14;
        this.target = target;
        this.flag = flag;
    }

    public UiCallbackTask(boolean flag, SuccessCallback target) {
        this.kind = 11;
        this.flag = flag;
        this.target = target;
    }

    public UiCallbackTask(boolean flag, FailureCallback target) {
        this.kind = 12;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Wraps a raw argument array. run tolerates a null or empty array and forwards only a
     * JSONObject found at index 0.
     */
    public UiCallbackTask(boolean flag, Object[] target) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.android.exoplayer2.audio.a_2.a_3 holder = (com.google.android.exoplayer2.audio.a_2.a_3) this.target;
                boolean flag = this.flag;
                com.google.android.exoplayer2.audio.a_2 audioRenderer = holder.b;
                int sdkInt = MediaUtil.SDK_INT;
                audioRenderer.e(flag);
                return;
            case 1:
                CommonSearchFilterActivity activity = (CommonSearchFilterActivity) this.target;
                boolean flag2 = this.flag;
                int requestCode = CommonSearchFilterActivity.REQUEST_CODE;
                // requireNonNull makes a null activity fail here with NullPointerException, before
                // the categories are touched.
                Objects.requireNonNull(activity);
                if (flag2) {
                    // On success the visible pages from the default Realm are added to the
                    // existing categories, not in place of them, and the whole list is sorted
                    // again with CategoryComparator.
                    activity.categories.addAll(RealmQueries.queryVisiblePages(Realm.getDefaultInstance()));
                    Collections.sort(activity.categories, CategoryComparator.INSTANCE);
                }
                // The event is posted whether the load succeeded or not, so subscribers are
                // notified in both cases.
                EventBus.getDefault().post(new SearchFilterEvent());
                return;
            case 2:
                CommonSignUpActivity activity2 = (CommonSignUpActivity) this.target;
                boolean flag3 = this.flag;
                // Progress is hidden for both outcomes. Only success sets RESULT_OK and finishes
                // the activity; failure leaves the screen open.
                activity2.progressLayout.setVisibility(View.GONE);
                if (flag3) {
                    activity2.setResult(Activity.RESULT_OK);
                    activity2.finish();
                    return;
                }
                return;
            case 3:
                boolean flag4 = this.flag;
                Object[] args = (Object[]) this.target;
                // Each check guards the next one. For example, flag true with args holding a
                // JSONObject at index 0 posts a JsonPayloadEvent. A false flag, a null or empty
                // array, or a String at index 0 posts nothing.
                if (flag4 && args != null && args.length > 0 && (args[0] instanceof JSONObject)) {
                    EventBus messageBus = EventBus.getDefault();
                    JsonPayloadEvent event = new JsonPayloadEvent();
                    event.payload = (JSONObject) args[0];
                    messageBus.post(event);
                    return;
                }
                return;
            case 4:
                FilterCategoriesCallback callback = (FilterCategoriesCallback) this.target;
                boolean flag5 = this.flag;
                // The progress bar is hidden and the count text shown before the branch, so both
                // outcomes leave the spinner off.
                callback.this$0.progressBar.setVisibility(View.GONE);
                callback.this$0.resultCountText.setVisibility(View.VISIBLE);
                if (flag5) {
                    callback.this$0.recyclerView.getAdapter().notifyDataSetChanged();
                    // The text is the total parsed from the activity's searchResponse, a space,
                    // then the localized items label; a total of 42 gives "42 " plus the label.
                    // The host activity must be a CommonFiltersActivity, or the cast throws.
                    callback.this$0.resultCountText.setText(SearchResponseParser.parseTotalResults(((CommonFiltersActivity) callback.this$0.getActivity()).searchResponse) + " " + callback.this$0.getString(R.string.search_filter_text_items));
                    return;
                } else {
                    // On failure the count view stays visible and the error layout is shown as
                    // well.
                    callback.this$0.errorLayout.setVisibility(View.VISIBLE);
                    return;
                }
            case 5:
                FilterHierarchyTypeCallback callback2 = (FilterHierarchyTypeCallback) this.target;
                boolean flag6 = this.flag;
                callback2.this$0.progressBar.setVisibility(View.GONE);
                // On failure only the progress bar is hidden, and the list and current option are
                // left as they were.
                if (flag6) {
                    FilterHierarchyTypeFragment fragment = callback2.this$0;
                    ArrayList<FilterOption> options = ((CommonFiltersActivity) fragment.getActivity()).filterOptions;
                    // Looks for the option with the same key in the activity's filterOptions.
                    // match stays null when nothing matches, including when the list is empty.
                    String selectedKey = callback2.this$0.filterOption.key;
                    Iterator<FilterOption> iterator = options.iterator();
                    FilterOption match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        } else {
                            match = iterator.next();
                            // equals is called on the fragment's own key, so a null key there
                            // throws, while a null key in the list only fails to match.
                            if (selectedKey.equals(match.key)) {
                                break;
                            }
                        }
                    }
                    // When the selected option is no longer in the list, the fragment goes back
                    // instead of showing the old option.
                    if (match == null) {
                        callback2.this$0.getActivity().onBackPressed();
                        return;
                    }
                    // The fragment takes the matching option from the list before the hierarchy is
                    // rebuilt from it, the activity's selections and the parsed total.
                    fragment.filterOption = match;
                    callback2.this$0.hierarchy = SearchResponseParser.buildHierarchy(callback2.this$0.filterOption, ((CommonFiltersActivity) callback2.this$0.getActivity()).selections, SearchResponseParser.parseTotalResults(((CommonFiltersActivity) callback2.this$0.getActivity()).searchResponse));
                    callback2.this$0.recyclerView.getAdapter().notifyDataSetChanged();
                    // An option with no values left also goes back, after the adapter has already
                    // been notified.
                    if (callback2.this$0.filterOption.values.size() < 1) {
                        callback2.this$0.getActivity().onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                LoyaltyLionFragment fragment2 = (LoyaltyLionFragment) this.target;
                boolean flag7 = this.flag;
                // Kinds 6 to 9 all end in loadPage: directly, through the enclosing this$0
                // instance, or through the handler's fragment field. A false flag leaves the page
                // unchanged.
                Objects.requireNonNull(fragment2);
                if (flag7) {
                    fragment2.loadPage();
                    return;
                }
                return;
            case 7:
                LoyaltyLionCallback callback3 = (LoyaltyLionCallback) this.target;
                boolean flag8 = this.flag;
                Objects.requireNonNull(callback3);
                if (flag8) {
                    callback3.this$0.loadPage();
                    return;
                }
                return;
            case 8:
                SmileIOResultHandler holder2 = (SmileIOResultHandler) this.target;
                boolean flag9 = this.flag;
                Objects.requireNonNull(holder2);
                if (flag9) {
                    holder2.fragment.loadPage();
                    return;
                }
                return;
            case 9:
                SmileIOCallback callback4 = (SmileIOCallback) this.target;
                boolean flag10 = this.flag;
                Objects.requireNonNull(callback4);
                if (flag10) {
                    callback4.this$0.loadPage();
                    return;
                }
                return;
            case 10:
                StartupManager manager = (StartupManager) this.target;
                boolean flag11 = this.flag;
                Objects.requireNonNull(manager);
                // The default Realm is opened for this branch only, and the finally block closes
                // it on every return path, including the early returns.
                Realm realm = Realm.getDefaultInstance();
                try {
                    if (flag11) {
                        RealmQueries.queryVisibleMenus(realm);
                        // On success, "page" is removed and completion posted only when at least
                        // one visible menu exists, the first one has type PAGE, and "page" is
                        // still pending. If any of these fails, nothing happens.
                        if (RealmQueries.queryVisibleMenus(realm).size() > 0 && ((Menu) RealmQueries.queryVisibleMenus(realm).first()).getType().equals("PAGE") && manager.pendingKeys.contains("page")) {
                            manager.pendingKeys.remove("page");
                            manager.postCompletion();
                            return;
                        }
                        return;
                    }
                    RealmQueries.queryVisibleMenus(realm);
                    // On failure, the same PAGE check leads to a new Exception being passed, with
                    // 0 and a new CountryCheckListener for this manager, to the listener's
                    // onError. A null listener, no menus, or a first menu of another type ends the
                    // branch silently.
                    if (RealmQueries.queryVisibleMenus(realm).size() > 0 && ((Menu) RealmQueries.queryVisibleMenus(realm).first()).getType().equals("PAGE")) {
                        Exception countyCheckCallback = new Exception();
                        LoadCallback callback5 = manager.listener;
                        if (callback5 != null) {
                            callback5.onError(manager, countyCheckCallback, 0, new CountryCheckListener(manager, 0));
                            return;
                        }
                        return;
                    }
                    return;
                } finally {
                    realm.close();
                }
            case 11:
                boolean flag12 = this.flag;
                SuccessCallback callback6 = (SuccessCallback) this.target;
                if (flag12) {
                    // The application-wide requestSucceeded flag is only set here, never cleared;
                    // the callback gets the flag for both outcomes.
                    BelritoApplication.instance.requestSucceeded = true;
                }
                callback6.onSuccess(flag12);
                return;
            case 12:
                boolean flag13 = this.flag;
                FailureCallback callback7 = (FailureCallback) this.target;
                if (flag13) {
                    // handleSuccess runs before onFailure(true), while a false result skips it and
                    // goes straight to onFailure(false).
                    BelritoApplication.instance.handleSuccess();
                    callback7.onFailure(true);
                    return;
                }
                callback7.onFailure(false);
                return;
            case 13:
                MainThreadCallback callback8 = (MainThreadCallback) this.target;
                boolean flag14 = this.flag;
                Objects.requireNonNull(callback8);
                if (flag14) {
                    // Only a true result calls handleOrderComplete on the delegate.
                    callback8.delegate.handleOrderComplete();
                    return;
                }
                return;
            case 14:
                ResultHandlerCallback callback9 = (ResultHandlerCallback) this.target;
                boolean flag15 = this.flag;
                Objects.requireNonNull(callback9);
                if (flag15) {
                    // Only a true result refreshes the client's cart state; false returns without
                    // a call.
                    callback9.client.refreshCartState();
                    return;
                }
                return;
            default:
                // Reached for kind 15, which only the Activity constructor sets, so the cast to
                // Activity matches.
                af.d((Activity) this.target, this.flag);
                return;
        }
    }
}
