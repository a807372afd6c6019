/*
 * Mutable holder for one text string, which the no-argument constructor leaves null.
 */
package unnamed;

public final class TextHolder4 {

    public String text;

    public TextHolder4() {
        this(null);
    }

    public TextHolder4(String str) {
        this.text = str;
    }
}
