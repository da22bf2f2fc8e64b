/*
 * Supplies list rows from a mixed list of Menu and MenuHeader objects. Each getView call inflates
 * a fresh row. A Menu row gets selected or unselected colors by comparing its id with selectedId.
 * A GROUP menu also inflates one row per child into a collapsible section, which is shown when
 * expandedIds holds the group's id. Rows reflect selectedId, tappedId and expandedIds only when
 * getView runs again, so callers must refresh the list after changing them.
 */
package app.menu;

import app.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.model.FontStyle;
import app.model.Menu;
import app.model.MenuHeader;

import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import io.realm.RealmObject;
import io.realm.Realm;

import java.util.ArrayList;

import app.callback2.RealmQueries;


import app.image.ImageLoader;

import app.text.TextStyler;

public class MenuAdapter extends BaseAdapter {
    /**
     * Elements that are neither Menu nor MenuHeader produce a blank inflated row. The header
     * branch reads items.get(0) as a Menu, so whenever a MenuHeader is present the first element
     * must be a Menu, or a ClassCastException follows.
     */
    public ArrayList<Object> items;
    public Context context;
    /**
     * Both start as non-null strings, so the equals calls made on them in getView cannot throw.
     */
    public String selectedId = "", tappedId = "";
    /**
     * The constructor overwrites this with the account setting. When it is false, SHOPNEY_MESSAGE
     * children are left out of every group.
     */
    public Boolean showMessageItems = false;
    /**
     * Matched with contains, that is by equals, against each GROUP menu's idIfValid.
     */
    public ArrayList<String> expandedIds = new ArrayList<>();
    public MenuAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        // The Realm is opened only to read the flag and is closed in finally, even when the lookup
        // throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            showMessageItems = RealmQueries.findFirstAccount(realm).getMessagesEnabled();
        } finally {
            realm.close();
        }
        this.items = items;
    }

    /**
     * This method will bind the selected menu item
     *
     * @param item selected menu item
     * @param title selected title to show selected menu item title
     * @param icon selected icon to show selected menu item icon
     */
    public final void bindSelectedItem(Menu item, BelritoTextView title, ImageView icon) {
        // The selected state takes its color string from the category. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        title.setTextColor(Color.parseColor(item.getCategory()));

        // A missing icon hides the ImageView. SRC_IN keeps the icon's shape but paints it in the
        // item color, and a null filter clears any earlier tint.
        if(AppUtils.getMenuIcon(item, true) != null) {
            icon.setVisibility(View.VISIBLE);
            ImageLoader.with(context)
                    .load(AppUtils.getMenuIcon(item, true))
                    .into(icon);

            if(item.getActive()){
                icon.setColorFilter(Color.parseColor(item.getCategory()), PorterDuff.Mode.SRC_IN);
            }else{
                icon.setColorFilter(null);
            }
        }
        else{
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * This method will bind unselected menu item
     *
     * @param item unselected menu item
     * @param title title to show unselected menu title
     * @param icon icon to show unselected menu icon
     */
    public final void bindUnselectedItem(Menu item, BelritoTextView title, ImageView icon) {
        // Mirrors bindSelectedItem, but uses getColor and asks getMenuIcon for the unselected
        // icon.
        title.setTextColor(Color.parseColor(item.getColor()));
        if(AppUtils.getMenuIcon(item, false) != null) {
            icon.setVisibility(View.VISIBLE);
            ImageLoader.with(context)
                    .load(AppUtils.getMenuIcon(item, false))
                    .into(icon);

            if(item.getActive()){
                icon.setColorFilter(Color.parseColor(item.getColor()), PorterDuff.Mode.SRC_IN);
            }else{
                icon.setColorFilter(null);
            }
        }
        else{
            icon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getCount() {
        // Headers and menus are counted alike, so positions index straight into items.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The passed view is never reused, so no state from an earlier row can leak in. Passing
        // false inflates with the parent's layout params without attaching.
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout menuItemLabel = (LinearLayout) inflater
                .inflate(R.layout.item_menu_theme1, viewGroup, false);
        LinearLayout g = (LinearLayout) menuItemLabel.findViewById(R.id.gravityLy);
        BelritoTextView title = (BelritoTextView) menuItemLabel.findViewById(R.id.menu_item_tv);
        final ImageView collapseImage = (ImageView) menuItemLabel.findViewById(R.id.arrow);
        ImageView menuIcon = (ImageView) menuItemLabel.findViewById(R.id.menuIconIv);
        title.setFont(context, AppUtils.getTypeface(context, FontStyle.LIGHT.toString()));
        title.setSpacing(0.05f);
        title.setGravity(Gravity.CENTER);
        // Default width cap. A GROUP row with an unselected icon lowers it to 164dp below.
        title.setMaxWidth(AppUtils.dpToPx(context, 180));
        final LinearLayout collapseLayout = (LinearLayout) menuItemLabel.findViewById(R.id.collapseMenuLy);

        if (items.get(i) instanceof Menu) {

            // Menus failing RealmObject.isValid keep the inflated row with no text, color or icon set.
            if (RealmObject.isValid(((Menu) items.get(i)))) {
                // String.equals is true only for an equal String, so an id of any other type never
                // selects the row.
                if (selectedId.equals(((Menu) items.get(i)).idIfValid())) {
                    bindSelectedItem((Menu) items.get(i), title, menuIcon);
                } else {
                    bindUnselectedItem((Menu) items.get(i), title, menuIcon);
                }
                g.setGravity(AppUtils.getGravity(((Menu) items.get(i)).getTitleAlignType()));
                menuItemLabel.setContentDescription(((Menu) items.get(i)).typeOrEmpty());
                title.setText(((Menu) items.get(i)).getName());
                // The arrow is hidden for every menu first, and only the GROUP branch shows it
                // again.
                collapseImage.setVisibility(View.GONE);
                //menu is of GROUP type
                if (((Menu) items.get(i)).typeOrEmpty().equals("GROUP")) {

                    if(((Menu) items.get(i)).getActive()){
                        collapseImage.setColorFilter(Color.parseColor(((Menu) items.get(i)).getColor()), PorterDuff.Mode.SRC_IN);
                    }else{
                        collapseImage.setColorFilter(null);
                    }

                    if(AppUtils.getMenuIcon(((Menu) items.get(i)), false) != null){
                        title.setMaxWidth(AppUtils.dpToPx(context, 164));
                    }

                    //adding child menu to parent menu
                    ArrayList<Menu> addedChildren = new ArrayList<>();
                    for (Menu menu : ((Menu) items.get(i)).getChildren()) {
                        // Skipped children get neither a row nor an addedChildren entry, so both
                        // lists stay aligned.
                        if(menu.typeOrEmpty() != null && menu.typeOrEmpty().equals("SHOPNEY_MESSAGE") && !showMessageItems){
                            continue;
                        }
                        LinearLayout childItemLayout = (LinearLayout) LayoutInflater.from(context)
                                .inflate(R.layout.item_child_menu_type1, collapseLayout, false);
                        // The tag combines parentId and the child id with +. tappedId must hold
                        // that same combined value for the child to show as selected.
                        childItemLayout.setTag(menu.getParentId() + menu.idIfValid());
                        BelritoTextView childTitle = (BelritoTextView) childItemLayout.findViewById(R.id.child_menu_item_tv);
                        ImageView childIcon = (ImageView) childItemLayout.findViewById(R.id.childMenuIconIv);
                        childTitle.setText(menu.getName());
                        TextStyler.apply(FontStyle.LIGHT, context, childTitle, context, 0.05f);
                        collapseLayout.addView(childItemLayout);
                        addedChildren.add(menu);
                        childItemLayout.setGravity(AppUtils.getGravity(menu.getTitleAlignType()));
                        // A listener is attached to each child row. Group rows themselves get none
                        // here.
                        childItemLayout.setOnClickListener(new MenuItemClickListener(MenuAdapter.this, menu));
                    }

                    // Expanded: up arrow, children visible, and each child colored by comparing
                    // tappedId with its tag. Collapsed: down arrow, and the children are still
                    // inflated but hidden.
                    if (expandedIds.contains(((Menu) items.get(i)).idIfValid())) {
                        collapseImage.setVisibility(View.VISIBLE);
                        collapseImage.setImageDrawable(context.getResources().getDrawable(R.drawable.up_arrow));
                        collapseLayout.setVisibility(View.VISIBLE);

                        // bind every child as selected or unselected
                        for (int j = 0; j < collapseLayout.getChildCount(); j++) {
                            LinearLayout childItemLayout = ((LinearLayout) collapseLayout.getChildAt(j));
                            BelritoTextView childTitle = (BelritoTextView) childItemLayout.findViewById(R.id.child_menu_item_tv);
                            ImageView childIcon = (ImageView) childItemLayout.findViewById(R.id.childMenuIconIv);
                            // String.equals against the tag object is true only when the tag is an
                            // equal String.
                            if(tappedId.equals(childItemLayout.getTag())) {
                                bindSelectedItem(addedChildren.get(j),childTitle, childIcon);
                            } else {
                                bindUnselectedItem(addedChildren.get(j),childTitle, childIcon);
                            }
                        }

                    } else {
                        collapseImage.setVisibility(View.VISIBLE);
                        collapseImage.setImageDrawable(context.getResources().getDrawable(R.drawable.down_arrow));
                        collapseLayout.setVisibility(View.GONE);
                    }
                } else {
                    collapseLayout.setVisibility(View.GONE);
                    collapseImage.setVisibility(View.GONE);
                }
            }
        } else if (items.get(i) instanceof MenuHeader) {
            // Header rows show no arrow, icon or children. Their alignment and text color come
            // from the first item, which must be a Menu.
            collapseLayout.setVisibility(View.GONE);
            collapseImage.setVisibility(View.GONE);
            g.setGravity(AppUtils.getGravity(((Menu) items.get(0)).getTitleAlignType()));
            menuIcon.setVisibility(View.GONE);
            menuItemLabel.setContentDescription(((MenuHeader) items.get(i)).contentDescription);
            title.setTextColor(Color.parseColor(((Menu) items.get(0)).getColor()));
            title.setText(((MenuHeader) items.get(i)).title);
        }

        return menuItemLabel;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when items are inserted or removed.
        return position;
    }
}
