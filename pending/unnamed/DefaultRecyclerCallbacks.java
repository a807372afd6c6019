/*
 * Gives inert defaults for every hook of the AbstractRouter base: zero positions, no optional
 * height, no footer, and empty bodies for each event. A subclass can override any single hook and
 * keep inert behaviour for the rest. The base is constructed with null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultRecyclerCallbacks extends AbstractRouter {
    public DefaultRecyclerCallbacks() {
        super(null);
    }

    public int getPositionCount() {
        // With zero positions, a subclass that overrides nothing adds no items.
        return 0;
    }

    public Integer getOptionalHeight() {
        // Null means no height is given, as opposed to a height of 0.
        return null;
    }

    public boolean hasFooter() {
        return false;
    }

    public void onRefresh() {}

    public void bindItem(BarrierHolder holder, int position) {}

    public void onAdapterSet(RecyclerView.h adapter) {}

    public void onBindItem(BarrierHolder holder, int pos) {}

    public void onShow(SuspendFunction22 callback) {}

    public void onHide(SuspendFunction22 callback) {}

    public void onSelected(SelectionEvent event) {}

    public void onLayoutChanged(SlidingView view, androidx.coordinatorlayout.widget.c layoutParams) {}

    public void onItemClicked(SlidingView view) {}

    public void onOffsetChanged(float offset) {}

    public void onStateChanged(int state) {}

    public void onPositionChanged(int pos) {}

    public void onCollapse() {}

    public void onAttached() {}

    public void onDetached() {}

    public void onAdapterChanged(RecyclerView.h adapter) {}
}
