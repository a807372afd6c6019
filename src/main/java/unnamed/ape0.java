package unnamed;

/**
 * String helpers under their shrunk name, as the screens call them: {@link #i} tells whether a
 * text is null or empty, {@link #k} the opposite, and {@link #e} gives a text or, when it is null
 * or empty, the fallback; {@link #o} whether two texts are equal.
 */
public final class ape0 {

    private ape0() {
    }

    /** The text, or the fallback when the text is null or empty. */
    public static String e(String text, String fallback) {
        return i(text) ? fallback : text;
    }

    /** Whether the text is null or empty. */
    public static boolean i(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether the two texts are equal, two nulls included (the selected account's id check). */
    public static boolean o(CharSequence first, CharSequence second) {
        return first == null ? second == null : second != null && first.toString().equals(second.toString());
    }

    /** Whether the text has at least one character. */
    public static boolean k(CharSequence text) {
        return !i(text);
    }
}
