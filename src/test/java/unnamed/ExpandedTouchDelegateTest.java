package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A touch delegate with a larger hit area: a touch that starts in the hit area goes to the view,
 * held at its centre while it stays within the slop off the view and in the view's own coordinates
 * otherwise; touches that start outside, and moves after a cancel, are not passed on.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpandedTouchDelegateTest {

    private final List<float[]> received = new ArrayList<>();

    private final View target = new View(RuntimeEnvironment.getApplication()) {
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            received.add(new float[] {event.getAction(), event.getX(), event.getY()});
            return true;
        }
    };

    private static boolean touch(ExpandedTouchDelegate delegate, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, x, y, 0);
        boolean handled = delegate.onTouchEvent(event);
        event.recycle();
        return handled;
    }

    private void assertReceived(int index, int action, float x, float y) {
        float[] event = received.get(index);
        assertEquals(action, (int) event[0]);
        assertEquals(x, event[1], 0f);
        assertEquals(y, event[2], 0f);
    }

    @Test
    public void touchesFromTheHitAreaReachTheView() {
        target.layout(0, 0, 40, 20);
        ExpandedTouchDelegate delegate = new ExpandedTouchDelegate(
                target, new Rect(10, 10, 50, 50), new Rect(100, 100, 140, 120));
        int slop = delegate.touchSlop;

        assertFalse(touch(delegate, MotionEvent.ACTION_DOWN, 5f, 5f));
        assertFalse(touch(delegate, MotionEvent.ACTION_MOVE, 20f, 20f));
        assertTrue(received.isEmpty());

        assertTrue(touch(delegate, MotionEvent.ACTION_DOWN, 20f, 20f));
        assertReceived(0, MotionEvent.ACTION_DOWN, 20f, 10f);
        assertTrue(touch(delegate, MotionEvent.ACTION_MOVE, 50f + slop - 1, 20f));
        assertReceived(1, MotionEvent.ACTION_MOVE, 20f, 10f);
        assertTrue(touch(delegate, MotionEvent.ACTION_UP, 130f, 115f));
        assertReceived(2, MotionEvent.ACTION_UP, 30f, 15f);

        assertTrue(touch(delegate, MotionEvent.ACTION_CANCEL, 20f, 20f));
        assertFalse(touch(delegate, MotionEvent.ACTION_MOVE, 20f, 20f));
        assertEquals(4, received.size());
    }
}
