package com.yandex.go.requirements.transfer_requirement.ui.date_selector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * One date of the transfer requirement's date strip: the root of the date item layout, stacking
 * the date's labels vertically and centred. Its selected state is that of the date it shows.
 */
public class TransferDateSelectorItemView extends LinearLayout {

    public TransferDateSelectorItemView(Context context) {
        this(context, null);
    }

    public TransferDateSelectorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
