/*
 * Value holder for a text line and its subtext, each with an optional color and size, plus layout
 * parameters. equals compares all seven fields with ObjectsUtils.areEqual, and hashCode folds them
 * in the same order with multiplier 31.
 */
package unnamed;

public final class TextColumn {
    public final CharSequence text;
    public final ColorValue textColor;
    public final Integer textSize;
    public final CharSequence subtext;
    public final ColorValue subtextColor;
    public final Integer subtextSize;
    public final TextLayoutParameters parameters;

    public TextColumn(CharSequence charSequence, ColorValue colorValue, Integer num, CharSequence charSequence2, ColorValue colorValue2, Integer num2, TextLayoutParameters textLayoutParameters) {
        this.text = charSequence;
        this.textColor = colorValue;
        this.textSize = num;
        this.subtext = charSequence2;
        this.subtextColor = colorValue2;
        this.subtextSize = num2;
        this.parameters = textLayoutParameters;
    }

    /**
     * Fields are compared in declaration order, and the check stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextColumn)) {
            return false;
        }
        TextColumn textColumn = (TextColumn) obj;
        return ObjectsUtils.areEqual(this.text, textColumn.text) && ObjectsUtils.areEqual(this.textColor, textColumn.textColor) && ObjectsUtils.areEqual(this.textSize, textColumn.textSize) && ObjectsUtils.areEqual(this.subtext, textColumn.subtext) && ObjectsUtils.areEqual(this.subtextColor, textColumn.subtextColor) && ObjectsUtils.areEqual(this.subtextSize, textColumn.subtextSize) && ObjectsUtils.areEqual(this.parameters, textColumn.parameters);
    }

    public final int hashCode() {
        CharSequence charSequence = this.text;
        // Every field except parameters may be null and then contributes 0. parameters is
        // dereferenced, so hashCode needs it non-null.
        int hashCode = (charSequence == null ? 0 : charSequence.hashCode()) * 31;
        ColorValue colorValue = this.textColor;
        int hashCode2 = (hashCode + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        Integer num = this.textSize;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        CharSequence charSequence2 = this.subtext;
        int hashCode4 = (hashCode3 + (charSequence2 == null ? 0 : charSequence2.hashCode())) * 31;
        ColorValue colorValue2 = this.subtextColor;
        int hashCode5 = (hashCode4 + (colorValue2 == null ? 0 : colorValue2.hashCode())) * 31;
        Integer num2 = this.subtextSize;
        // parameters is added after the last multiply rather than being multiplied itself. With
        // every other field null, each partial sum stays 0 and the hash equals
        // parameters.hashCode().
        return this.parameters.hashCode() + ((hashCode5 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextColumn(text=");
        // The Object cast selects append(Object), which writes the sequence's toString, or null
        // for a null text; subtext is handled the same way.
        sb.append((Object) this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", subtext=");
        sb.append((Object) this.subtext);
        sb.append(", subtextColor=");
        sb.append(this.subtextColor);
        sb.append(", subtextSize=");
        sb.append(this.subtextSize);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(')');
        return sb.toString();
    }
}
