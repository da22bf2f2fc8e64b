/*
 * Click listener that only dismisses the owner's dialog; kind is stored and switched on, but every
 * branch, including default, does the same dismissal.
 */
package app.callback2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener
{
  public final int kind;
  public final DialogHelper owner;

  public DismissClickListener(DialogHelper paramUiSync, int pK)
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
        this.owner.dialogBuilder.dialog.dismiss();
        return;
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
