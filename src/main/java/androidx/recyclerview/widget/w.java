package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView's {@link PagerSnapHelper} under its shrunk name, with the shrunk members the app
 * calls or overrides: {@code b} attaches it to a list, {@code c} is the distance left to the snap
 * position and {@code f} the position a fling snaps to.
 */
public class w extends PagerSnapHelper {

    /** {@link #attachToRecyclerView(RecyclerView)}. */
    public final void b(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** The pager's distance from the view to its snapped place, {x, y}. */
    public int[] c(RecyclerView.LayoutManager layoutManager, View targetView) {
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }

    /** The pager's target position for a fling with these velocities. */
    public int f(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return c(layoutManager, targetView);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return f(layoutManager, velocityX, velocityY);
    }
}
