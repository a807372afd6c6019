package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/**
 * A dragged sheet settles on the anchor nearest its position, or with a fling on the nearest one
 * in the fling's direction (the first anchor when none lies that way); ties keep the earlier one.
 */
public class MapDraggableAnchorsTest {

    private static MapDraggableAnchors anchors() {
        Map<String, Float> map = new LinkedHashMap<>();
        map.put("expanded", 0f);
        map.put("half", 100f);
        map.put("collapsed", 300f);
        return new MapDraggableAnchors(map);
    }

    @Test
    public void settlesOnNearestAnchor() {
        assertEquals("expanded", anchors().findClosestKey(40f));
        assertEquals("half", anchors().findClosestKey(190f));
        assertEquals("expanded", anchors().findClosestKey(50f));
        assertNull(new MapDraggableAnchors(new LinkedHashMap<>()).findClosestKey(10f));
    }

    @Test
    public void flingPicksNearestAnchorInItsDirection() {
        assertEquals("half", anchors().findClosestKeyDirectional(40f, true));
        assertEquals("expanded", anchors().findClosestKeyDirectional(90f, false));
        assertEquals("expanded", anchors().findClosestKeyDirectional(400f, true));
    }
}
