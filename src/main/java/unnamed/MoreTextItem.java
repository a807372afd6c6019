/*
 * List item model with the fixed id "more", carrying an icon URL and a title. getTitle returns the
 * title, getSubtitle returns the icon URL and getDescription returns an empty string. Equality
 * compares only iconUrl and title, because the id is the same constant for every instance.
 */
package unnamed;

public final class MoreTextItem extends ListItemModel6 {
    public final String iconUrl;
    public final String title;

    public MoreTextItem(String iconUrl, String title) {
        this.iconUrl = iconUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MoreTextItem)) {
            return false;
        }

        MoreTextItem that = (MoreTextItem) obj;
        // iconUrl is compared with a direct equals call, while title goes through the
        // null-tolerant ObjectUtils.equal.
        if (!iconUrl.equals(that.iconUrl)) {
            return false;
        }

        if (!ObjectUtils.equal(title, that.title)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getId() {
        // The id is a constant and is not a constructor parameter.
        return "more";
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // seeded with the hash of the constant id "more", already multiplied by 31
        return DataClassHelpers.hashStep(DataClassHelpers.hashStep(104083275, 31, iconUrl), 31, title);
    }

    @Override
    public final String getSubtitle() {
        return iconUrl;
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final String toString() {
        // Prints TextItem(id=more, iconUrl=..., title=..., subtitle=) with nothing after
        // subtitle=.
        StringBuilder sb = new StringBuilder();
        sb.append("TextItem").append("(");
        sb.append("id=more").append(", ");
        sb.append("iconUrl=").append(iconUrl).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("subtitle=");
        sb.append(")");
        return sb.toString();
    }
}
