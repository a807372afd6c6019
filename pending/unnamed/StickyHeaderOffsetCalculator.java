/*
 * Computes the vertical offset for a sticky header view in a RecyclerView. It first follows the
 * header's own item while that item is still below the top padding. Otherwise it checks how far
 * the next sticky header overlaps this one. When that leaves zero for a visible position, it
 * derives a translation from the scroll direction and stores it in the shared offset state. Any
 * remaining case is gated by the sticky filter of the next header.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class StickyHeaderOffsetCalculator implements StickyOffsetStrategy {
    public final StickyOffsetStore state;

    public StickyHeaderOffsetCalculator(StickyOffsetStore state) {
        this.state = state;
    }

    @Override
    public final float calculateStickyOffset(StickyRecyclerView recyclerView, RecyclerView.f adapter, StickyHeaderHelper parentStickyHelper, View stickyView, int position, int stickyId, ScrollDirection direction, int listTopOffset, VisibleStickyRange visibleRange) {
        androidx.recyclerview.widget.o0 currentViewHolder = recyclerView.le(position);
        View currentStickyHeader = null;
        if (currentViewHolder != null) {
            currentStickyHeader = currentViewHolder.a_4;
        }
        // While its own item is still on screen, the offset tracks that item: item Y 120 with top
        // padding 20 gives 100.
        if (currentStickyHeader != null && currentStickyHeader.getY() >= (float) recyclerView.getPaddingTop()) {
            return currentStickyHeader.getY() - (float) recyclerView.getPaddingTop();
        }

        // The search starts at stickyId + 1; a result of -1 is treated below as having no next
        // header.
        int nextStickyId = parentStickyHelper.findNextSticky(stickyId + 1);
        androidx.recyclerview.widget.o0 nextViewHolder = recyclerView.le(nextStickyId);
        
        float calculatedOffset = 0.0f;
        View nextStickyHeader = null;
        if (nextViewHolder != null) {
            nextStickyHeader = nextViewHolder.a_4;
        }
        
        if (nextStickyHeader != null) {
            View currentHeader = stickyView;
            float currentY = currentHeader.getY();
            
            ViewGroup.LayoutParams currentParams = currentHeader.getLayoutParams();
            ViewGroup.MarginLayoutParams currentMarginParams = null;
            if (currentParams instanceof ViewGroup.MarginLayoutParams) {
                currentMarginParams = (ViewGroup.MarginLayoutParams) currentParams;
            }
            int currentTopMargin = 0;
            if (currentMarginParams != null) {
                currentTopMargin = currentMarginParams.topMargin;
            }

            ViewGroup.LayoutParams nextParams = nextStickyHeader.getLayoutParams();
            ViewGroup.MarginLayoutParams nextMarginParams = null;
            if (nextParams instanceof ViewGroup.MarginLayoutParams) {
                nextMarginParams = (ViewGroup.MarginLayoutParams) nextParams;
            }
            int nextTopMargin = 0;
            if (nextMarginParams != null) {
                nextTopMargin = nextMarginParams.topMargin;
            }

            // The next header's layout params must be v6y, or this cast throws ClassCastException.
            v6y nextLayoutManagerParams = (v6y) nextStickyHeader.getLayoutParams();
            float nextY = nextStickyHeader.getY();
            int currentHeight = currentHeader.getHeight();
            
            int mvTotalMargin = nextTopMargin + nextLayoutManagerParams.b.top;
            // Overlap example: height 50, Y 0, no margins and next Y 30 give 20, so the offset
            // becomes -20. Next Y 80 gives -30, so the offset is 0.
            float requiredPadding = currentHeight + currentY + currentTopMargin + mvTotalMargin - nextY;

            // Push the header up by the part that overlaps the next sticky header
            calculatedOffset = currentY;
            if (requiredPadding != 0.0f) {
                if (requiredPadding > 0.0f) {
                    calculatedOffset = currentY - requiredPadding;
                } else {
                    calculatedOffset = 0.0f;
                }
            }
        }

        boolean isOffsetZero = calculatedOffset == 0.0f;
        if (isOffsetZero && visibleRange.positions.contains(position)) {
            StickyOffsetState state = this.state;
            // A new position discards the previous translation before it is recomputed.
            if (position != state.position) {
                state.offset = 0;
            }
            state.position = position;
            state.getClass();

            int viewHeight = stickyView.getHeight();
            int viewBottom = stickyView.getBottom();
            int newTranslationY;

            // A view that is not measured yet, with height or bottom 0, reuses the stored offset.
            if (viewHeight == 0 || viewBottom == 0) {
                newTranslationY = state.offset;
            } else {
                switch (direction) {
                    case INCREASING:
                        int scrollDistance = (int) stickyView.getY();
                        // viewBottom - viewHeight is the view's top, so this is Y minus the top.
                        // For example, Y 10, top 10 and listTopOffset 30 give -30, and the result
                        // is limited to at most the view height upward.
                        int totalScrolled = scrollDistance - (viewBottom - viewHeight);
                        int adjustedScroll = totalScrolled - listTopOffset;
                        newTranslationY = -Math.min(Math.abs(adjustedScroll), viewHeight);
                        break;
                    case DECREASING:
                        int decreasingScrollDistance = (int) stickyView.getY();
                        int decreasingTotalScrolled = decreasingScrollDistance - (viewBottom - viewHeight);
                        int decreasingAdjustedScroll = decreasingTotalScrolled - listTopOffset;
                        // This direction allows only a zero or negative translation: the same -30
                        // stays -30, while a positive value becomes 0.
                        newTranslationY = Math.min(0, decreasingAdjustedScroll);
                        break;
                    case IGNORE:
                        newTranslationY = state.offset;
                        break;
                    default:
                        throw new UnreachableBranchException();
                }
            }

            state.offset = newTranslationY;
            return (float) newTranslationY;
        }

        boolean isFallback;
        // With no next header, or when the filter rejects it, the result is 0. A zero offset
        // outside the visible range also ends here and returns 0 either way.
        if (nextStickyId != -1) {
            Integer nextIdWrapper = Integer.valueOf(nextStickyId);
            Function1 stickyFilter = (Function1) parentStickyHelper.stickyFilter;
            isFallback = ((Boolean) stickyFilter.invoke(nextIdWrapper)).booleanValue();
        } else {
            isFallback = false;
        }

        if (isFallback) {
            return calculatedOffset;
        }
        return 0.0f;
    }
}
