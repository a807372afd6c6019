/*
 * Extends TextLabelBase, passing the boolean to its constructor and keeping the given character
 * sequence in a final field.
 */
package unnamed;

public final class TextLabel extends TextLabelBase {

    public final CharSequence b;

    public TextLabel(CharSequence charsequence, boolean flag) {
        super(flag);
        b = charsequence;
    }

}
