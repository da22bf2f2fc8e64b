// Stand-in for androidx.fragment's FragmentTransaction: hands on to a framework
// android.app.FragmentTransaction.
package androidx.fragment.app;

public class FragmentTransaction {
    private final android.app.FragmentTransaction framework;

    FragmentTransaction(FragmentManager manager, android.app.FragmentTransaction framework) {
        this.framework = framework;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragment.tag = tag;
        framework.add(containerViewId, FragmentManager.wrap(fragment), tag);
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        fragment.tag = tag;
        framework.add(FragmentManager.wrap(fragment), tag);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        fragment.tag = tag;
        framework.replace(containerViewId, FragmentManager.wrap(fragment), tag);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        framework.remove(FragmentManager.wrap(fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        framework.show(FragmentManager.wrap(fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        framework.hide(FragmentManager.wrap(fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        framework.addToBackStack(name);
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        framework.setCustomAnimations(enter, exit);
        return this;
    }

    public int commit() {
        return framework.commit();
    }

    public int commitAllowingStateLoss() {
        return framework.commitAllowingStateLoss();
    }

    public void commitNow() {
        framework.commitNow();
    }
}
