/*
 * Immutable value describing a sticker's offsets, rotation angle, text, colours, hole flag and
 * text margin, with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class StickerData {
    public final int left;
    public final int top;
    public final float angle;
    public final String text;
    public final int textColor;
    public final boolean hasHoles;
    public final int backgroundColor;
    public final int textMargin;

    public StickerData(
            int left,
            int top,
            float angle,
            String text,
            int textColor,
            boolean hasHoles,
            int backgroundColor,
            int textMargin
    ) {
        this.left = left;
        this.top = top;
        this.angle = angle;
        this.text = text;
        this.textColor = textColor;
        this.hasHoles = hasHoles;
        this.backgroundColor = backgroundColor;
        this.textMargin = textMargin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickerData)) return false;

        int otherLeft;
        int otherTop;
        float otherAngle;
        int otherTextMargin;

        StickerData data = (StickerData) other;
        otherLeft = data.left;
        if (this.left != otherLeft) return false;
        otherTop = data.top;
        if (this.top != otherTop) return false;
        otherAngle = data.angle;
        // Float.compare is used instead of !=, so two NaN angles count as equal while 0.0 and -0.0
        // do not.
        if (Float.compare(this.angle, otherAngle) != 0) return false;
        // The text goes through Equality.areEqual rather than a direct equals call on this.text.
        if (!Equality.areEqual(this.text, data.text)) return false;
        if (this.textColor != data.textColor) return false;
        if (this.hasHoles != data.hasHoles) return false;
        if (this.backgroundColor != data.backgroundColor) return false;
        otherTextMargin = data.textMargin;
        if (this.textMargin != otherTextMargin) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as result * 31 + hash; for example left 1 and top
        // 2 give 1 * 31 + 2 = 33 before the angle is added.
        int result = Integer.hashCode(this.left);
        result = result * 31;
        result = result + Integer.hashCode(this.top);
        result = result * 31;
        // Float.hashCode agrees with the Float.compare test in equals, so angles that compare
        // equal also hash the same.
        result = result + Float.hashCode(this.angle);
        result = result * 31;
        result = result + this.text.hashCode();
        result = result * 31;
        result = result + Integer.hashCode(this.textColor);
        result = result * 31;
        result = result + Boolean.hashCode(this.hasHoles);
        result = result * 31;
        result = result + Integer.hashCode(this.backgroundColor);
        result = result * 31;
        return result + Integer.hashCode(this.textMargin);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // Produces text such as StickerData(left=1, top=2, angle=0.0, ...), listing the fields in
        // declaration order.
        result.append("StickerData(left=").append(this.left);
        result.append(", top=").append(this.top);
        result.append(", angle=").append(this.angle);
        result.append(", text=").append(this.text);
        result.append(", textColor=").append(this.textColor);
        result.append(", hasHoles=").append(this.hasHoles);
        result.append(", backgroundColor=").append(this.backgroundColor);
        result.append(", textMargin=").append(this.textMargin);
        result.append(")");
        return result.toString();
    }
}
