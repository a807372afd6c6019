package com.yandex.go.due_timetable.presentation.widget.day_selector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal strip of days of the timetable screen. It remembers which day it was last
 * brought to ({@link #selectedPosition}, {@link #NO_POSITION} before the first): the first time a
 * day is selected the strip jumps to it through {@link #layoutManager}, later ones scroll smoothly
 * ({@link #smoothScrollToDay(int)}), the day ending up a third of the strip's width from its start.
 */
public class DaySelectorView extends RecyclerView {

    /** The day last scrolled to, or {@link #NO_POSITION}. */
    public int selectedPosition = NO_POSITION;

    /** Lays the days out in a row; a jump through it also records the day as selected. */
    public final LinearLayoutManager layoutManager;

    public DaySelectorView(Context context) {
        this(context, null);
    }

    public DaySelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DaySelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutManager = new DayLayoutManager(context);
        setLayoutManager(layoutManager);
    }

    /** Scrolls smoothly until the day at index stands a third of the width from the start. */
    public void smoothScrollToDay(int index) {
        selectedPosition = index;
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 3) - viewStart;
            }
        };
        scroller.setTargetPosition(index);
        layoutManager.startSmoothScroll(scroller);
    }

    private final class DayLayoutManager extends LinearLayoutManager {

        DayLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public void scrollToPositionWithOffset(int position, int offset) {
            selectedPosition = position;
            super.scrollToPositionWithOffset(position, offset);
        }
    }
}
