/*
 * Click listener that dismisses the owner's dialog. Kind 0 also posts a follow-up task built from
 * the owner after 500 ms on the current thread's looper; every other kind only dismisses.
 */
package app.callback2;

import android.os.Handler;
import android.view.View;

public final class DelayedDismissClickListener implements View.OnClickListener
{
  public final int kind;
  public final DialogHelper owner;

  public DelayedDismissClickListener(DialogHelper paramUiSync, int pK)
  {
    this.kind = pK;
    this.owner = paramUiSync;
  }

  @Override
  public final void onClick(View paramView)
  {
    switch (this.kind)
    {
      case 0:
      {
        DialogHelper localUiSync = this.owner;
        localUiSync.dialogBuilder.dialog.dismiss();
        // The delay starts after dismissal, so the follow-up runs once the dialog has been closed.
        new Handler().postDelayed(new androidx.constraintlayout.helper.widget.a_2(localUiSync), 500L);
        return;
      }
      case 1:
        this.owner.dialogBuilder.dialog.dismiss();
        return;
      case 2:
        this.owner.dialogBuilder.dialog.dismiss();
        return;
      default:
        this.owner.dialogBuilder.dialog.dismiss();
        return;
    }
  }
}
