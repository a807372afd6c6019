/*
 * Feeds a RecyclerView's scrolling into the host's presenter and views. Each scroll state change
 * is published to a flow, and while the list moves a Choreographer frame counter runs; when
 * scrolling stops after more than one second, dropped frames per elapsed millisecond, times 100,
 * go to a histogram. Each scroll delta updates a clamped offset flow, and the list listener's
 * offset drives the outline shift and elevation of the host's views.
 */
package unnamed;

import android.view.Choreographer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tracks scroll state and offset, and measures frame drops while scrolling.
 */
public final class ScrollPerformanceListener extends RecyclerView.OnScrollListener {
    public final SuperAppMainScreenView2 host;

    public ScrollPerformanceListener(SuperAppMainScreenView2 host) {
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Config3 presenter = host.presenter;
        MutableValueFlow state = presenter.scrollPhaseState.flow;
        state.getClass();
        state.updateState(null, Integer.valueOf(newState));

        FrameRateCounter counter = presenter.frameRateCounter;
        // RecyclerView state 0 is idle; 1 and 2 are dragging and settling, which start the
        // counter.
        if (newState == 0) {
            // Scrolling stopped - calculate metrics
            Choreographer choreographer = (Choreographer) counter.choreographerHolder.getValue();
            choreographer.removeFrameCallback(counter);
            long scrollDuration = System.currentTimeMillis() - counter.startMillis;

            // Scrolls of one second or less are not recorded, but the counter still stops below.
            if (scrollDuration > 1000) {
                // Example: 30 dropped frames over 2000 ms gives 30*100/2000 = 1 after integer
                // division.
                int hitchRatio = (int) ((counter.droppedFrames * 100) / scrollDuration);

                PerformanceMetrics.histogram(
                        "FPSPerformanceMeasurement.mlutp/v1/widgets/layout/superapp.hitchRatio").record(hitchRatio);
            }
            counter.running = false;
        } else if (newState == 1 || newState == 2) {
            // Scrolling started - reset and start measuring
            boolean wasRunning = counter.running;
            // Only the first of consecutive dragging or settling states starts measuring, so a
            // drag that turns into a fling keeps its start time and frame count.
            if (!wasRunning) {
                wasRunning = true;
                counter.droppedFrames = 0;
                counter.running = wasRunning;
                counter.startMillis = System.currentTimeMillis();
                Choreographer choreographer = (Choreographer) counter.choreographerHolder.getValue();
                choreographer.postFrameCallback(counter);
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SuperAppMainScreenView2 mainScreen = host;

        // Skip a single scroll event when the flag is set
        if (mainScreen.isActive) {
            // When the flag is set, exactly one onScrolled call is skipped and the flag cleared.
            mainScreen.isActive = false;
            return;
        }

        // Update scroll Y state: add dy to current scroll position
        MutableValueFlow yTracker = ((ScrollStateHolder) mainScreen.presenter.scrollOffsetState).flow;
        int currentScrollY = ((Number) yTracker.getValue()).intValue();
        int newScrollY = currentScrollY + dy;
        // Clamp to 0 minimum (can't scroll negative)
        int clampedY = Math.max(0, newScrollY);
        yTracker.updateState(null, Integer.valueOf(clampedY));

        // At top of list, reset the offset to 0
        boolean canScrollUp = recyclerView.canScrollVertically(-1);
        Listener3 listener = mainScreen.listScrollState;
        // A list that cannot scroll up is at its top, so the listener's offset is forced to 0
        // whatever it held.
        if (!canScrollUp) {
            MutableValueFlow listenerYTracker = ((ScrollStateHolder) listener).flow;
            Integer zeroY = Integer.valueOf(0);
            listenerYTracker.getClass();
            listenerYTracker.updateState(null, zeroY);
        }

        // Shift the outline while within totalOffset; elevation follows the offset, capped at bottomOffset
        int totalY = ((Number) ((ScrollStateHolder) listener).flow.getValue()).intValue();

        int limitedTotal = Math.min(totalY, mainScreen.totalOffset);
        SuperAppViewHolder viewHolder = mainScreen.viewHolder;
        // The outline shifts only while totalY is at or below totalOffset; past that the last set
        // offset remains.
        if (limitedTotal == totalY) {
            mainScreen.outlineProvider.offset = -limitedTotal;
            viewHolder.outlinedView.invalidateOutline();
        }
        // Example: totalY 40 with bottomOffset 16 gives elevation 16.
        float elevation = Math.min(totalY, mainScreen.bottomOffset);
        viewHolder.elevatedView.setElevation(elevation);
    }
}
