/*
 * Immutable holder for a single text string, with no behavior of its own.
 */
package unnamed;

public final class Label4 {
    public final String text;

    public Label4(String text) {
        this.text = text;
    }
}
