/*
 * Feeds a page indicator with scroll progress from a horizontal RecyclerView. onScrolled sums
 * horizontal deltas into the shared offset. onScrollStateChanged resets the offset and plays a
 * tick when settling ends. Both then call updateProgress for the current pager position, when
 * there is one.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final PageScrollState state;

    public PageScrollListener(PageScrollState pageScrollState) {
        super();
        this.state = pageScrollState;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        PageScrollState pageScrollState = this.state;
        // A change from state 2 to 0 is settling into idle, so the page has come to rest and the
        // offset restarts from zero.
        if (i == 0 && pageScrollState.scrollState == 2) {
            pageScrollState.scrollOffset = 0;
            Haptics.perform(pageScrollState.indicator.getContext(), HapticType.TICK, 8);
        }
        pageScrollState.scrollState = i;
        int position = PagerPositions.of(((PagerLayout) pageScrollState.pagerHolder.layout).recycler).position;
        // A position of -1 means there is no current page, and progress is then left unchanged.
        if (position != -1) {
            updateProgress(recyclerView, position);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        PageScrollState pageScrollState = this.state;
        pageScrollState.scrollOffset += i;
        int position = PagerPositions.of(((PagerLayout) pageScrollState.pagerHolder.layout).recycler).position;
        if (position != -1) {
            updateProgress(recyclerView, position);
        }
    }

    public final void updateProgress(RecyclerView recyclerView, int i) {
        int width = recyclerView.getWidth();
        if (width > 0) {
            PageScrollState pageScrollState = this.state;
            // Progress is offset over width, negated for right-to-left layouts, raised by one if
            // negative, then clamped to [0, 1]. With width 1000, offset -250 gives -0.25 and then
            // 0.75, and offset 1500 gives 1. A width of zero skips the update.
            float f = (float) pageScrollState.scrollOffset / width;
            if (RtlUtils.isRtl(recyclerView.getContext())) {
                f = -f;
            }
            if (f < 0.0f) {
                f += 1.0f;
            }
            float fMin = Math.min(1.0f, f);
            pageScrollState.indicator.setProgress(Math.max(0.0f, fMin), i, false);
        }
    }
}
