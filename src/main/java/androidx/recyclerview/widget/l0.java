package androidx.recyclerview.widget;

import android.graphics.PointF;

/**
 * RecyclerView's {@link RecyclerView.SmoothScroller.ScrollVectorProvider} under its shrunk name:
 * {@code d} gives the direction to scroll to bring the position into view.
 */
public interface l0 extends RecyclerView.SmoothScroller.ScrollVectorProvider {

    default PointF d(int targetPosition) {
        return computeScrollVectorForPosition(targetPosition);
    }
}
