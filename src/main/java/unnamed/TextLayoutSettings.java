/*
 * Immutable value holding one clip-title flag, true by default. equals and hashCode compare only
 * that flag, so two instances with the same flag are interchangeable as set members or map keys.
 */
package unnamed;

public final class TextLayoutSettings {

    public final boolean isClipTitle;

    public TextLayoutSettings(boolean clipTitle) {
        this.isClipTitle = clipTitle;
    }

    /**
     * The no-argument form sets the flag to true.
     */
    public TextLayoutSettings() {
        this(true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TextLayoutSettings)) return false;

        TextLayoutSettings that = (TextLayoutSettings) o;

        return this.isClipTitle == that.isClipTitle;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isClipTitle);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendBoolean(
                new StringBuilder("TextLayoutSettings(isClipTitle="),
                this.isClipTitle,
                ")"
        );
    }
}
