/*
 * An immutable holder for two strings, first and second.
 */
package unnamed;

public final class TextPair {

    public final String first;
    public final String second;

    public TextPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
