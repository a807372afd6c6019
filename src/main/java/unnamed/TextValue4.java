/*
 * Text value whose no-argument constructor passes null text to the base.
 */
package unnamed;

public final class TextValue4 extends TextBase {
    public TextValue4() {
        super(null);
    }

    public TextValue4(CharSequence text) {
        super(text);
    }
}
