package unnamed;

/**
 * The name some callers give to {@link OffsetPacking}: packs an (x, y) offset into one long as
 * Compose's Offset does.
 */
public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return OffsetPacking.pack(x, y);
    }
}
