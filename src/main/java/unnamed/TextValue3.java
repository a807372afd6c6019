/*
 * Holds one text string, fixed at construction, as a TextModel.
 */
package unnamed;

public final class TextValue3 implements TextModel {

    public final String text;

    public TextValue3(String str) {
        this.text = str;
    }
}
