package com.yandex.go.image_viewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The image viewer's root: a frame whose content may be pinched to scale. While more than one
 * finger is down it keeps its parents (the bottom sheet that holds the viewer) from taking the
 * gesture over, so a pinch never drags the sheet.
 */
public class ScalingContentFrameLayout extends FrameLayout {

    public ScalingContentFrameLayout(Context context) {
        super(context);
    }

    public ScalingContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalingContentFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(event);
    }
}
