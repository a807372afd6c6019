package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/**
 * Diffing two lists of change trackers: items match by equality, but no item matches when the
 * sizes differ or only one list holds a changed tracker; contents match only for the same
 * instance.
 */
public class ListDiffCallbackTest {

    private static ArrayList<ChangeTracker> list(ChangeTracker... trackers) {
        return new ArrayList<>(Arrays.asList(trackers));
    }

    @Test
    public void itemsMatchUnlessSizesOrChangeMarksDiffer() {
        ChangeTracker a = new ChangeTracker();
        ChangeTracker b = new ChangeTracker();
        ChangeTracker changed = new ChangeTracker();
        changed.markChanged();

        ListDiffCallback same = new ListDiffCallback(list(a, b), list(a, b));
        assertTrue(same.areItemsTheSame(0, 0));
        assertFalse(same.areItemsTheSame(0, 1));
        assertTrue(same.areContentsTheSame(1, 1));

        assertFalse(new ListDiffCallback(list(a, b), list(a)).areItemsTheSame(0, 0));
        assertFalse(new ListDiffCallback(list(a, b), list(a, changed)).areItemsTheSame(0, 0));
        // Both lists holding a changed tracker does not block matching.
        assertTrue(new ListDiffCallback(list(a, changed), list(a, changed)).areItemsTheSame(0, 0));
    }
}
