/*
 * Handles the login and signup buttons of the menu's login row. Mode 0 marks the row's header with
 * the action login and any other mode with signup; both then open it through the activity's
 * showMenuItem.
 */
package app.ui.handlers;

import android.view.View;

import app.model.MenuHeader;

import kotlin.jvm.internal.Intrinsics;

import com.belrito.base.adapter.CommonGroupMenuAdapter;

public final class LoginSignupClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonGroupMenuAdapter adapter;
    public final CommonGroupMenuAdapter.LoginHolder holder;

    public LoginSignupClickListener(CommonGroupMenuAdapter adapter, CommonGroupMenuAdapter.LoginHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onClick(View view) {
        // Both modes pass this same request code of 0.
        short requestCode = (short) 0;
        switch (mode) {
            case 0: {
                CommonGroupMenuAdapter adapter = this.adapter;
                CommonGroupMenuAdapter.LoginHolder holder = this.holder;
                int viewType = CommonGroupMenuAdapter.LoginHolder.viewType;
                // These Kotlin checks throw if the adapter or holder is null.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The item at the holder's position must be a MenuHeader, or the cast fails.
                MenuHeader header = (MenuHeader) adapter.items.get(holder.position);
                // The action is written onto the list item itself, so it stays set on that header
                // after the click.
                header.action = "login";
                adapter.activity.showMenuItem(header, null, true, requestCode);
                break;
            }
            default: {
                CommonGroupMenuAdapter adapter = this.adapter;
                CommonGroupMenuAdapter.LoginHolder holder = this.holder;
                int viewType = CommonGroupMenuAdapter.LoginHolder.viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                MenuHeader header = (MenuHeader) adapter.items.get(holder.position);
                header.action = "signup";
                adapter.activity.showMenuItem(header, null, true, requestCode);
                break;
            }
        }
    }
}
