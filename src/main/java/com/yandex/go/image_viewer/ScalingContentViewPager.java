package com.yandex.go.image_viewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The image viewer's pager: pages are swiped as usual, and the page shown may be pinched to scale
 * it (from 1x to {@link #MAX_SCALE}) about the fingers' focus. While the page is scaled up the
 * pager does not swipe and one finger moves the page instead; turning to another page puts the
 * scale back to 1x.
 */
public class ScalingContentViewPager extends ViewPager {

    public static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;
    private View scaledPage;

    public ScalingContentViewPager(Context context) {
        this(context, null);
    }

    public ScalingContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setPageScale(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                resetScale();
            }
        });
    }

    /** Whether the page shown is scaled up. */
    public boolean isScaled() {
        return scale > 1f;
    }

    /** Puts the scaled page back to 1x where it was. */
    public void resetScale() {
        if (scaledPage != null) {
            scaledPage.setScaleX(1f);
            scaledPage.setScaleY(1f);
            scaledPage.setTranslationX(0f);
            scaledPage.setTranslationY(0f);
        }
        scaledPage = null;
        scale = 1f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1 || isScaled()) {
            return true;
        }
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // ViewPager loses track of a pointer when a pinch ends mid-swipe.
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1 || scaleDetector.isInProgress()) {
            return true;
        }
        if (isScaled()) {
            pan(event);
            return true;
        }
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private void pan(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaledPage != null) {
                    scaledPage.setTranslationX(scaledPage.getTranslationX() + event.getX() - lastX);
                    scaledPage.setTranslationY(scaledPage.getTranslationY() + event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
    }

    private void setPageScale(float newScale, float focusX, float focusY) {
        View page = currentPage();
        if (page == null) {
            return;
        }
        if (scaledPage != page) {
            resetScale();
            scaledPage = page;
        }
        scale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        page.setPivotX(focusX + getScrollX() - page.getLeft());
        page.setPivotY(focusY - page.getTop());
        page.setScaleX(scale);
        page.setScaleY(scale);
        if (scale == 1f) {
            page.setTranslationX(0f);
            page.setTranslationY(0f);
        }
    }

    private View currentPage() {
        int scrollX = getScrollX();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLeft() <= scrollX && scrollX < child.getRight()) {
                return child;
            }
        }
        return null;
    }
}
