package unnamed;

/**
 * Which characters each Data Matrix encodation mode holds natively.
 */
public final class EncodingChars {

    private EncodingChars() {
    }

    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    /** Native to C40: space, digits and upper-case letters. */
    public static boolean isUpper(char ch) {
        return ch == ' ' || isDigit(ch) || (ch >= 'A' && ch <= 'Z');
    }

    /** Native to TEXT: space, digits and lower-case letters. */
    public static boolean isBase51(char ch) {
        return ch == ' ' || isDigit(ch) || (ch >= 'a' && ch <= 'z');
    }

    /** Native to X12: CR, '*', '>', space, digits and upper-case letters. */
    public static boolean isNativeX12(char ch) {
        return ch == '\r' || ch == '*' || ch == '>' || ch == ' ' || isDigit(ch) || (ch >= 'A' && ch <= 'Z');
    }

    /** Native to EDIFACT: ' ' to '^'. */
    public static boolean isNativeEdi(char ch) {
        return ch >= ' ' && ch <= '^';
    }
}
