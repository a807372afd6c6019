/*
 * Holds a RecyclerView found inside the nested scrollable host and, on each bind, swaps in the
 * adapter carried by the item.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.NestedScrollableHost;

public final class NestedRecyclerHolder extends BarrierHolder {
    public static final int VIEW_TYPE;
    public final RecyclerView recyclerView;

    static {
        VIEW_TYPE = 0;
    }

    public NestedRecyclerHolder(NestedScrollableHost parent) {
        super(parent);
        this.recyclerView = (RecyclerView) (parent).findViewById(2131364536);
    }

    @Override
    public final void bindItem(Object item) {
        // item must be AdapterData; each bind replaces any previous adapter on the same view.
        ListAdapterItem adapter = ((AdapterData) item).adapter;
        this.recyclerView.setAdapter(adapter);
    }
}
