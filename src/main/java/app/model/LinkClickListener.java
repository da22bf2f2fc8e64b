/*
 * Runs one of several quick actions for a showcase tag when a view is clicked, with kind choosing
 * the action. Kinds 0 and 1 open the tag's link, in an installed social app or by plain view
 * intent; 2 opens a map query; 3 shows a call confirmation dialog; 4 opens an email chooser; any
 * other kind falls back to AppUtils.openDefaultQuickAction. Branches 0 to 4 first require a
 * non-empty item.x(). The branches differ in the order in which they run the optional callback,
 * record the click through AnalyticsTracker and start an activity on the stored context.
 */
package app.model;

import app.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AnalyticsTracker;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.callback2.DelayedDismissClickListener;
import app.callback2.DialogHelper;

public final class LinkClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; the three-argument constructor fixes it to 1.
     */
    public final int kind;

    public final ShowcaseTag item;
    public final Context context;

    /**
     * Optional; every branch checks it for null before running it.
     */
    public final Runnable callback;

    /**
     * Builds a kind-1 listener. Its argument order differs from the four-argument constructor,
     * which takes the Runnable before the Context.
     */
    public LinkClickListener(ShowcaseTag showcasTag, Context context, Runnable cart) {
        this.kind = 1;
        this.item = showcasTag;
        this.context = context;
        this.callback = cart;
    }

    public LinkClickListener(
                    final ShowcaseTag showcaseTag,
                    final Runnable cart,
                    final Context context,
                    final int kind
    ) {
        this.kind = kind;
        item = showcaseTag;
        callback = cart;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                // An empty x() skips the whole action, including the callback and analytics.
                if (TextUtils.isEmpty(item.x())) {
                    break;
                }
                String facebookUrl = "";
                Integer position = item.a();
                final String fullVanity = item.f();

                if (callback != null) {
                    callback.run();
                }

                // Only a value that matches the platform's web URL pattern is used. Anything else
                // leaves facebookUrl empty, so the parsed URI is empty as well.
                if (Patterns
                                .WEB_URL
                                .matcher(item.x())
                                .matches()) {
                    facebookUrl = item
                                    .x();
                }

                Uri uri = Uri.parse(facebookUrl);

                // Prefer opening the page in the Facebook app when it is enabled and can handle it
                try {
                    // getApplicationInfo throws when the package is not installed, and the catch
                    // keeps the web URI. The app-specific URI is chosen only when the package is
                    // enabled, the URL is non-empty and some activity resolves it.
                    boolean state = context
                                    .getPackageManager()
                                    .getApplicationInfo("com.facebook.katana", 0)
                                    .enabled;

                    if (state
                                    && !TextUtils.isEmpty(facebookUrl)
                                    && new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("fb://facewebmodal/f?href=" + facebookUrl)
                    )
                                    .resolveActivity(context.getPackageManager()) != null) {
                        // The web address is appended as the href value without any encoding.
                        uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
                    }
                } catch (Exception e) {
                }

                Intent facebookIntent = new Intent(Intent.ACTION_VIEW, uri);

                // Analytics is recorded before the launch check, so a click whose value failed the
                // pattern match is still tracked, with an empty URL.
                AnalyticsTracker
                                .getInstance()
                                .trackQuickAction(
                                                position,
                                                fullVanity,
                                                facebookUrl);

                // The launch needs both the pattern match above and AppUtils.isValidUrl on the raw
                // value; otherwise no activity is started.
                if (TextUtils.isEmpty(facebookUrl) == false &&
                                AppUtils.isValidUrl(item.x())) {
                    context.startActivity(facebookIntent);
                }

                break;
            }
            case 1:
                if (TextUtils.isEmpty(item.x()) == false) {

                    // Kind 1 records analytics first and runs the callback last, after the launch.
                    Integer position = item.a();
                    String fullVanity = item.f();
                    String twurl = item.x();

                    AnalyticsTracker
                                    .getInstance()
                                    .trackQuickAction(
                                                    position,
                                                    fullVanity,
                                                    item.x());

                    Uri uri = Uri.parse(twurl);
                    // A missing package makes getApplicationInfo throw, and the catch leaves uri
                    // as the value parsed above.
                    try {
                        boolean state = context
                                        .getPackageManager()
                                        .getApplicationInfo("com.twitter.android", 0)
                                        .enabled;

                        if (state
                                        && !TextUtils.isEmpty(uri.toString())
                                        && new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(item.x())
                        )
                                        .resolveActivity(context.getPackageManager()) != null) {

                            uri = Uri.parse(item.x());
                        }
                    } catch (Exception e) {
                    }

                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);

                    if (TextUtils.isEmpty(item.x()) == false &&
                                    AppUtils.isValidUrl(item.x())) {
                        context.startActivity(viewIntent);
                    }

                    if (callback != null) {
                        callback.run();
                    }
                }
                break;
            case 2:
                if (TextUtils.isEmpty(item.x()) == false) {

                    if (callback != null) {
                        callback.run();
                    }


                    // The value serves both as the geo location and as the query, so "Main St"
                    // gives "geo:Main St?z=10&q=Main St"; no encoding is applied.
                    final String go =
                                    "geo:" + item.x() + "?z=10&q=" + item.x();
                    final Intent i = new Intent(Intent.ACTION_VIEW, Uri
                                    .parse(go));

                    AnalyticsTracker
                                    .getInstance()
                                    .trackQuickAction(
                                                    item.a(),
                                                    item.f(),
                                                    item.x());
                    // A failure to start the map activity is caught and the click ends there.
                    try {
                        context.startActivity(i);
                    } catch (Exception e) {
                    }
                }
                break;
            case 3:
                if (TextUtils.isEmpty(item.x()) == false) {

                    if (callback != null) {
                        callback.run();
                    }

                    String title = context.getString(R.string.quick_action_button_title_call).toUpperCase();
                    String str = context.getString(R.string.application_alert_message_no_internet_content).replace("£#$", item.x());
                    int textColor = context.getResources().getColor(R.color.alert_question);
                    DialogHelper dialogHelper = new DialogHelper(context);
                    Integer itemId = item.a();
                    String phone = item.x();

                    // The dialog gets the call title, the call message with its "£#$" placeholder
                    // replaced by the phone value, and the call icon, and it is also stored in the
                    // helper's dialogBuilder field. This branch records no analytics itself.
                    BelritoAlertDialogBuilder dialogBuilder = dialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(
                                    dialogHelper.context,
                                    BelritoApplication.instance.getResources().getString(R.string.quick_action_button_title_call).toUpperCase(),
                                    BelritoApplication.instance.getResources().getString(R.string.quick_action_alert_message_call).replace("£#$", phone),
                                    null,
                                    null,
                                    R.drawable.call_icon,
                                    -1
                    );
                    // Styling and button setup run after show(), on the visible dialog. OK is
                    // labelled with the call title and styled green, Cancel is styled red, and
                    // both are made visible explicitly.
                    dialogBuilder.show();
                    DialogHelper.applyDialogStyle(dialogBuilder, dialogHelper.context);
                    dialogBuilder.getOkButton().setText(BelritoApplication.instance.getResources().getString(R.string.quick_action_button_title_call).toUpperCase());
                    DialogHelper.styleGreenButton(dialogHelper.context, dialogBuilder.getOkButton());
                    dialogBuilder.getOkButton().setVisibility(View.VISIBLE);
                    // The OK listener receives the helper, the item id and the phone value.
                    dialogBuilder.getOkButton().setOnClickListener(new com.google.android.exoplayer2.ui.x_2(dialogHelper, itemId, phone));
                    dialogBuilder.getCancelButton().setVisibility(View.VISIBLE);
                    dialogBuilder.getCancelButton().setText(BelritoApplication.instance.getResources().getString(R.string.button_title_cancel).toUpperCase());
                    DialogHelper.styleRedButton(dialogHelper.context, dialogBuilder.getCancelButton());
                    dialogBuilder.getCancelButton().setOnClickListener(new DelayedDismissClickListener(dialogHelper, 2));
                }
                break;
            case 4:
                if (TextUtils.isEmpty(item.x()) == false) {

                    if (callback != null) {
                        callback.run();
                    }

                    // A text/html send intent carries the value as the single EXTRA_EMAIL
                    // recipient, and the chooser titled "Email" lets the user pick the app.
                    // Analytics is recorded after the callback and before the chooser starts.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);

                    emailIntent.setType("text/html");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {
                            item.x(),
                    });
                    AnalyticsTracker
                                    .getInstance()
                                    .trackQuickAction(
                                                    item.a(),
                                                    item.f(),
                                                    item.x());
                    context.startActivity(Intent.createChooser(emailIntent, "Email"));
                }
                break;
            // This branch has no emptiness check, so analytics is recorded and the callback runs
            // even when x() is empty, before AppUtils.openDefaultQuickAction is called.
            default: {
                Integer position = item.a();
                final String fullVanity = item.f();
                AnalyticsTracker
                                .getInstance()
                                .trackQuickAction(
                                                position,
                                                fullVanity,
                                                item.x());

                if (callback != null) {
                    callback.run();
                }


                AppUtils
                                .openDefaultQuickAction(context);
                break;
            }
        }
    }
}
