package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * Cutting a window out of a styled text keeps the annotations that overlap it, clipped to the
 * window and shifted to its start; none overlapping gives null. An empty range counts as inside
 * another only when it does not sit at that one's end.
 */
public class RangeUtilsTest {

    @Test
    public void clipsAndShiftsOverlappingRanges() {
        TextRange bold = new TextRange("bold", 3, 8, "b");
        TextRange link = new TextRange("link", 12, 15, "l");
        assertEquals(Collections.singletonList(new TextRange("bold", 0, 3, "b")),
                RangeUtils.intersectRanges(5, 10, Arrays.asList(bold, link)));
    }

    @Test
    public void noOverlapGivesNullAndReversedWindowThrows() {
        assertNull(RangeUtils.intersectRanges(0, 3, Collections.singletonList(new TextRange("x", 3, 6))));
        assertThrows(IllegalArgumentException.class, () -> RangeUtils.intersectRanges(4, 2, null));
    }

    @Test
    public void emptyRangeAtEndDoesNotOverlap() {
        assertTrue(RangeUtils.rangesOverlap(0, 5, 2, 2));
        assertFalse(RangeUtils.rangesOverlap(0, 5, 5, 5));
        assertFalse(RangeUtils.rangesOverlap(0, 5, 5, 8));
    }
}
