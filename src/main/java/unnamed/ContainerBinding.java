/*
 * View binding that holds a root view group and a frame layout container, and returns the root as
 * the binding's root view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ContainerBinding implements Binding {
    public final ViewGroup root;
    public final FrameLayout container;

    public ContainerBinding(ViewGroup viewGroup, FrameLayout frameLayout) {
        this.root = viewGroup;
        this.container = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
