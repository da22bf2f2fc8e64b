/*
 * Runs once a blog-related alert dialog is answered. It always dismisses the dialog, and only when
 * confirmed is true does it open a screen. Type 0 opens an article detail screen for the id in
 * args[0]. Any other type opens a blog list, using args[0] as the id and args[1] as the name. The
 * caller supplies the dialog, the answer and the arguments up front, and run reads them later.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.base.activity.BlogArticleDetailActivity;
import com.belrito.base.activity.CommonBlogActivity;
import com.belrito.base.activity.ThemeBaseActivity;

import java.util.Objects;

public final class BlogDialogRunnable implements Runnable {
    public final int type;
    public final ThemeBaseActivity activity;
    public final AlertDialog dialog;
    public final boolean confirmed;
    public final Object[] args;

    public BlogDialogRunnable(ThemeBaseActivity themeBaseActivity, AlertDialog alertDialog, boolean confirmed, Object[] args, int type) {
        this.type = type;
        this.activity = themeBaseActivity;
        this.dialog = alertDialog;
        this.confirmed = confirmed;
        this.args = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        ThemeBaseActivity themeBaseActivity = this.activity;
        AlertDialog alertDialog = this.dialog;
        boolean confirmed = this.confirmed;
        Object[] args = this.args;
        switch (type) {
            case 0:
                int staticValue = ThemeBaseActivity.staticValue;
                Objects.requireNonNull(themeBaseActivity);
                alertDialog.dismiss();
                if (confirmed) {
                    Intent intent = new Intent(themeBaseActivity.getActivity(), BlogArticleDetailActivity.class);
                    // When confirmed, args must be non-null and hold a String at index 0,
                    // otherwise the index or the cast throws.
                    intent.putExtra("articleId", (String) args[0]);
                    themeBaseActivity.getActivity().startActivity(intent);
                    return;
                }
                return;
            default:
                int staticValue2 = ThemeBaseActivity.staticValue;
                Objects.requireNonNull(themeBaseActivity);
                alertDialog.dismiss();
                // A confirmed answer with fewer than two arguments only closes the dialog, because
                // the blog screen needs both the id and the name.
                if (confirmed && args != null && args.length > 1) {
                    Intent intent2 = new Intent(themeBaseActivity, CommonBlogActivity.class);
                    intent2.putExtra("blogId", (String) args[0]);
                    intent2.putExtra("blogName", (String) args[1]);
                    themeBaseActivity.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
