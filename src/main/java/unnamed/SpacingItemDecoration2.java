/*
 * Sets RecyclerView item offsets. Both sides get sideMargin. Only the first item gets a top
 * offset. Non-last items get a bottom gap, and the last item gets bottomMargin. offsetFactor
 * blends edgeGap toward topMargin for the top, and smallGap toward largeGap for the bottom; at 1.0
 * the values are topMargin and largeGap, and at 0 they are edgeGap and smallGap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public final int sideMargin;
    public final int topMargin;
    public final int bottomMargin;
    public final float offsetFactor;
    /**
     * The dp gaps are converted to pixels once, when the decoration is constructed.
     */
    public final int largeGap = (int) DimensionUtils.dpToPx(10.0f);
    public final int smallGap = (int) DimensionUtils.dpToPx(2.0f);
    public final int edgeGap = (int) DimensionUtils.dpToPx(8.0f);

    public SpacingItemDecoration2(int sideMargin, int topMargin, int bottomMargin, float offsetFactor) {
        this.sideMargin = sideMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.offsetFactor = offsetFactor;
    }

    public SpacingItemDecoration2() {
        // With factor 1 and zero margins, the first item's top becomes (0 - edge) * 1 + edge = 0
        // when there are several items.
        this(0, 0, 0, 1.0f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int top;
        int bottom;
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // A missing adapter counts as zero items, so a lone first item gets just edgeGap.
            int itemCount = adapter != null ? adapter.getItemCount() : 0;
            int edge = this.edgeGap;
            // Interpolates between the edge gap and the top margin when there is more than one item
            top = itemCount > 1 ? (int) ((this.topMargin - edge) * this.offsetFactor + edge) : edge;
        } else {
            top = 0;
        }
        // Every item except the last in state.getItemCount gets the interpolated gap.
        if (recyclerView.getChildAdapterPosition(view) + 1 < state.getItemCount()) {
            int large = this.largeGap;
            int small = this.smallGap;
            // For example, 10 dp and 2 dp at density 2 give 20 and 4 px; a factor of 0.5 gives (20
            // - 4) * 0.5 + 4 = 12 px.
            bottom = (int) ((large - small) * this.offsetFactor + small);
        } else {
            bottom = this.bottomMargin;
        }
        int side = this.sideMargin;
        rect.set(side, top, side, bottom);
    }
}
