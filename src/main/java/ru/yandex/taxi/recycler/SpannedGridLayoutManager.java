/*
 * Lays out a RecyclerView as a grid of square cells in which each item covers a block of cells. On
 * every layout pass, onLayoutChildren calls placeItems, which rebuilds the blocks (in cells) for
 * all items and the total line count. It then applies any pending scrollToPosition, clamps the
 * scroll offset, and fill turns the blocks into pixels with cellSize and lays out only the blocks
 * that overlap the viewport. scrollBy moves the shared scrollOffset within 0..maxOffset() and
 * refills without placing the items again.
 */
package ru.yandex.taxi.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import unnamed.SpanSize;

/**
 * Layout manager of a grid whose items may take several cells: the grid is {@link #spanCount}
 * square cells across (for a vertical grid; down, for a horizontal one) and unbounded along the
 * scroll axis. Each item takes the block its {@link SpanSizeLookup} gives (1x1 by default) and is
 * put in the first free place, scanning along the cross axis then the scroll axis, so smaller
 * items fill the gaps beside bigger ones.
 */
public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    /** The axis the grid scrolls along. */
    public enum Orientation {
        VERTICAL,
        HORIZONTAL
    }

    /** Gives the block of cells an item takes (width and height in cells). */
    public interface SpanSizeLookup {
        /**
         * May return null, which placeItems treats as 1x1. For a vertical grid, width runs across
         * and height along; a horizontal grid swaps them.
         */
        SpanSize getSpanSize(int position);
    }

    /** Cells across the cross axis. */
    public int spanCount;
    /**
     * Never null: the constructor falls back to VERTICAL.
     */
    public final Orientation orientation;
    /**
     * Null makes every item 1x1. Assigning this field directly requests no layout, unlike
     * setSpanSizeLookup.
     */
    public SpanSizeLookup spanSizeLookup;

    /** The block of each item, in cells: left/right across the cross axis, top/bottom along the scroll axis. */
    private final List<Rect> cells = new ArrayList<>();
    /**
     * Pixels scrolled from the grid's start along the scroll axis, kept within 0..maxOffset().
     */
    private int scrollOffset;
    /**
     * Lines used by the last placeItems call, counting those covered by tall blocks; multiplied by
     * cellSize it gives the scroll range.
     */
    private int lineCount;
    /**
     * Applied in onLayoutChildren, where it is cleared; a position at or past the item count stays
     * pending.
     */
    private int pendingPosition = RecyclerView.NO_POSITION;

    /**
     * The context is not used; the grid gets 2 cells across.
     */
    public SpannedGridLayoutManager(Context context, Orientation orientation) {
        this(orientation, 2);
    }

    public SpannedGridLayoutManager(Orientation orientation, int spanCount) {
        this.orientation = orientation == null ? Orientation.VERTICAL : orientation;
        this.spanCount = Math.max(1, spanCount);
    }

    /** Sets the number of cells across and lays the grid out again. */
    public void setSpanCount(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
        requestLayout();
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // fill measures each item EXACTLY to its block, so these params do not size items.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == Orientation.VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == Orientation.HORIZONTAL;
    }

    @Override
    public void scrollToPosition(int position) {
        // Only recorded, because an item's line is known only after placeItems runs during layout.
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, views are recycled and the offset reset, so a later layout starts from
        // the top.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            cells.clear();
            scrollOffset = 0;
            return;
        }
        placeItems(state.getItemCount());
        if (pendingPosition != RecyclerView.NO_POSITION && pendingPosition < cells.size()) {
            scrollOffset = cells.get(pendingPosition).top * cellSize();
            pendingPosition = RecyclerView.NO_POSITION;
        }
        // Re-clamps after a size or item change, which can shrink maxOffset().
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxOffset()));
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return mainSize();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        // With 10 lines of 120 px the range is 1200; a 600 px viewport then gives maxOffset() 600.
        return lineCount * cellSize();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return mainSize();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return lineCount * cellSize();
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        // With offset 550, delta 100 and max 600, the target is 600 and only 50 is returned, which
        // tells RecyclerView the edge was reached.
        int target = Math.max(0, Math.min(scrollOffset + delta, maxOffset()));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler);
        return consumed;
    }

    /** Gives every item its block: the first free place, scanning across then along. */
    private void placeItems(int itemCount) {
        cells.clear();
        // One row of spanCount flags per line, added as blocks reach it.
        List<boolean[]> lines = new ArrayList<>();
        // Lines before this one are full, so the search for a place starts here.
        int startLine = 0;
        for (int position = 0; position < itemCount; position++) {
            SpanSize size = spanSizeLookup == null ? null : spanSizeLookup.getSpanSize(position);
            // Across is clamped to 1..spanCount so a block always fits at column 0; along is at
            // least 1.
            int across = Math.max(1, Math.min(spanCount, size == null ? 1 : size.width));
            int along = Math.max(1, size == null ? 1 : size.height);
            if (orientation == Orientation.HORIZONTAL) {
                across = Math.max(1, Math.min(spanCount, size == null ? 1 : size.height));
                along = Math.max(1, size == null ? 1 : size.width);
            }
            Rect place = null;
            // Always ends: lines past the end of the list count as free. With spanCount 3 and
            // sizes 2x2, 1x1, 1x1, 1x1, the blocks start at (0,0), (2,0), (2,1) and (0,2), giving
            // 3 lines.
            for (int line = startLine; place == null; line++) {
                for (int col = 0; col + across <= spanCount && place == null; col++) {
                    if (isFree(lines, line, col, across, along)) {
                        place = new Rect(col, line, col + across, line + along);
                    }
                }
            }
            for (int line = place.top; line < place.bottom; line++) {
                while (lines.size() <= line) {
                    lines.add(new boolean[spanCount]);
                }
                for (int col = place.left; col < place.right; col++) {
                    lines.get(line)[col] = true;
                }
            }
            // Lines that are full can no longer take anything.
            while (startLine < lines.size() && isFull(lines.get(startLine))) {
                startLine++;
            }
            cells.add(place);
        }
        // Lines added for tall blocks count even when partly empty.
        lineCount = lines.size();
    }

    private static boolean isFree(List<boolean[]> lines, int line, int col, int across, int along) {
        // Lines not created yet are treated as free.
        for (int l = line; l < line + along && l < lines.size(); l++) {
            boolean[] cellsOfLine = lines.get(l);
            for (int c = col; c < col + across; c++) {
                if (cellsOfLine[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isFull(boolean[] line) {
        for (boolean taken : line) {
            if (!taken) {
                return false;
            }
        }
        return true;
    }

    /** Lays out the items whose blocks show at the current scroll offset. */
    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view goes to scrap; visible positions take theirs back through
        // getViewForPosition, and the rest are recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int cell = cellSize();
        // Before the view has a size the cell is 0 px, so nothing is laid out.
        if (cell <= 0) {
            return;
        }
        int start = scrollOffset;
        int end = scrollOffset + mainSize();
        for (int position = 0; position < cells.size(); position++) {
            Rect block = cells.get(position);
            int blockStart = block.top * cell;
            int blockEnd = block.bottom * cell;
            if (blockEnd <= start || blockStart >= end) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            int acrossPx = (block.right - block.left) * cell;
            int alongPx = (block.bottom - block.top) * cell;
            int crossPos = block.left * cell;
            // Negative for a block partly scrolled past the start.
            int mainPos = blockStart - scrollOffset;
            Rect insets = new Rect();
            // The insets are taken out of the measured size; layoutDecorated adds them back so the
            // decorated view fills the block.
            calculateItemDecorationsForChild(view, insets);
            int width = orientation == Orientation.VERTICAL ? acrossPx : alongPx;
            int height = orientation == Orientation.VERTICAL ? alongPx : acrossPx;
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, width - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, height - insets.top - insets.bottom), View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + (orientation == Orientation.VERTICAL ? crossPos : mainPos);
            int top = getPaddingTop() + (orientation == Orientation.VERTICAL ? mainPos : crossPos);
            layoutDecorated(view, left, top, left + width, top + height);
        }
        List<RecyclerView.ViewHolder> scrap = recycler.getScrapList();
        // Runs backwards because each removal shrinks the scrap list.
        for (int i = scrap.size() - 1; i >= 0; i--) {
            removeAndRecycleView(scrap.get(i).itemView, recycler);
        }
    }

    /** Side of a square cell: the cross axis split into spanCount cells. */
    private int cellSize() {
        int cross = orientation == Orientation.VERTICAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // Integer division leaves the remainder unused: 1000 px across 3 spans gives 333 px cells
        // with 1 px spare.
        return Math.max(0, cross / Math.max(1, spanCount));
    }

    private int mainSize() {
        return orientation == Orientation.VERTICAL
                ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffset() {
        // Zero when the content is shorter than the viewport, so no scrolling happens.
        return Math.max(0, lineCount * cellSize() - mainSize());
    }
}
