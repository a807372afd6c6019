package unnamed;

/**
 * A Base64 decoding scheme (what Kotlin's {@code kotlin.io.encoding.Base64} instances differ in):
 * whether the URL-safe alphabet ('-' and '_' for '+' and '/') is used, whether the MIME scheme
 * skips symbols outside the alphabet, and how padding is treated.
 */
public final class Base64Config {
    /** The basic scheme: standard alphabet, no MIME skipping, padding required. */
    public static final Base64Config DEFAULT = new Base64Config(false, false, PaddingOption.PRESENT);

    private final boolean urlSafe;
    private final boolean mimeScheme;
    private final PaddingOption paddingOption;

    public Base64Config(boolean urlSafe, boolean mimeScheme, PaddingOption paddingOption) {
        this.urlSafe = urlSafe;
        this.mimeScheme = mimeScheme;
        this.paddingOption = paddingOption;
    }

    public boolean isUrlSafe() {
        return urlSafe;
    }

    public boolean isMimeScheme() {
        return mimeScheme;
    }

    public PaddingOption getPaddingOption() {
        return paddingOption;
    }
}
