package unnamed;

import android.graphics.Typeface;

/**
 * A screen title as shown: its text and the typeface it is drawn with. Two titles are equal when
 * both match.
 */
public final class TitleData {
    public final String text;
    public final Typeface typeface;

    public TitleData(String text, Typeface typeface) {
        this.text = text;
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleData)) {
            return false;
        }
        TitleData other = (TitleData) obj;
        return ObjectUtils.areEqual(this.text, other.text) && ObjectUtils.areEqual(this.typeface, other.typeface);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.text) * 31 + java.util.Objects.hashCode(this.typeface);
    }

    @Override
    public final String toString() {
        return "TitleData(text=" + this.text + ", typeface=" + this.typeface + ")";
    }
}
