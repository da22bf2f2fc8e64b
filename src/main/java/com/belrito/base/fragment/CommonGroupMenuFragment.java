/*
 * Builds a tab list from Realm: the group menu named by groupHandle, when found, then a LOGIN_MENU
 * header, handed to CommonGroupMenuAdapter with the tab bar activity. A Realm instance is opened
 * for that lookup in onCreateView and closed in onDestroyView.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.callback2.RealmQueries;
import app.model.Menu;
import app.model.MenuHeader;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.adapter.CommonGroupMenuAdapter;
import io.realm.Realm;

/**
 * A GROUP tab: the entries of the group menu groupHandle names (or the "menuId" argument), with
 * the login row below them.
 */
public class CommonGroupMenuFragment extends Fragment {
    /** The group menu's place in the list, above the login row. */
    public static final int GROUP_INDEX = 0;
    public String groupHandle;
    private Realm realm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu_list, container, false);
        // A groupHandle set before the view is made wins over the "menuId" argument.
        if (groupHandle == null && getArguments() != null) {
            groupHandle = getArguments().getString("menuId");
        }
        List<Object> items = new ArrayList<>();
        // Realm is opened only when there is a menu to look up; without a handle the list holds
        // just the login row.
        if (groupHandle != null && realm == null) {
            realm = Realm.getDefaultInstance();
        }
        Menu group = groupHandle != null ? RealmQueries.findMenuById(realm, groupHandle) : null;
        if (group != null) {
            // The group goes in at GROUP_INDEX, ahead of the login row added next.
            items.add(GROUP_INDEX, group);
        }
        items.add(new MenuHeader("LOGIN_MENU", getString(R.string.login_title)));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new CommonGroupMenuAdapter((BaseTabbarActivity) getActivity(), items));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closed and nulled with the view, so the next onCreateView opens a new instance.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }
}
