package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

/**
 * A modal bottom sheet's resting offsets for its container height and measured size: hidden at the
 * container's bottom, half-way only for a sheet taller than half the container (unless it skips
 * that stop), and expanded at its own height from the bottom, never above the top.
 */
public class SheetStateUpdaterTest {

    private static Map<SheetValue, Float> anchors(float containerHeight, int width, int height, boolean skipHalf) {
        SheetAnchors anchors = new SheetAnchors();
        long size = ((long) width << 32) | (height & 0xffffffffL);
        new SheetStateUpdater(containerHeight, size, new ExpansionConfig(skipHalf)).invoke(anchors);
        return anchors.anchors;
    }

    @Test
    public void tallSheetGetsAllThreeStops() {
        assertEquals(Map.of(SheetValue.Hidden, 800f, SheetValue.PartiallyExpanded, 400f, SheetValue.Expanded, 300f),
                anchors(800f, 1080, 500, false));
    }

    @Test
    public void halfStopOnlyForTallSheetsThatKeepIt() {
        assertEquals(Map.of(SheetValue.Hidden, 800f, SheetValue.Expanded, 300f), anchors(800f, 1080, 500, true));
        assertEquals(Map.of(SheetValue.Hidden, 800f, SheetValue.Expanded, 400f), anchors(800f, 1080, 400, false));
    }

    @Test
    public void expandedClampsAtTopAndUnmeasuredSheetOnlyHides() {
        assertEquals(0f, anchors(800f, 1080, 900, false).get(SheetValue.Expanded), 0f);
        assertEquals(Map.of(SheetValue.Hidden, 800f), anchors(800f, 1080, 0, false));
    }
}
