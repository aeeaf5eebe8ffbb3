/*
 * Switches between destination fragments inside one container, keeping each added fragment in the
 * FragmentManager under a tag made from its destination id. navigate hides the current primary
 * fragment, then shows the target or adds it on its first visit. It marks the target as primary,
 * so the next call knows which fragment to hide. No transaction is put on the back stack.
 */
package com.welvivo.zhipinapp.navigator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * A fragment navigator that adds each destination's fragment once and then switches with
 * hide/show, so fragments keep their state instead of being re-created by replace.
 */
@Navigator.Name("fixfragment")
public class FixFragmentNavigator extends FragmentNavigator {

    private final Context mContext;
    private final FragmentManager mManager;
    private final int mContainerId;

    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        mContext = context;
        mManager = manager;
        mContainerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // Committing after the state is saved would throw IllegalStateException, so the method
        // returns null to report that no navigation happened.
        if (mManager.isStateSaved()) {
            return null;
        }
        String className = destination.getClassName();
        // A class name starting with '.' is prefixed with the app's package: ".home.HomeFragment"
        // becomes the package name followed by ".home.HomeFragment".
        if (className.charAt(0) == '.') {
            className = mContext.getPackageName() + className;
        }
        String tag = String.valueOf(destination.getId());
        FragmentTransaction ft = mManager.beginTransaction();
        Fragment current = mManager.getPrimaryNavigationFragment();
        Fragment fragment = mManager.findFragmentByTag(tag);
        // Skipping the hide when current is the target keeps a repeat navigation from hiding the
        // fragment it is about to show.
        if (current != null && current != fragment) {
            ft.hide(current);
        }
        if (fragment == null) {
            fragment = instantiateFragment(mContext, mManager, className, args);
            // Arguments apply only on creation; a fragment found by tag keeps its first arguments.
            fragment.setArguments(args);
            ft.add(mContainerId, fragment, tag);
        } else {
            ft.show(fragment);
        }
        ft.setPrimaryNavigationFragment(fragment);
        ft.setReorderingAllowed(true);
        ft.commit();
        return destination;
    }
}
