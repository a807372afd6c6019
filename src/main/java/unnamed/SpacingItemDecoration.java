/*
 * Horizontal RecyclerView spacing: each item gets spacingMiddle on both sides, except that the
 * first item's leading edge uses spacingFirst and the last item's trailing edge uses spacingLast.
 * In right-to-left layouts leading and trailing are swapped onto right and left. Top and bottom
 * offsets are always 0.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacingFirst;
    public final int spacingMiddle;
    public final int spacingLast;

    public SpacingItemDecoration(int spacingFirst, int spacingMiddle, int spacingLast) {
        this.spacingFirst = spacingFirst;
        this.spacingMiddle = spacingMiddle;
        this.spacingLast = spacingLast;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int left, right;
        parent.getClass();
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        boolean rtl = RtlUtils.isRtl(parent.getContext());
        left = spacingMiddle;
        right = left;
        if (position == 0) {
            if (rtl) {
                right = spacingFirst;
            } else {
                left = spacingFirst;
            }
        }
        // Checked after the first-item rule, so a single item (position 0, count 1) gets both: in
        // left-to-right with 16, 8 and 24 it gets left 16 and right 24.
        if (position == count - 1) {
            if (rtl) {
                left = spacingLast;
            } else {
                right = spacingLast;
            }
        }
        outRect.set(left, 0, right, 0);
    }
}
