/*
 * Immutable value type for an option row; equality, hashing and the text form are all built from
 * the same five fields.
 */
package unnamed;

public final class CompoundOptionItem {

    public final int chairIndex;

    public final String iconUrl;

    public final String title;

    public final String subtitle;

    public final boolean removeMode;

    public CompoundOptionItem(int chairIndex, String iconUrl, String title, String subtitle, boolean removeMode) {
        this.chairIndex = chairIndex;
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.removeMode = removeMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompoundOptionItem)) {
            return false;
        }
        CompoundOptionItem otherOptionItem = (CompoundOptionItem) other;
        // Two items are equal only when all five fields match, with strings compared through
        // ObjectUtils.areEqual.
        return
                this.chairIndex == otherOptionItem.chairIndex
                        && ObjectUtils.areEqual(this.iconUrl, otherOptionItem.iconUrl)
                        && ObjectUtils.areEqual(this.title, otherOptionItem.title)
                        && ObjectUtils.areEqual(this.subtitle, otherOptionItem.subtitle)
                        && this.removeMode == otherOptionItem.removeMode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the 31-multiplier pattern: index first, then iconUrl with null
        // counting as 0, then title and subtitle through HashUtils2.combine, and finally adds the
        // removeMode hash without a multiplier.
        int iHashCode = Integer.hashCode(this.chairIndex) * 31;
        String str = this.iconUrl;
        return Boolean.hashCode(this.removeMode)
                + HashUtils2.combine(HashUtils2.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompoundOptionItem(chairIndex=");
        sb.append(this.chairIndex);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", removeMode=");
        // The removeMode value and the closing ")" are passed to StringBuilderHelper.finish to
        // complete the text.
        return StringBuilderHelper.finish(sb, this.removeMode, ")");
    }
}
