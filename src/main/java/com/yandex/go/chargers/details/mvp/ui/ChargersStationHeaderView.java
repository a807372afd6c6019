package com.yandex.go.chargers.details.mvp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header block of the charging station sheet, laid out by the sheet's layout: a vertical stack
 * of the station's title rows.
 */
public class ChargersStationHeaderView extends LinearLayout {

    public ChargersStationHeaderView(Context context) {
        this(context, null);
    }

    public ChargersStationHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
