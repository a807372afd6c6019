/*
 * Wraps one string as a BaseValue so it can be passed where that value type is expected.
 */
package unnamed;

public final class TextWrapper extends BaseValue {

    public final String text;

    public TextWrapper(String str) {
        this.text = str;
    }
}
