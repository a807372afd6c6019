package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The anchors a bottom sheet is built with: for each {@link SheetValue} it may rest in, the offset
 * in pixels from the top of its container, in the order they were added.
 */
public final class SheetAnchors {
    public final Map<SheetValue, Float> anchors = new LinkedHashMap<>();

    /** Anchors {@code value} at {@code position}, replacing an earlier anchor for it. */
    public void at(SheetValue value, float position) {
        anchors.put(value, position);
    }
}
