package unnamed;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Touch gestures on plain views.
 */
public final class GestureUtils {
    private GestureUtils() {
    }

    /**
     * Follows a finger sliding {@code view}'s content towards its {@code gravity} edge
     * ({@link Gravity#BOTTOM} or {@link Gravity#TOP}): {@code listener} gets the progress (the
     * distance slid over the view's height, 0 to 1) and the alpha the content takes then
     * (1 - progress); on release both go back to 0 and 1.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void observeSlide(View view, int gravity, Function2<? super Float, ? super Float, Unit> listener) {
        final float[] downY = new float[1];
        final int direction = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? -1 : 1;
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY[0] = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    int height = v.getHeight();
                    float distance = (event.getY() - downY[0]) * direction;
                    float progress = height > 0 ? Math.max(0f, Math.min(1f, distance / height)) : 0f;
                    listener.invoke(progress, 1f - progress);
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.invoke(0f, 1f);
                    return true;
                default:
                    return false;
            }
        });
    }
}
