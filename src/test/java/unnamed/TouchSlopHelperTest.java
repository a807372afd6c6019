package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A horizontal drag is told apart from a touch: it starts once the finger has moved at least the
 * touch slop sideways and more sideways than up or down, and lifting the finger ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchSlopHelperTest {

    private static void touch(TouchSlopHelper helper, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, x, y, 0);
        helper.a(event);
        event.recycle();
    }

    @Test
    public void sidewaysMovePastSlopStartsDragAndUpEndsIt() {
        TouchSlopHelper helper = new TouchSlopHelper(
                new FrameLayout(RuntimeEnvironment.getApplication()), 8f);

        touch(helper, MotionEvent.ACTION_DOWN, 100f, 100f);
        touch(helper, MotionEvent.ACTION_MOVE, 107f, 100f);
        assertFalse("short of the slop", helper.isDragging);
        touch(helper, MotionEvent.ACTION_MOVE, 110f, 112f);
        assertFalse("more vertical than sideways", helper.isDragging);
        touch(helper, MotionEvent.ACTION_MOVE, 110f, 104f);
        assertTrue(helper.isDragging);

        touch(helper, MotionEvent.ACTION_UP, 110f, 104f);
        assertFalse(helper.isDragging);
    }
}
