package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * RecyclerView's {@link DividerItemDecoration} (vertical list) under its shrunk name: {@code a}
 * is the divider drawable, {@code b} the theme attributes it is read from (listDivider);
 * {@code f} gives an item's offsets (room for the divider below it) and {@code g} draws the
 * dividers. Subclasses override f and g.
 */
public class d extends RecyclerView.ItemDecoration {
    public static final int[] b = {android.R.attr.listDivider};

    public Drawable a;
    private final Rect bounds = new Rect();

    public d() {
    }

    /** Leaves room for the divider below the item. */
    public void f(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = a;
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    /** Draws the divider below each child, between the list's horizontal paddings when clipped. */
    public void g(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = a;
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        canvas.save();
        int left;
        int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        f(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        g(canvas, parent, state);
    }
}
