/*
 * Value type for the four color strings of a map pin, with field-by-field equality, hashing and
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinStyle {
    /**
     * EMPTY uses empty strings rather than null for all four colors, so hashCode can dereference
     * every field.
     */
    public static final PinStyle EMPTY = new PinStyle("", "", "", "");

    public final String color;
    public final String legColor;
    public final String summaryColor;
    public final String textColor;

    public PinStyle(String str, String str2, String str3, String str4) {
        this.color = str;
        this.legColor = str2;
        this.summaryColor = str3;
        this.textColor = str4;
    }

    /**
     * Keeps legColor and summaryColor and replaces color and textColor; for example withColors(p,
     * "red", "white") gives PinStyle("red", p.legColor, p.summaryColor, "white").
     */
    public static PinStyle withColors(PinStyle pinStyle, String str, String str2) {
        String str3 = pinStyle.legColor;
        String str4 = pinStyle.summaryColor;
        // getClass() acts as a null check, although the fields were already read above.
        pinStyle.getClass();
        return new PinStyle(str, str3, str4, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinStyle)) {
            return false;
        }
        PinStyle pinStyle = (PinStyle) obj;
        // Intrinsics.areEqual compares safely with null, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.color, pinStyle.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legColor, pinStyle.legColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryColor, pinStyle.summaryColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, pinStyle.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field hashes are combined in the order color, legColor, summaryColor, textColor;
        // color and textColor are dereferenced directly, so a null in either throws here.
        return this.textColor.hashCode() + SchemaUtils.hashWith(SchemaUtils.hashWith(this.color.hashCode() * 31, 31, this.legColor), 31, this.summaryColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PinStyle(color=");
        builder.append(this.color);
        builder.append(", legColor=");
        builder.append(this.legColor);
        builder.append(", summaryColor=");
        builder.append(this.summaryColor);
        builder.append(", textColor=");
        return SchemaUtils.appendAndBuild(this.textColor, ")", builder);
    }
}
