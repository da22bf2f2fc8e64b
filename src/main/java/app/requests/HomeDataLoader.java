package app.requests;

import app.R;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.RealmQueries;
import app.dispatch.DispatchRunnable;
import app.events.LateLoadedEvent;

import com.belrito.base.util.ShowcaseNavigator;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen (SHOWCASE menu): the showcases the start stored, in their order, as banners,
 * tiles, product rows and text rows. Showcases the start finishes after the screen appeared
 * (LateLoadedEvent) are shown as they arrive; the progress bar shows while a section still loads.
 */
public class HomeDataLoader extends Fragment {
    /** The parts still loading; "showcase" until the stored showcases are shown. */
    public final ArrayList<String> loadingSections = new ArrayList<>();
    public ShowcaseNavigator adapter;
    public View loadingView;
    private Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_collections, container, false);
        RecyclerView listView = view.findViewById(R.id.recyclerView);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShowcaseNavigator(getActivity());
        listView.setAdapter(adapter);
        loadingView = view.findViewById(R.id.loadingLayout);
        view.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        loadingSections.add("showcase");
        updateShowcase(new ArrayList<>(), false);
        loadShowcases();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LateLoadedEvent event) {
        loadShowcases();
    }

    /** Reads the stored showcases, by sequence, and hands them to the screen on the main thread. */
    public void loadShowcases() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        new ShowcaseCallback(this).onResult(true, new ArrayList<>(RealmQueries.queryTypeSortedSequence(realm)));
    }

    /** Shows the sections; with notify the list redraws at once. */
    public void updateShowcase(List sections, boolean notify) {
        adapter.setSections(sections);
        if (notify) {
            adapter.notifyDataSetChanged();
        }
        loadingView.setVisibility(loadingSections.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Posts loaded showcases to the screen (DispatchRunnable kind 24). */
    public static final class ShowcaseCallback implements ResultCallback {
        public final HomeDataLoader this$0;

        public ShowcaseCallback(HomeDataLoader owner) {
            this.this$0 = owner;
        }

        @Override
        public final void onResult(boolean success, Object... data) {
            List sections = success ? (List) data[0] : new ArrayList();
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, sections));
        }
    }
}
