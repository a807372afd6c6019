/*
 * Adapts a Fragment to the ViewHost lookup contract by searching the fragment's current view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewHost extends ViewHost {
    public final Fragment fragment;

    public FragmentViewHost(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int i) {
        Fragment fragment = this.fragment;
        // mView is read on each call, so a lookup throws whenever the fragment has no view;
        // callers can test hasView first.
        View view = fragment.mView;
        if (view == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
        return view.findViewById(i);
    }

    @Override
    public final boolean hasView() {
        return this.fragment.mView != null;
    }
}
