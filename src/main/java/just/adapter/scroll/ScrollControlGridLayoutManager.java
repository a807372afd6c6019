package just.adapter.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid layout whose scrolling can be switched off ({@link #scrollEnabled}), for example while the
 * sheet holding the list is being dragged. With scrolling off the list does not scroll in either
 * direction; everything else is the plain grid.
 */
public class ScrollControlGridLayoutManager extends GridLayoutManager {

    /** Whether the list may scroll; on by default. */
    public boolean scrollEnabled = true;

    public ScrollControlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ScrollControlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public ScrollControlGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
