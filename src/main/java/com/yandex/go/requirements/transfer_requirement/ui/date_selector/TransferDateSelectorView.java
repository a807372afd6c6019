package com.yandex.go.requirements.transfer_requirement.ui.date_selector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal strip of dates of the transfer requirement. Its binder keeps
 * {@link #selectedIndex} (the date last brought into view, {@link #INIT_MARKER} before the first):
 * the first time it jumps through {@link #layoutManager}, afterwards it scrolls smoothly with
 * {@link #scrollToSelected(int)}, the date ending up a third of the strip's width from its start.
 */
public class TransferDateSelectorView extends RecyclerView {

    /** {@link #selectedIndex} before any date has been brought into view. */
    public static final int INIT_MARKER = NO_POSITION;

    /** The date last brought into view, or {@link #INIT_MARKER}. */
    public int selectedIndex = INIT_MARKER;

    /** Lays the dates out in a row. */
    public final LinearLayoutManager layoutManager;

    public TransferDateSelectorView(Context context) {
        this(context, null);
    }

    public TransferDateSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransferDateSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
    }

    /** Scrolls smoothly until the date at index stands a third of the width from the start. */
    public void scrollToSelected(int index) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 3) - viewStart;
            }
        };
        scroller.setTargetPosition(index);
        layoutManager.startSmoothScroll(scroller);
    }
}
