package unnamed;

import kotlin.text.Regex;

/**
 * A compiled regular expression (Kotlin's {@link Regex}, under the name its callers give it):
 * {@link #isSupported} tells whether a whole text matches it, e.g. whether a string holds only
 * URL-safe characters or a settings value fits its pattern.
 */
public final class ParserRegistry {
    private final Regex regex;

    public ParserRegistry(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the entire input matches the expression. */
    public boolean isSupported(CharSequence input) {
        return regex.matches(input);
    }

    /** The expression's pattern. */
    @Override
    public String toString() {
        return regex.getPattern();
    }
}
