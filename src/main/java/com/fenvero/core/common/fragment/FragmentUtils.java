package com.fenvero.core.common.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Child fragments are tagged with their class name, so an existing one is found again.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /**
     * The fragment of that class already in the manager, or a new one.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T getFragment(Class<T> fragmentClass, Context context,
                                                     FragmentManager fragmentManager) {
        // Finds only fragments added with that tag, as replaceFragment does.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentClass.getName());
        if (fragment == null) {
            // A new fragment needs a public no-argument constructor and starts with no arguments
            // set.
            fragment = Fragment.instantiate(context, fragmentClass.getName());
        }
        return (T) fragment;
    }

    public static void replaceFragment(int containerId, Fragment fragment, FragmentManager fragmentManager) {
        // commit runs later, not at once, and throws if called after the host saved its state.
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commit();
    }
}
