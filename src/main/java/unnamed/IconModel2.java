/*
 * Value object for an icon: a tag plus an optional fallback icon id, compared and hashed by both
 * fields. The equals and hashCode methods agree, so equal models give equal hashes.
 */
package unnamed;

public final class IconModel2 {
    public final String iconTag;
    public final Integer fallbackIcon;

    public IconModel2(String iconTag, Integer fallbackIcon) {
        this.iconTag = iconTag;
        this.fallbackIcon = fallbackIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        boolean equal = false;

        if (!(o instanceof IconModel2)) {
            return equal;
        }

        String iconTag1 = ((IconModel2) o).iconTag;

        // Compared null-safely, so two models whose fallbacks are both null can still be equal.
        if (!ObjectsUtils.isEqual(iconTag, iconTag1)) {
            return equal;
        }

        Integer fallbackIcon1 = ((IconModel2) o).fallbackIcon;

        if (!ObjectsUtils.isEqual(fallbackIcon, fallbackIcon1)) {
            return equal;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null iconTag, while equals accepts null tags.
        int result = iconTag.hashCode();
        int hash;

        hash = result * 31;
        Integer fallbackIcon = this.fallbackIcon;
        int fallbackHash;
        if (fallbackIcon == null) {
            fallbackHash = 0;
        } else {
            fallbackHash = fallbackIcon.hashCode();
        }

        // Example: tag "a" (hash 97) with a null fallback gives 97×31 + 0 = 3007; with fallback 5
        // it gives 3012.
        return hash + fallbackHash;
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder();

        t.append("IconModel(iconTag=");
        t.append(iconTag);
        t.append(", fallbackIcon=");
        t.append(fallbackIcon);
        t.append(')');

        String text = t.toString();

        return text;
    }
}
