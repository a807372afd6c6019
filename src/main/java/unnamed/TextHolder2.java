/*
 * An immutable holder of a single string, set once at construction.
 */
package unnamed;

public final class TextHolder2 {
    public final String text;

    public TextHolder2(String text) {
        this.text = text;
    }
}
