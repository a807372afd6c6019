/*
 * Scroll defaults: applyScrollOffset returns 0 when the item lies inside the container or
 * overflows both ends, otherwise the shift of smaller magnitude.
 */
package unnamed;

public interface ScrollOffsetDefaults {
    ScrollSpecDefaults DEFAULTS = ScrollSpecDefaults.INSTANCE;

    default float applyScrollOffset(float offset, float size, float containerSize) {
        float trailingEdge = size + offset;
        if (offset >= 0.0f && trailingEdge <= containerSize || offset < 0.0f && trailingEdge > containerSize) {
            offset = 0.0f;
        } else {
            float abs = Math.abs(offset);
            float distance = trailingEdge - containerSize;
            // On a tie the overflow wins. E.g. offset 80, size 50, container 100: trailing edge
            // 130, overflow 30 is smaller than 80, so 30 is returned.
            if (!(abs < Math.abs(distance))) {
                offset = distance;
            }
        }
        return offset;
    }

    default MapPointTransformer getOverscrollSpec() {
        return ScrollSpecDefaults.DEFAULT_SPEC;
    }
}
