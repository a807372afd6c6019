/*
 * Observes a lifecycle and, on each ON_STOP event, cancels pending input events on the fragment's
 * view. It does nothing if the fragment has no view at that moment, and ignores every other event.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentInputCanceller implements LifecycleEventObserver {
    public final Fragment fragment;

    public FragmentInputCanceller(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        View view;
        if (event == Lifecycle.Event.ON_STOP && (view = this.fragment.getView()) != null) {
            view.cancelPendingInputEvents();
        }
    }
}
