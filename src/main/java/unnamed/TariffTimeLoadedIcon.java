/*
 * Value pair of a bitmap drawable and its tag, with equality, hashing and text form built from
 * both.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class TariffTimeLoadedIcon {
    public final BitmapDrawable iconDrawable;
    public final String iconTag;

    public TariffTimeLoadedIcon(BitmapDrawable bitmapDrawable, String iconTag) {
        this.iconTag = iconTag;
        this.iconDrawable = bitmapDrawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffTimeLoadedIcon)) {
            return false;
        }
        TariffTimeLoadedIcon other = (TariffTimeLoadedIcon) obj;
        // The tag is compared first; drawables then compare through ObjectsUtils.areEqual, so two
        // nulls match.
        if (!ObjectsUtils.areEqual(this.iconTag, other.iconTag)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.iconDrawable, other.iconDrawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tag hash times 31 plus the drawable's hash, or 0 for a null drawable; the tag must
        // be non-null here.
        return ((this.iconTag.hashCode() + 0) * 31) + ((this.iconDrawable == null) ? 0 : this.iconDrawable.hashCode());
    }

    @Override
    public final String toString() {
        return "TariffTimeLoadedIcon(iconTag=" + this.iconTag + ", iconDrawable=" + this.iconDrawable + ")";
    }
}
