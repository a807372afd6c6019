package com.yandex.go.due_timetable.presentation.widget.day_selector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * One day of the timetable's day strip: the root of the day item layout, stacking the day's
 * labels vertically and centred. Its selected state is that of the day it shows.
 */
public class DaySelectorItemView extends LinearLayout {

    public DaySelectorItemView(Context context) {
        this(context, null);
    }

    public DaySelectorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
