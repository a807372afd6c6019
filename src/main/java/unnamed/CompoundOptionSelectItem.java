/*
 * Immutable option row holding a name, an icon URL, a title, a subtitle and checked and enabled
 * flags, with equality, hashing and text built from all six fields. Two items are equal only when
 * every field matches, and hashCode feeds the same six fields in the same order so equal items
 * hash alike.
 */
package unnamed;

public final class CompoundOptionSelectItem {
    public final String optionName;
    public final String iconUrl;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;

    public CompoundOptionSelectItem(String optionName, String iconUrl,
                                    String title, String subtitle,
                                    boolean checked, boolean enabled) {
        this.optionName = optionName;
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false, so the
     * boolean flags are reached only when all four strings match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompoundOptionSelectItem)) {
            return false;
        }
        CompoundOptionSelectItem item = (CompoundOptionSelectItem) other;
        String name = item.optionName;
        if (!ObjectUtils.equal(optionName, name)) {
            return false;
        } else if (!ObjectUtils.equal(iconUrl, item.iconUrl)) {
            return false;
        } else if (!ObjectUtils.equal(title, item.title)) {
            return false;
        } else if (!ObjectUtils.equal(subtitle, item.subtitle)) {
            return false;
        } else if (checked != item.checked) {
            return false;
        } else {
            return enabled == item.enabled;
        }
    }

    /**
     * Each step adds a field's hash and multiplies by 31: a null iconUrl or subtitle adds 0, and
     * the last step adds Boolean.hashCode(enabled), which is 1231 for true and 1237 for false,
     * without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = optionName.hashCode() * 31;
        String icon = iconUrl;
        int iconHash = icon == null ? 0 : icon.hashCode();
        result = (result + iconHash) * 31;
        int resultHash2 = HashUtils.mix(result, 31, title);
        String subtitleValue = subtitle;
        result = subtitleValue != null ? subtitleValue.hashCode() : 0;
        resultHash2 = (resultHash2 + result) * 31;
        result = HashUtils.mixBoolean(resultHash2, checked, 31);
        return result + Boolean.hashCode(enabled);
    }

    /**
     * The text is built up to "enabled=" here, and the helper appends the flag and the closing
     * ")", giving e.g. "CompoundOptionSelectItem(optionName=a, ..., enabled=true)".
     */
    @Override
    public final String toString() {
        StringBuilder constructorSign = new StringBuilder("CompoundOptionSelectItem(optionName=");
        constructorSign.append(optionName);
        constructorSign.append(", iconUrl=");
        constructorSign.append(iconUrl);
        constructorSign.append(", title=");
        constructorSign.append(title);
        constructorSign.append(", subtitle=");
        constructorSign.append(subtitle);
        constructorSign.append(", checked=");
        constructorSign.append(checked);
        constructorSign.append(", enabled=");
        return StringBuilderHelper.appendAndGet(constructorSign, enabled, ")");
    }
}
