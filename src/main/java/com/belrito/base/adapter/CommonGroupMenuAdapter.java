/*
 * Builds the rows of a group menu screen from one mixed list in which a MenuHeader item becomes
 * the login row and every other item is bound as a Menu group. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either wires the login
 * row's buttons or rebuilds the group's entry rows. Click handling is handed to outside listener
 * classes, which get this adapter plus the row's position or holder, so they can read items and
 * activity back from its public fields.
 */
package com.belrito.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.R;
import app.model.Menu;
import app.model.MenuHeader;
import app.ui.callbacks.ViewClickDispatcher;
import app.ui.handlers.GroupMenuClickListener;
import app.ui.handlers.LoginSignupClickListener;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseTabbarActivity;

/**
 * The rows of a GROUP tab: each group menu with its entries (a tap opens the entry), then the
 * login row (log in and sign up while logged out, and the language and currency chooser).
 */
public class CommonGroupMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseTabbarActivity activity;
    /** The tab bar screen whose header image a URL entry shows; null outside it. */
    public final BaseTabbarActivity tabbarActivity;
    public final List<Object> items;

    public CommonGroupMenuAdapter(BaseTabbarActivity activity, List<Object> items) {
        this.activity = activity;
        // Both fields hold the same activity passed to the constructor.
        this.tabbarActivity = activity;
        this.items = items;
    }

    /** The login row; its buttons read the header at position. */
    public static class LoginHolder extends RecyclerView.ViewHolder {
        /**
         * Type 1 marks the login row; group rows use 0, so this value must stay non-zero.
         */
        public static int viewType = 1;
        /**
         * Refreshed on every bind, so the click listeners holding this holder read the row's
         * current position, not the one it was created for.
         */
        public int position;

        public LoginHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a MenuHeader gets type 0 and is later cast to Menu, so items may
        // only hold these two types.
        return items.get(position) instanceof MenuHeader ? LoginHolder.viewType : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == LoginHolder.viewType) {
            return new LoginHolder(inflater.inflate(R.layout.item_group_menu_login, parent, false));
        }
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_group_menu, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (holder instanceof LoginHolder) {
            LoginHolder loginHolder = (LoginHolder) holder;
            loginHolder.position = position;
            // Login state is read at bind time, so after logging in or out the list must be
            // rebound for the buttons to hide or show.
            int visibility = BelritoApplication.instance.loggedIn ? View.GONE : View.VISIBLE;
            view.findViewById(R.id.loginButton).setVisibility(visibility);
            view.findViewById(R.id.signUpButton).setVisibility(visibility);
            // The codes 0 and 1 let the one listener class tell the login button from the sign-up
            // button.
            view.findViewById(R.id.loginButton).setOnClickListener(new LoginSignupClickListener(this, loginHolder, 0));
            view.findViewById(R.id.signUpButton).setOnClickListener(new LoginSignupClickListener(this, loginHolder, 1));
            view.findViewById(R.id.languageCurrencyText).setOnClickListener(new ViewClickDispatcher(this));
            // The login row has no group content, so binding stops here.
            return;
        }
        Menu group = (Menu) items.get(position);
        ((TextView) view.findViewById(R.id.groupTitle)).setText(group.getName());
        LinearLayout childrenLayout = view.findViewById(R.id.childrenLayout);
        // A recycled row still holds the previous group's entry rows; without clearing, entries
        // would pile up.
        childrenLayout.removeAllViews();
        List<Menu> children = group.getChildren();
        // A null children list leaves the group with no entry rows.
        for (int i = 0; children != null && i < children.size(); i++) {
            View row = LayoutInflater.from(activity).inflate(R.layout.item_text_row, childrenLayout, false);
            ((TextView) row.findViewById(R.id.rowText)).setText(children.get(i).getName());
            // The listener gets the group's position, the entry's index within it and the entry
            // itself.
            row.setOnClickListener(new GroupMenuClickListener(this, position, i, children.get(i)));
            childrenLayout.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
