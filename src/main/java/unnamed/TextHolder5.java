/*
 * Holds one piece of text, fixed at construction.
 */
package unnamed;

public final class TextHolder5 {

    public final CharSequence text;

    public TextHolder5(CharSequence text) {
        this.text = text;
    }
}
