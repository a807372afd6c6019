/*
 * Base for bindings that create their view on first request, keep it until it is released, and let
 * subclasses react to the release.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class LazyViewBinding {
    public View view;

    public LazyViewBinding() {
    }

    public abstract void bind(Object item);

    public abstract View createView(ViewGroup parent);

    public final View getView(ViewGroup parent) {
        // If createView returns null this throws, and the next call tries createView again.
        if (this.view == null) {
            this.view = createView(parent);
        }
        View view = this.view;
        if (view != null) {
            return view;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public void onViewReady() {
    }

    public abstract void onViewReleased();

    public final void releaseView() {
        if (this.view != null) {
            // Runs while the view is still set, so subclasses can reach it before it is cleared.
            onViewReleased();
            this.view = null;
        }
    }
}
