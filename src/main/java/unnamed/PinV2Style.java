/*
 * A value pair of two int colors, content and background. Equality and hashing use both fields,
 * and toString prints them as plain integers.
 */
package unnamed;

public final class PinV2Style {
    public final int contentColor;
    public final int bgColor;

    public PinV2Style(int contentColor, int bgColor) {
        this.contentColor = contentColor;
        this.bgColor = bgColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinV2Style)) {
            return false;
        }
        PinV2Style pinV2Style = (PinV2Style) obj;
        return this.contentColor == pinV2Style.contentColor && this.bgColor == pinV2Style.bgColor;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 times contentColor plus
        // bgColor. Example: content 1 and bg 2 give 33.
        return Integer.hashCode(this.bgColor) + Integer.hashCode(this.contentColor) * 31;
    }

    @Override
    public final String toString() {
        return "PinV2Style(contentColor=" + this.contentColor + ", bgColor=" + this.bgColor + ")";
    }
}
