/*
 * Gives every RecyclerView item the same left and right offset, keeping the top and bottom the
 * rect already holds; with spacing 8, side-by-side items end up 16 apart.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public HorizontalSpacingItemDecoration(final int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int top = outRect.top;
        int bottom = outRect.bottom;
        outRect.set(spacing, top, spacing, bottom);
    }
}
