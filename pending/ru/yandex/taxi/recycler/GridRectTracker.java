/*
 * Tracks the free regions of a SpannedGridLayoutManager grid in span units. reset seeds a single
 * free rect covering the whole grid, and findFreeRect places an item of a given span size at the
 * first free rect that can hold it.
 */
package ru.yandex.taxi.recycler;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.o57;
import unnamed.SpanSize;
import unnamed.SwitchingComparator;

public final class GridRectTracker {
    public final SpannedGridLayoutManager layoutManager;
    public final SpannedGridLayoutManager.Orientation orientation;
    /**
     * Free regions in span units, which findFreeRect searches in list order.
     */
    public final ArrayList freeRects;
    public final LinkedHashMap rectsByIndex;
    public final LinkedHashMap spanRects;
    public final SwitchingComparator updater;

    public GridRectTracker(SpannedGridLayoutManager spannedGridLayoutManager, SpannedGridLayoutManager.Orientation orientation) {
        this.layoutManager = spannedGridLayoutManager;
        this.orientation = orientation;
        this.updater = new SwitchingComparator(6, this);
        this.spanRects = new LinkedHashMap<>();
        this.rectsByIndex = new LinkedHashMap<>();
        this.freeRects = new ArrayList<>();
        reset();
    }

    /**
     * Compares edge coordinates only: (0,0,2,2) and (2,5,4,7) count as adjacent because right 2
     * equals left 2, even though the rects do not touch.
     */
    public static boolean areAdjacent(Rect rect, Rect rect2) {
        return rect.right == rect2.left || rect.top == rect2.bottom || rect.left == rect2.right || rect.bottom == rect2.top;
    }

    // Returns the first free rect that can hold the span, placed at that rect's top-left corner.
    public final Rect findFreeRect(SpanSize spanSize) {
        Object obj;
        Iterator it = this.freeRects.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Rect rect = (Rect) obj;
            int i = rect.left;
            int i2 = rect.top;
            // For example, free rect (0,3,4,MAX) and a 2x1 span give the candidate (0,3,2,4),
            // which fits. contains is true for equal rects, so an exact fit also matches.
            if (rect.contains(new Rect(i, i2, spanSize.width + i, spanSize.height + i2))) {
                break;
            }
        }
        Rect rect2 = (Rect) obj;
        if (rect2 == null) {
            return null;
        }
        int i3 = rect2.left;
        int i4 = rect2.top;
        return new Rect(i3, i4, spanSize.width + i3, spanSize.height + i4);
    }

    public final int getTailOffset() {
        return this.orientation == SpannedGridLayoutManager.Orientation.VERTICAL ? ((Rect) o57.R(this.freeRects)).top : ((Rect) o57.R(this.freeRects)).left;
    }

    public final void reset() {
        this.spanRects.clear();
        this.rectsByIndex.clear();
        this.freeRects.clear();
        // The rect is spanCount wide across the grid and Integer.MAX_VALUE long along the scroll
        // axis, so with spanCount 3 a vertical grid starts with (0,0,3,MAX).
        this.freeRects.add(this.orientation == SpannedGridLayoutManager.Orientation.VERTICAL ? new Rect(0, 0, this.layoutManager.spanCount, Integer.MAX_VALUE) : new Rect(0, 0, Integer.MAX_VALUE, this.layoutManager.spanCount));
    }
}
