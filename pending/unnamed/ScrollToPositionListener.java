/*
 * One-shot layout listener that, after the view lays out, scrolls the RecyclerView held by a
 * ScrollTarget to a given item position with an offset and alignment. Position 0 only shifts the
 * list by the offset. Any other position first undoes the current scroll, then steps forward a
 * page at a time until the layout manager returns a view for the position. The found item is then
 * aligned either centered or by its start edge.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionListener implements View.OnLayoutChangeListener {

    public final int position;
    public final ScrollTarget viewHolder;
    public final int offset;
    public final ScrollAlignment alignment;

    public ScrollToPositionListener(int position, ScrollTarget viewHolder, int offset, ScrollAlignment alignment) {
        this.position = position;
        this.viewHolder = viewHolder;
        this.offset = offset;
        this.alignment = alignment;
    }

    @Override
    public final void onLayoutChange(View targetView, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes the listener run once per registration, so the scrolls
        // below, which cause new layouts, do not trigger it again.
        targetView.removeOnLayoutChangeListener(this);

        // Position 0 skips the search and shifts by minus offset on both axes;
        // RecyclerView.scrollBy applies only the axes its layout manager can scroll.
        if (this.position == 0) {
            RecyclerView recyclerView = this.viewHolder.getView();
            recyclerView.scrollBy(-this.offset, -this.offset);
            return;
        }

        // Cancels whatever scroll the view currently reports before the item is searched for.
        this.viewHolder.getView().scrollBy(-this.viewHolder.getView().getScrollX(),
                -this.viewHolder.getView().getScrollY());

        RecyclerView.f layoutManager = this.viewHolder.getView().getLayoutManager();
        View itemView;
        if (layoutManager != null) {
            itemView = layoutManager.J(this.position);
        } else {
            itemView = null;
        }

        androidx.recyclerview.widget.u orientationHelper = androidx.recyclerview.widget.u.a(
                this.viewHolder.getView().getLayoutManager(), this.viewHolder.orientation());

        // Page forward until the item at the requested position is laid out.
        while (itemView == null) {
            // The search gives up once the list cannot scroll further forward on either axis;
            // itemView then stays null and the method returns below without aligning.
            if (!this.viewHolder.getView().canScrollVertically(1)
                    && !this.viewHolder.getView().canScrollHorizontally(1)) {
                break;
            }

            layoutManager = this.viewHolder.getView().getLayoutManager();
            if (layoutManager != null) {
                layoutManager.O0();
            }

            layoutManager = this.viewHolder.getView().getLayoutManager();
            if (layoutManager != null) {
                itemView = layoutManager.J(this.position);
            } else {
                itemView = null;
            }

            if (itemView != null) {
                break;
            }

            RecyclerView recyclerView = this.viewHolder.getView();
            // Steps one full width and height forward; for a vertical list only the height step
            // takes effect.
            recyclerView.scrollBy(recyclerView.getWidth(), recyclerView.getHeight());
        }

        if (itemView == null) {
            return;
        }

        switch (this.alignment) {
            case CENTER: {
                int[] itemLocation = new int[]{0, 0};
                int[] parentLocation = new int[]{0, 0};

                this.viewHolder.getView().getLocationOnScreen(parentLocation);
                itemView.getLocationOnScreen(itemLocation);

                int deltaX = itemLocation[0] - parentLocation[0];
                int deltaY = itemLocation[1] - parentLocation[1];

                // Adds half the size difference so the centers line up. For example, with the item
                // 300 px below the list top, item height 100 and list height 400, the shift is 300
                // + (100 - 400) / 2 = 150, which leaves the item's top at 150 and its center at
                // 200, the list's middle.
                deltaX += (itemView.getWidth() - this.viewHolder.getView().getWidth()) / 2;
                deltaY += (itemView.getHeight() - this.viewHolder.getView().getHeight()) / 2;

                this.viewHolder.getView().scrollBy(deltaX, deltaY);
                break;
            }

            case DEFAULT: {
                // The shift is the helper's e() value for the item, minus offset, plus the item's
                // start margin, minus the helper's k() value when padding clips. For example, 500
                // - 20 + 8 - 16 = 472.
                int scrollOffset = orientationHelper.e(itemView) - this.offset;

                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                int startMargin = layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0;

                int totalScroll = scrollOffset + startMargin;

                if (this.viewHolder.getView().getClipToPadding()) {
                    totalScroll -= orientationHelper.k();
                }

                this.viewHolder.getView().scrollBy(totalScroll, totalScroll);
                break;
            }

            default:
                break;
        }
    }
}
