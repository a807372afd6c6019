/*
 * Immutable shortcut product made of an id, base info and a background anchor, plus a promoted
 * flag and an optional section type. The three-argument constructor sets promoted to false and the
 * section type to null. copyWith keeps the id, base and anchor and replaces the other two.
 * Equality and hashing cover all five fields.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductMode;

public final class ShortcutModel2 implements ShortcutProduct {
    public final String id;
    public final ShortcutBaseInfo base;
    public final BackgroundAnchor backgroundAnchor;
    public final boolean useNavWidth;
    public final ProductMode.Taxi.SectionType sectionType;

    public ShortcutModel2(String id, ShortcutBaseInfo base, BackgroundAnchor backgroundAnchor) {
        this(id, base, backgroundAnchor, false, null);
    }

    public ShortcutModel2(String id, ShortcutBaseInfo shortcutBaseInfo, BackgroundAnchor iconBackground, boolean promoted, ProductMode.Taxi.SectionType sectionType) {
        this.id = id;
        this.base = shortcutBaseInfo;
        this.backgroundAnchor = iconBackground;
        // The promoted argument is stored in useNavWidth, and isPromoted returns that field.
        this.useNavWidth = promoted;
        this.sectionType = sectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutModel2)) {
            return false;
        }
        ShortcutModel2 shortcutModel2 = (ShortcutModel2) obj;
        if (!ObjectsUtils.equal(this.id, shortcutModel2.id)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.base, shortcutModel2.base)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.backgroundAnchor, shortcutModel2.backgroundAnchor)) {
            return false;
        }
        if (this.useNavWidth != shortcutModel2.useNavWidth) {
            return false;
        }
        // Enum constants compare by identity, and a null section type equals only null.
        return this.sectionType == shortcutModel2.sectionType;
    }

    @Override
    public final ShortcutBaseInfo getBase() {
        return this.base;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id, base and backgroundAnchor are hashed without null checks, so they must be non-null.
        // Only sectionType may be null, and it then contributes 0.
        int iHashCode = (this.base.hashCode() + (this.id.hashCode() * 31)) * 31;
        int iCombine = HashUtils2.combine((this.backgroundAnchor.hashCode() + iHashCode) * 31, this.useNavWidth, 31);
        ProductMode.Taxi.SectionType sectionType = this.sectionType;
        return iCombine + (sectionType == null ? 0 : sectionType.hashCode());
    }

    @Override
    public final ShortcutProduct copyWith(boolean promoted, ProductMode.Taxi.SectionType sectionType) {
        // Returns a new instance and leaves this one unchanged.
        return new ShortcutModel2(this.id, this.base, this.backgroundAnchor, promoted, sectionType);
    }

    @Override
    public final ProductMode.Taxi.SectionType getMode() {
        return this.sectionType;
    }

    @Override
    public final boolean isPromoted() {
        return this.useNavWidth;
    }

    @Override
    public final String toString() {
        // The string form uses the label MediaShortcutModel and lists useNavWidth under that name.
        return "MediaShortcutModel(id=" + this.id + ", base=" + this.base + ", backgroundAnchor=" + this.backgroundAnchor + ", useNavWidth=" + this.useNavWidth + ", sectionType=" + this.sectionType + ")";
    }
}
