package unnamed;

import java.util.ArrayList;

/**
 * The state of tokenizing one layout expression: its characters, the position of the next one
 * to read and the tokens read so far ({@link #tokens}); {@link ExpressionTokens#tokenize} moves it
 * forward.
 */
public final class Tokenizer {
    /** Returned by {@link #current()} and {@link #peek(int)} past the end of the text. */
    public static final char END = '\u0000';

    public final char[] chars;
    public final ArrayList tokens = new ArrayList();
    public int position;

    public Tokenizer(char[] chars) {
        this.chars = chars;
    }

    /** The character at the position, or {@link #END}. */
    public char current() {
        return peek(0);
    }

    /** The character {@code offset} places after the position, or {@link #END}. */
    public char peek(int offset) {
        int index = position + offset;
        return index >= 0 && index < chars.length ? chars[index] : END;
    }

    public boolean atEnd() {
        return position >= chars.length;
    }

    /** Whether the text at the position starts with {@code text}. */
    public boolean startsWith(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (peek(i) != text.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return new String(chars);
    }
}
