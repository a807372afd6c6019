package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentInputCanceller implements LifecycleEventListener {
    public final Fragment fragment;

    public FragmentInputCanceller(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleOwner, FlowSource.Event event) {
        View view;
        // On stop, pending input events on the fragment's view are cancelled; when the fragment
        // has no view, nothing happens.
        if (event == FlowSource.Event.ON_STOP && (view = this.fragment.mView) != null) {
            view.cancelPendingInputEvents();
        }
    }
}
