/*
 * Holds a ResultSource key and a label string.
 */
package unnamed;

public final class TextHolder3 {

    public final ResultSource key;
    public final String label;

    public TextHolder3(ResultSource title, String text) {
        this.key = title;
        this.label = text;
    }

}
