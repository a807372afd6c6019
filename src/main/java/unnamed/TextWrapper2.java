/*
 * BaseText variant holding a plain string.
 */
package unnamed;

public final class TextWrapper2 extends BaseText {
    public final String text;

    public TextWrapper2(String s) {
        this.text = s;
    }
}
