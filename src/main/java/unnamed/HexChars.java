package unnamed;

/**
 * The sixteen hexadecimal digits, lower case, indexed by nibble value.
 */
public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexChars() {
    }
}
