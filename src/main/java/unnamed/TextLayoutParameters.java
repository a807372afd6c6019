/*
 * Value object of five int settings for a text and its subtext: alignment, then maximum lines and
 * ellipsize mode for each. equals, hashCode and toString use every field, so two instances with
 * the same numbers are interchangeable, for example as map keys.
 */
package unnamed;

public final class TextLayoutParameters {
    public final int alignment;
    public final int textMaxLines;
    public final int subtextMaxLines;
    public final int textEllipsizeMode;
    public final int subtextEllipsizeMode;

    public TextLayoutParameters(int alignment, int textMaxLines, int subtextMaxLines, int textEllipsizeMode, int subtextEllipsizeMode) {
        this.alignment = alignment;
        this.textMaxLines = textMaxLines;
        this.subtextMaxLines = subtextMaxLines;
        this.textEllipsizeMode = textEllipsizeMode;
        this.subtextEllipsizeMode = subtextEllipsizeMode;
    }

    @Override
    public final int hashCode() {
        // Starts from alignment's hash times 31, folds in textMaxLines, subtextMaxLines and
        // textEllipsizeMode through ArgCountErrors.b with 31, and adds subtextEllipsizeMode's hash
        // last, so instances equal by equals share a hash.
        return Integer.hashCode(this.subtextEllipsizeMode) + ArgCountErrors.b(this.textEllipsizeMode, ArgCountErrors.b(this.subtextMaxLines, ArgCountErrors.b(this.textMaxLines, Integer.hashCode(this.alignment) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutParameters)) {
            return false;
        }
        TextLayoutParameters textLayoutParameters = (TextLayoutParameters) obj;
        // All five ints must match; there are no object fields, so null never needs handling here.
        return this.alignment == textLayoutParameters.alignment && this.textMaxLines == textLayoutParameters.textMaxLines && this.subtextMaxLines == textLayoutParameters.subtextMaxLines && this.textEllipsizeMode == textLayoutParameters.textEllipsizeMode && this.subtextEllipsizeMode == textLayoutParameters.subtextEllipsizeMode;
    }

    @Override
    public final String toString() {
        // The printed label is Parameters, not the class name, e.g. Parameters(alignment=0,
        // textMaxLines=2, subtextMaxLines=1, ...).
        StringBuilder sb = new StringBuilder("Parameters(alignment=");
        sb.append(this.alignment);
        sb.append(", textMaxLines=");
        sb.append(this.textMaxLines);
        sb.append(", subtextMaxLines=");
        sb.append(this.subtextMaxLines);
        sb.append(", textEllipsizeMode=");
        sb.append(this.textEllipsizeMode);
        sb.append(", subtextEllipsizeMode=");
        return StringBuilderHelper.g(this.subtextEllipsizeMode, ")", sb);
    }
}
