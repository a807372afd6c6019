/*
 * RecyclerView decoration that adds the same spacing, in pixels, to the left and right of every
 * item and leaves the top and bottom offsets unset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public HorizontalSpacingDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spacing = this.spacing;
        // With spacing 8, neighbouring items end up 16 apart, since each side adds its own offset.
        outRect.right = spacing;
        outRect.left = spacing;
    }
}
