/*
 * Text source that returns the fixed string it was built with.
 */
package unnamed;

public final class TextHolder extends TextSource {
    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }

    @Override
    public String getText() {
        return text;
    }
}
