/*
 * Runs action only when it is non-null; kind is stored and switched on, but each case, including
 * default, does the same null check and call.
 */
package app.callback2;

public final class NullSafeRunnable implements Runnable
{
  public final Runnable action;
  public final int kind;

  public NullSafeRunnable(Runnable paramRunnable, int pK)
  {
    this.kind = pK;
    this.action = paramRunnable;
  }

  @Override
  public final void run()
  {
    switch (kind){
      case 0:{
    if (this.action != null)
      this.action.run();
    return;
      }
      case 1:
      {
          if (this.action != null)
              this.action.run();
          return;
      }
      default:
      {
          if (this.action != null)
              this.action.run();
          return;
      }
    }
  }


}
