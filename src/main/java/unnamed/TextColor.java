package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A colour sent by the backend for the light and the dark theme: each theme's colour as a hex
 * string with its own optional alpha scale (null means opaque as sent). The third string is the
 * DTO's separate light-colour field, kept as given. Compared field by field.
 */
public final class TextColor {
    public final String lightValue;
    public final String darkValue;
    public final String lightColor;
    public final Float lightScale;
    public final Float darkScale;

    public TextColor(String lightValue, String darkValue, String lightColor, Float lightScale, Float darkScale) {
        this.lightValue = lightValue;
        this.darkValue = darkValue;
        this.lightColor = lightColor;
        this.lightScale = lightScale;
        this.darkScale = darkScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColor)) {
            return false;
        }
        TextColor color = (TextColor) other;
        return Intrinsics.areEqual(this.lightValue, color.lightValue) && Intrinsics.areEqual(this.darkValue, color.darkValue)
                && Intrinsics.areEqual(this.lightColor, color.lightColor) && Intrinsics.areEqual((Object) this.lightScale, color.lightScale)
                && Intrinsics.areEqual((Object) this.darkScale, color.darkScale);
    }

    @Override
    public final int hashCode() {
        int result = this.lightValue == null ? 0 : this.lightValue.hashCode();
        result = result * 31 + (this.darkValue == null ? 0 : this.darkValue.hashCode());
        result = result * 31 + (this.lightColor == null ? 0 : this.lightColor.hashCode());
        result = result * 31 + (this.lightScale == null ? 0 : this.lightScale.hashCode());
        return result * 31 + (this.darkScale == null ? 0 : this.darkScale.hashCode());
    }

    @Override
    public final String toString() {
        return "TextColor(lightValue=" + this.lightValue + ", darkValue=" + this.darkValue + ", lightColor="
                + this.lightColor + ", lightScale=" + this.lightScale + ", darkScale=" + this.darkScale + ")";
    }
}
