package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.model.Menu;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.view.ShopneyTabbar;

/**
 * The MORE tab: the menus from MORE_INDEX on, which don't fit the tab bar; a tap opens one with the
 * menu's name as the title and the back button (the screen's handleMenuItem keeps the history).
 */
public class CommonMoreMenuFragment extends Fragment {
    /** The first menu that doesn't fit the tab bar: the More tab stands in its place. */
    public static final int MORE_INDEX = ShopneyTabbar.INDEX;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu_list, container, false);
        final BaseTabbarActivity activity = (BaseTabbarActivity) getActivity();
        final List<Menu> menus = new ArrayList<>();
        for (int i = MORE_INDEX; activity.menuItems != null && i < activity.menuItems.size(); i++) {
            Object item = activity.menuItems.get(i);
            if (item instanceof Menu && !"MORE_TAB".equals(((Menu) item).typeOrEmpty())) {
                menus.add((Menu) item);
            }
        }
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_text_row, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final Menu menu = menus.get(position);
                ((TextView) holder.itemView.findViewById(R.id.rowText)).setText(menu.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View row) {
                        activity.handleMenuItem(menu, true, (short) 0);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return menus.size();
            }
        });
        return view;
    }
}
