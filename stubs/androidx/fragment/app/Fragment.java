// Stand-in for androidx.fragment's Fragment (the AAR can't be used here). The framework does the
// work: each Fragment is hosted by a framework android.app.Fragment (HostFragment) that the
// activity's framework FragmentManager adds, and that hands every lifecycle call on to it.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private Bundle arguments;
    HostFragment host;
    String tag;

    public Fragment() {
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return host == null ? null : (FragmentActivity) host.getActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return host == null ? null : host.getView();
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView().");
        }
        return view;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return host != null && host.isAdded();
    }

    public final boolean isVisible() {
        return host != null && host.isVisible();
    }

    public final boolean isHidden() {
        return host != null && host.isHidden();
    }

    public final boolean isResumed() {
        return host != null && host.isResumed();
    }

    public final boolean isDetached() {
        return host == null || host.isDetached();
    }

    public final FragmentManager getParentFragmentManager() {
        return requireActivity().getSupportFragmentManager();
    }

    public final FragmentManager getFragmentManager() {
        FragmentActivity activity = getActivity();
        return activity == null ? null : activity.getSupportFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        return new FragmentManager(host.getChildFragmentManager());
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        host.startActivityForResult(intent, requestCode);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        host.requestPermissions(permissions, requestCode);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** The framework fragment that hosts a Fragment and hands the framework's calls on to it. */
    public static class HostFragment extends android.app.Fragment {
        Fragment fragment;

        public HostFragment() {
        }

        HostFragment(Fragment fragment) {
            this.fragment = fragment;
            fragment.host = this;
            setArguments(fragment.getArguments());
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (fragment != null) {
                fragment.onAttach(context);
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (fragment != null) {
                fragment.onCreate(savedInstanceState);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return fragment == null ? null : fragment.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (fragment != null) {
                fragment.onViewCreated(view, savedInstanceState);
            }
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            if (fragment != null) {
                fragment.onActivityCreated(savedInstanceState);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            if (fragment != null) {
                fragment.onStart();
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (fragment != null) {
                fragment.onResume();
            }
        }

        @Override
        public void onPause() {
            if (fragment != null) {
                fragment.onPause();
            }
            super.onPause();
        }

        @Override
        public void onStop() {
            if (fragment != null) {
                fragment.onStop();
            }
            super.onStop();
        }

        @Override
        public void onDestroyView() {
            if (fragment != null) {
                fragment.onDestroyView();
            }
            super.onDestroyView();
        }

        @Override
        public void onDestroy() {
            if (fragment != null) {
                fragment.onDestroy();
            }
            super.onDestroy();
        }

        @Override
        public void onDetach() {
            if (fragment != null) {
                fragment.onDetach();
            }
            super.onDetach();
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            if (fragment != null) {
                fragment.onHiddenChanged(hidden);
            }
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            if (fragment != null) {
                fragment.onSaveInstanceState(outState);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
