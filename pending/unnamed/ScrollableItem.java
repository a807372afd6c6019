/*
 * Immutable scrollable card value of seven fields: title, subtitle, background colour string,
 * image, action, badge and analytics data. Equality compares all seven. The hash folds them in the
 * same order with factor 31 and uses 0 for subtitle, background colour, action and badge when they
 * are null.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ScrollableItem {
    public final FormattedText title;
    public final FormattedText subtitle;
    public final String backgroundColor;
    public final ImageModel image;
    public final ItemAction action;
    public final ScrollableItemBadge badge;
    public final StateValue analyticsData;

    public ScrollableItem(FormattedText title, FormattedText subtitle, String backgroundColor, ImageModel image, ItemAction action, ScrollableItemBadge badge, StateValue analyticsData) {
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.action = action;
        this.badge = badge;
        this.analyticsData = analyticsData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScrollableItem)) {
            return false;
        }
        ScrollableItem scrollableItem = (ScrollableItem) object;
        if (!ObjectUtils.areEqual(this.title, scrollableItem.title) || !ObjectUtils.areEqual(this.subtitle, scrollableItem.subtitle) || !ObjectUtils.areEqual(this.backgroundColor, scrollableItem.backgroundColor) || !ObjectUtils.areEqual(this.image, scrollableItem.image) || !ObjectUtils.areEqual(this.action, scrollableItem.action) || !ObjectUtils.areEqual(this.badge, scrollableItem.badge) || !ObjectUtils.areEqual(this.analyticsData, scrollableItem.analyticsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title, image and analyticsData are dereferenced without a null check, so each must be
        // non-null for hashCode to work.
        int titleHash = this.title.hashCode() * 31;
        FormattedText subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        // The running value is multiplied by 31 before each next field is added. For example, a
        // title hash of 1 with null subtitle and colour gives 31 and then 961; an image hash of 2
        // then yields (2 + 961*31)*31 = 923583.
        int imageHash = (this.image.hashCode() + ((subtitleHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31)) * 31;
        ItemAction action = this.action;
        int i;
        if (action == null) {
            i = 0;
        } else {
            i = action.hashCode();
        }
        int actionHash = (imageHash + i) * 31;
        ScrollableItemBadge badge = this.badge;
        // analyticsData is added last, with no final multiply.
        return this.analyticsData.hashCode() + ((actionHash + (badge == null ? 0 : badge.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollableItem(title=" + this.title + ", subtitle=" + this.subtitle + ", backgroundColor=" + this.backgroundColor + ", image=" + this.image + ", action=" + this.action + ", badge=" + this.badge + ", analyticsData=" + this.analyticsData + ")";
    }
}
