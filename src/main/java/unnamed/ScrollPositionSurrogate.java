package unnamed;

/**
 * Where a section action scrolls the target section to in the viewport: its top, its centre or its
 * bottom (serialized as "top", "center", "bottom" by its serializer).
 */
public enum ScrollPositionSurrogate {
    TOP,
    CENTER,
    BOTTOM
}
