/*
 * Click listener that dismisses the owner's dialog and then runs action after 500 ms; kind chooses
 * the wrapper and the handler. Kinds 0, 1 and 5 to 11 wrap the action and post it on a Handler
 * bound to the current thread's looper. Kind 2 posts the bare action on a main-looper handler.
 * Kinds 3, 4 and 12 upward post on the handler of the owner's context, cast to the app's base
 * activity class.
 */
package app.callback2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.belrito.base.activity.BelritoBaseActivity;

public final class DelayedRunnableClickListener implements View.OnClickListener
{
  public final DialogHelper owner;
  public final Runnable action;
  public final int kind;

  public DelayedRunnableClickListener(DialogHelper paramUiSync, Runnable paramRunnable, int pK)
  {
    this.kind = pK;
    this.owner = paramUiSync;
    this.action = paramRunnable;
  }

  @Override
  public final void onClick(View paramView)
  {
    switch (this.kind)
    {
      // NullSafeRunnable runs the action only when it is non-null, so a null action is skipped
      // quietly. Kinds 5 and 11 pass it other kind numbers, but its run method treats every kind
      // alike.
      case 0:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        // Each branch dismisses before scheduling, so the 500 ms wait begins with the dialog
        // already gone.
        localUiSync.dialogBuilder.dialog.dismiss();
        Handler localHandler = new Handler();
        NullSafeRunnable localNullSafeRunnable = new NullSafeRunnable(localRunnable, 0);
        localHandler.postDelayed(localNullSafeRunnable, 500L);
        return;
      }
      // Kinds 1, 4, 7, 8 and 10 differ only in the kind number given to NullSafeRunnable2 and, for
      // kind 4, in the handler used.
      case 1:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        Handler localHandler = new Handler();
        NullSafeRunnable2 localNullSafeRunnable = new NullSafeRunnable2(localRunnable, 0);
        localHandler.postDelayed(localNullSafeRunnable, 500L);
        return;
      }
      // The action is posted unwrapped on a handler tied to the main looper, with no null check
      // first.
      case 2:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        Handler localHandler = new Handler(Looper.getMainLooper());
        localHandler.postDelayed(localRunnable, 500L);
        return;
      }
      case 3:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        // Kind 3 skips a null action. If posting fails, for example because context is not a
        // BelritoBaseActivity, action runs at once through runOnUiThread.
        if (localRunnable != null)
          try
          {
            // When the context is another activity type, the cast throws and control goes to the
            // fallback, whose own cast still needs an Activity.
            BelritoBaseActivity localBelritoBaseActivity = (BelritoBaseActivity)localUiSync.context;
            GuardedRunnable localGuardedRunnable = new GuardedRunnable(localRunnable, 0);
            localBelritoBaseActivity.getHandler().postDelayed(localGuardedRunnable, 500L);
          }
          catch (Exception localException)
          {
            ((Activity)localUiSync.context).runOnUiThread(localRunnable);
          }
        return;
      }
      // Unlike kind 3, a failed cast or post is swallowed here with no fallback, so the action
      // does not run at all; a null action is skipped before posting.
      case 4:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        if (localRunnable != null)
          try
          {
            NullSafeRunnable2 localNullSafeRunnable = new NullSafeRunnable2(localRunnable, 1);
            ((BelritoBaseActivity)localUiSync.context).getHandler().postDelayed(localNullSafeRunnable, 500L);
          }
          catch (Exception localException)
          {
          }
        return;
      }
      case 5:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        new Handler().postDelayed(new NullSafeRunnable(localRunnable, 1), 500L);
        return;
      }
      // Kinds 6 and 9 wrap the action in GuardedRunnable, as kind 3 does, with kind numbers 1 and
      // 2.
      case 6:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        new Handler().postDelayed(new GuardedRunnable(localRunnable, 1), 500L);
        return;
      }
      case 7:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        new Handler().postDelayed(new NullSafeRunnable2(localRunnable, 4), 500L);
        return;
      }
      case 8:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        new Handler().postDelayed(new NullSafeRunnable2(localRunnable, 2), 500L);
        return;
      }
      case 9:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        new Handler().postDelayed(new GuardedRunnable(localRunnable, 2), 500L);
        return;
      }
      case 10:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        new Handler().postDelayed(new NullSafeRunnable2(localRunnable, 3), 500L);
        return;
      }
      case 11:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        new Handler().postDelayed(new NullSafeRunnable(localRunnable, 2), 500L);
        return;
      }
      case 12:
      {
        // Kind 12 and all higher values post the raw action on the activity's handler, so context
        // must be a BelritoBaseActivity.
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        ((BelritoBaseActivity)localUiSync.context).getHandler().postDelayed(localRunnable, 500L);
        return;
      }
      default:
      {
        final DialogHelper localUiSync = this.owner;
        final Runnable localRunnable = this.action;
        localUiSync.dialogBuilder.dialog.dismiss();
        ((BelritoBaseActivity)localUiSync.context).getHandler().postDelayed(localRunnable, 500L);
        return;
      }
    }


  }


}
