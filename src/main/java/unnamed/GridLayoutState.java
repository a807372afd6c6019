package unnamed;

import android.view.ViewGroup;

/**
 * A grid layout's placement input: the group whose children are placed and the number of columns
 * they are placed in. Its cells are worked out lazily from the children's spans.
 */
public final class GridLayoutState {
    public final ViewGroup group;
    public final int spanCount;

    public GridLayoutState(ViewGroup group, int spanCount) {
        this.group = group;
        this.spanCount = spanCount;
    }
}
