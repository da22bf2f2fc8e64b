package com.belrito.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.R;
import app.image.ImageLoader;
import app.model.Menu;
import com.belrito.base.util.AppUtils;

/**
 * The bottom tab bar of the tab-bar main screen: one tab (icon and name) for each menu of the
 * list it is given. The tab whose menu id is selectedId shows in the primary colour; a tap tells
 * the listener the tapped entry's index in that list.
 */
public class ShopneyTabbar extends LinearLayout {

    /** The position of the More tab, the last of at most five tabs. */
    public static final int INDEX = 4;
    /** The id the More tab answers to, as its page has no menu id of its own. */
    private static final String MORE_MENU_ID = "moreMenuId";

    /** Told which entry of the list a tap picked. */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public OnTabSelectedListener listener;
    public String selectedId;
    private List<?> menuItems;

    public ShopneyTabbar(Context context) {
        this(context, null);
    }

    public ShopneyTabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(context.getColor(R.color.base_white));
    }

    /** Builds one tab for each menu of the list; with no tab selected yet, the first is. */
    public void setAdapter(List<?> menuItems) {
        this.menuItems = menuItems;
        if (selectedId == null && menuItems != null && !menuItems.isEmpty() && menuItems.get(0) instanceof Menu) {
            selectedId = tabId((Menu) menuItems.get(0));
        }
        refresh();
    }

    /**
     * Draws the tabs again, marking the one whose id is selectedId: the menus before INDEX, then
     * the MORE_TAB menu, whose page lists the rest (CommonMoreMenuFragment.MORE_INDEX on).
     */
    public void refresh() {
        removeAllViews();
        if (menuItems == null) {
            return;
        }
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i) instanceof Menu && (i < INDEX) != "MORE_TAB".equals(((Menu) menuItems.get(i)).typeOrEmpty())) {
                addView(createTab((Menu) menuItems.get(i), i));
            }
        }
    }

    private View createTab(Menu menu, final int index) {
        Context context = getContext();
        boolean selected = selectedId != null && selectedId.equals(tabId(menu));
        int color = context.getColor(selected ? R.color.primary_color : R.color.base_gray_text_color);
        float density = getResources().getDisplayMetrics().density;

        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tab.setSelected(selected);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTabSelected(index);
                }
            }
        });

        Object iconSource = AppUtils.getMenuIcon(menu, selected);
        if (iconSource != null) {
            ImageView icon = new ImageView(context);
            int size = (int) (24 * density);
            icon.setLayoutParams(new LayoutParams(size, size));
            icon.setColorFilter(color);
            ImageLoader.with(context).load(iconSource).into(icon);
            tab.addView(icon);
        }

        TextView title = new TextView(context);
        title.setText(menu.f());
        title.setTextColor(color);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        tab.addView(title);
        return tab;
    }

    /** The id a menu's tab answers to (selectedId). */
    public static String tabId(Menu menu) {
        return "MORE_TAB".equals(menu.typeOrEmpty()) ? MORE_MENU_ID : menu.idIfValid();
    }
}
