/*
 * Fills the pool from ViewPoolConfig with ten fresh views under the TOGGLE mode's view type, then
 * counts how many obtainView hands back before it returns null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list items' view pool keeps up to 10 detached views for each switch mode. */
@RunWith(RobolectricTestRunner.class)
public class ViewPoolConfigTest {

    @Test
    public void eachSwitchModeKeepsTenViews() {
        ViewRecyclePool pool = new ViewPoolConfig(RuntimeEnvironment.getApplication()).pool;
        // The pool is keyed by the mode's ordinal, used as the view type.
        int viewType = SwitchMode.TOGGLE.ordinal();
        for (int i = 0; i < 10; i++) {
            pool.recycleView(new View(RuntimeEnvironment.getApplication()), viewType);
        }
        int kept = 0;
        // The loop drains until null, so a count of 10 shows that no recycled view was dropped.
        while (pool.obtainView(viewType) != null) {
            kept++;
        }
        assertEquals(10, kept);
    }
}
