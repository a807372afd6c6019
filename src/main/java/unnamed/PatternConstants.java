/*
 * Wraps an anchored pattern allowing letters, digits, some punctuation and percent escapes.
 */
package unnamed;

public abstract class PatternConstants {
    public static final ParserRegistry SAFE_CHARS_PATTERN = new ParserRegistry("^(?:[0-9A-Za-z_=,;.\\-+]|%[0-9A-Fa-f]{2})*$");
}
