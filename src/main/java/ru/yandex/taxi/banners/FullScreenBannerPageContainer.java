package ru.yandex.taxi.banners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The page area of a full-screen banner (story-like pages): a tap on its left 35% shows the
 * previous page and a tap anywhere else the next one, through its {@link #navigator}.
 */
public class FullScreenBannerPageContainer extends FrameLayout {

    /** Turns the banner's pages. */
    public interface Navigator {
        void showPrevious();

        void showNext();
    }

    /** Share of the width, from the left edge, whose taps step back. */
    public static final float PREVIOUS_ZONE = 0.35f;

    private static final Navigator NONE = new Navigator() {
        @Override
        public void showPrevious() {
        }

        @Override
        public void showNext() {
        }
    };

    /** Where taps go; does nothing until the banner sets its own. */
    public Navigator navigator = NONE;

    private final GestureDetector gestureDetector;

    public FullScreenBannerPageContainer(Context context) {
        this(context, null);
    }

    public FullScreenBannerPageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (e.getX() < getWidth() * PREVIOUS_ZONE) {
                    navigator.showPrevious();
                } else {
                    navigator.showNext();
                }
                return true;
            }
        });
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator != null ? navigator : NONE;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
