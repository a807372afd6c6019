/*
 * Immutable content row holding a title, subtitle, lead icon tag and action; two rows are equal
 * when all four fields are equal, and the hash combines the same four fields in that order with
 * factor 31.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ListItem implements ContentItem {
    public final FormattedText title;
    public final FormattedText subtitle;
    public final String leadIconTag;
    public final ListItemAction action;

    public ListItem(FormattedText title, FormattedText subtitle, String leadIconTag, ListItemAction action) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadIconTag = leadIconTag;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) object;
        if (!ObjectUtils.areEqual(this.title, listItem.title) || !ObjectUtils.areEqual(this.subtitle, listItem.subtitle) || !ObjectUtils.areEqual(this.leadIconTag, listItem.leadIconTag) || !ObjectUtils.areEqual(this.action, listItem.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and action are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException; subtitle and leadIconTag go through helpers instead.
        return this.action.hashCode() + HashUtils2.addString(TextBuilders.combineHash(this.subtitle, this.title.hashCode() * 31, 31), 31, this.leadIconTag);
    }

    @Override
    public final String toString() {
        return "ListItem(title=" + this.title + ", subtitle=" + this.subtitle + ", leadIconTag=" + this.leadIconTag + ", action=" + this.action + ")";
    }
}
