/*
 * Switches tabs for the navigation component while keeping one live fragment per tab class in the
 * container. navigate hides whichever fragment is primary, then adds or shows the target and makes
 * it primary in the same transaction. That primary mark is how the next call knows which fragment
 * to hide. No back stack is kept: popBackStack always reports that nothing was popped.
 */
package art.ai.image.generate.code.data.navigator;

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

/**
 * The navigator of the main screen's fragment tabs (BottomNavHelper builds the graph): a tab's fragment is made
 * once, added to the host container under its class's simple name as tag (MainActivity looks tabs up by that
 * tag), and from then on shown while the other tabs are hidden, so each tab keeps its state.
 */
@Navigator.Name("myNavigator")
public class MyNavigator extends Navigator<MyNavigator.Destination> {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;

    public MyNavigator(@NonNull Context context, @NonNull FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @NonNull
    @Override
    public Destination createDestination() {
        // The id is 0 here; the caller sets the real one through setId.
        return new Destination(this, 0);
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Extras navigatorExtras) {
        // Committing after the state is saved would throw, so the switch is dropped, and null
        // tells the controller that nothing was navigated to.
        if (fragmentManager.isStateSaved()) {
            return null;
        }
        String className = destination.className;
        // Tag is the text after the last dot, e.g. x.y.TabA gives TabA; with no dot, lastIndexOf
        // is -1 and the whole name becomes the tag.
        String tag = className.substring(className.lastIndexOf('.') + 1);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = fragmentManager.getPrimaryNavigationFragment();
        if (current != null) {
            transaction.hide(current);
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), className);
            // Arguments reach only a newly made fragment; later visits show the existing one and
            // never apply args to it.
            fragment.setArguments(args);
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // Marking the target primary is what lets the next navigate find it and hide it.
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(true);
        transaction.commit();
        return destination;
    }

    @Override
    public boolean popBackStack() {
        return false;
    }

    /** A fragment tab: the fragment's class name, set by BottomNavHelper from the nav config. */
    public static class Destination extends NavDestination {
        public String className;

        public Destination(@NonNull Navigator<? extends Destination> navigator, int id) {
            super(navigator);
            setId(id);
        }
    }
}
