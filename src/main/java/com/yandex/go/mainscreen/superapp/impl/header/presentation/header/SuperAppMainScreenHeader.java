package com.yandex.go.mainscreen.superapp.impl.header.presentation.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header of the super app main screen: a vertical container the header layout (address
 * line, mode rows, stubs for banners) is inflated into; the main screen brings it to the front
 * and scrolls relative to its height.
 */
public class SuperAppMainScreenHeader extends LinearLayout {

    public SuperAppMainScreenHeader(Context context) {
        this(context, null);
    }

    public SuperAppMainScreenHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperAppMainScreenHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
