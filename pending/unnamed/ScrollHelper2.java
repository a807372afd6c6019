/*
 * Holds a position and a mode, and applies them to the object each callback hands in: a
 * ScrollableView to scroll, an item decoration to build, scroll state or a listener to drive, or
 * an error to log. Beyond these two final ints it keeps no state.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollHelper2 implements PositionCall, CallbackHandler3, ScrollSetter, ActionSubscriber {
    public final int mode;
    public final int position;

    /**
     * Position comes first and mode second.
     */
    public ScrollHelper2(int i, int mode) {
        this.mode = mode;
        this.position = i;
    }

    @Override
    public final Object apply(Object obj) {
        ScrollableView lazyRecyclerView = (ScrollableView) obj;
        int i = this.position;
        return lazyRecyclerView.scrollTo(i);
    }

    @Override
    public final RecyclerView.j createDecoration(Context context) {
        return new ScrollItemDecoration(context, this.position);
    }

    @Override
    public final void invoke(final Object obj) {
        // Mode 0 writes into a ScrollController; every other mode calls scrollTo on a
        // ScrollListener2.
        switch (this.mode) {
            case 0:
                ScrollState scrollBinder = (ScrollState) obj;
                scrollBinder.getClass();
                ScrollController scrollController = (ScrollController) scrollBinder;
                int position = this.position;
                // Position 1 also turns animate on, and any other position leaves animate as it
                // was rather than clearing it.
                if (position == 1) {
                    scrollController.animate = true;
                }
                scrollController.scrollPosition = position;
                return;
            default:
                final ScrollListener2 scrollHandler = (ScrollListener2) obj;
                final int i = this.position;
                scrollHandler.scrollTo(i);
                return;
        }
    }

    public ScrollHelper2(ScrollSourceRef scrollTarget, int i, ScrollTarget scrollSetter, ScrollTarget scrollTarget2) {
        // Only the position is kept, and mode 0 sends invoke down the ScrollController branch.
        this.mode = 0;
        this.position = i;
    }

    @Override
    public final void call(Object obj) {
        int i2 = this.position;
        int mode = this.mode;
        Throwable error = (Throwable) obj;
        switch (mode) {
            case 4:
                int i = ScreenOutput.STABLE;
                // Every mode logs the error with the failed position, so position 3 logs "Failed
                // scroll to 3".
                Logger8.logger.error(error, "Failed scroll to %d", i2);
                break;
            default:
                int i3 = ScrollConstants.STABLE;
                Logger8.logger.error(error, "Failed scroll to %d", i2);
                break;
        }
    }
}
