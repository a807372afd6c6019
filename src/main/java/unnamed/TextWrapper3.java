/*
 * Passes its string unchanged to TextWrapperBase and adds no behaviour of its own.
 */
package unnamed;

public final class TextWrapper3 extends TextWrapperBase {
    public TextWrapper3(String str) {
        super(str);
    }
}
