/*
 * Accessibility delegate for rows of a RecyclerView backed by a GridItemsAdapter. After the
 * default node setup, it marks the node as a button and gives it a content description with the
 * item title, a 1-based position and the item count. It leaves the node as the default set it up
 * when there is no view holder, the adapter is of another type, or the adapter has no item at that
 * position.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class GridItemAccessibilityDelegate extends androidx.recyclerview.widget.p0 {
    public final RecyclerViewAccessibilityHelper helper;

    public GridItemAccessibilityDelegate(RecyclerViewAccessibilityHelper helper) {
        super(helper);
        this.helper = helper;
    }

    @Override
    public final void d(View view, AccessibilityNodeInfoHolder nodeInfo) {
        super.d(view, nodeInfo);
        RecyclerViewAccessibilityHelper helper = this.helper;
        RecyclerView.ViewHolder holder = ((RecyclerView) helper.recyclerView).getChildViewHolder(view);
        if (holder == null) {
            return;
        }
        // The binding adapter position is used directly as the index into the adapter's items.
        int position = holder.getBindingAdapterPosition();
        RecyclerView recyclerView = (RecyclerView) helper.recyclerView;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof GridItemsAdapter)) {
            adapter = null;
        }
        GridItemsAdapter gridAdapter = (GridItemsAdapter) adapter;
        if (gridAdapter == null) {
            return;
        }
        GridItem item = gridAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // Reporting the Button class name makes accessibility services announce the item as a
        // button.
        nodeInfo.setClassName("android.widget.Button");
        Context context = recyclerView.getContext();
        // The position is 0-based, so it is shifted by one. For the third of five items the format
        // arguments are (title, 3, 5).
        Object[] objArr = {item.title, Integer.valueOf(position + 1), Integer.valueOf(gridAdapter.items.size())};
        nodeInfo.setContentDescription(context.getString(2131954302, Arrays.copyOf(objArr, 3)));
    }
}
