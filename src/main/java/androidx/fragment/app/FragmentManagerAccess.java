package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

/**
 * A fragment manager's members that AndroidX keeps package-private, as the app's copy of the
 * fragment lifecycle dispatcher reads them: the manager's parent fragment ({@link #parent}), and
 * its lifecycle callbacks dispatcher, whose calls an instance hands on under the copy's names
 * (each tells the callbacks registered with the manager). The copy passes no saved state to the
 * pre-create, create, activity-created and view-created calls.
 */
public final class FragmentManagerAccess {
    private final FragmentManager fragmentManager;

    public FragmentManagerAccess(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment whose child manager this is; null for an activity's own manager. */
    public static Fragment parent(FragmentManager fragmentManager) {
        return fragmentManager.getParent();
    }

    private FragmentLifecycleCallbacksDispatcher dispatcher() {
        return this.fragmentManager.getLifecycleCallbacksDispatcher();
    }

    public void onFragmentPreAttached(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentPreAttached(f, onlyRecursive);
    }

    public void onFragmentAttached(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentAttached(f, onlyRecursive);
    }

    public void onFragmentPreCreated(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentPreCreated(f, null, onlyRecursive);
    }

    public void onFragmentCreated(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentCreated(f, null, onlyRecursive);
    }

    public void onFragmentActivityCreated(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentActivityCreated(f, null, onlyRecursive);
    }

    public void onFragmentViewCreated(Fragment f, View v, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentViewCreated(f, v, null, onlyRecursive);
    }

    public void onFragmentStarted(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentStarted(f, onlyRecursive);
    }

    public void onFragmentResumed(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentResumed(f, onlyRecursive);
    }

    public void onFragmentPaused(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentPaused(f, onlyRecursive);
    }

    public void onFragmentStopped(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentStopped(f, onlyRecursive);
    }

    public void onFragmentSaveInstanceState(Fragment f, Bundle outState, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentSaveInstanceState(f, outState, onlyRecursive);
    }

    public void onFragmentViewDestroyed(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentViewDestroyed(f, onlyRecursive);
    }

    public void onFragmentDestroyed(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentDestroyed(f, onlyRecursive);
    }

    public void onFragmentDetached(Fragment f, boolean onlyRecursive) {
        dispatcher().dispatchOnFragmentDetached(f, onlyRecursive);
    }
}
