package unnamed;

/**
 * How text is painted: Compose's {@code TextForegroundStyle} under its shrunk name. A plain
 * colour ({@link b87}), nothing set ({@link el80}), or a brush.
 */
public interface gl80 {
    /** The packed colour the text is painted with; 16 (unspecified) when it has none. */
    long a();
}
