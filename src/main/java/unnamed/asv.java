package unnamed;

/**
 * Android's paragraph options: Compose's {@code PlatformParagraphStyle} under its shrunk name.
 * {@link #a} says whether the font padding is included; {@link #b} is the library's
 * {@code Default} (no font padding).
 */
public final class asv {
    /** The default: font padding not included. */
    public static final asv b = new asv(false);

    /** Whether the font padding is included. */
    public final boolean a;

    public asv(boolean includeFontPadding) {
        this.a = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof asv && ((asv) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }
}
