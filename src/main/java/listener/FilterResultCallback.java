package listener;

import app.listeners.ListUpdateTask;
import app.requests.ResultCallback;
import app.search.PageInfo;
import app.search.SearchResponseParser;

import com.belrito.base.fragment.BaseListFragment;

import org.json.JSONObject;

/**
 * The search integration's answer for a page of a filtered list: whether more pages follow is
 * kept, and the page goes to the list on the UI thread (ListUpdateTask).
 */
public final class FilterResultCallback extends BaseListFragment.ListResultCallback implements ResultCallback {

    public FilterResultCallback(BaseListFragment fragment, android.view.View progressBar, boolean reload) {
        super(fragment, progressBar, reload);
    }

    @Override
    public void onResult(boolean success, Object... results) {
        fragment.loading = false;
        if (success) {
            PageInfo pageInfo = SearchResponseParser.parsePagination((JSONObject) results[0], fragment.paginationKey);
            fragment.hasNextPage = pageInfo != null && pageInfo.hasNextPage;
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ListUpdateTask(this, progressBar, success, results, reload));
        }
    }
}
