/*
 * Value object for a discovery screen's header and search button, each a formatted title with an
 * optional lead image. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class CityDiscoveryScreen {

    public final FormattedText headerTitle;

    public final LeadImage headerLeadImage;

    public final FormattedText searchButtonTitle;

    public final LeadImage searchButtonLeadImage;

    public CityDiscoveryScreen(FormattedText headerTitle, LeadImage headerLeadImage, FormattedText searchButtonTitle, LeadImage searchButtonLeadImage) {
        this.headerTitle = headerTitle;
        this.headerLeadImage = headerLeadImage;
        this.searchButtonTitle = searchButtonTitle;
        this.searchButtonLeadImage = searchButtonLeadImage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityDiscoveryScreen)) {
            return false;
        }
        CityDiscoveryScreen screen = (CityDiscoveryScreen) other;
        if (!ObjectUtils.areEqual(this.headerTitle, screen.headerTitle) || !ObjectUtils.areEqual(this.headerLeadImage, screen.headerLeadImage) || !ObjectUtils.areEqual(this.searchButtonTitle, screen.searchButtonTitle) || !ObjectUtils.areEqual(this.searchButtonLeadImage, screen.searchButtonLeadImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // headerTitle is dereferenced directly, so it must be non-null, while each lead image adds
        // 0 when null.
        int titleHash = this.headerTitle.hashCode() * 31;
        LeadImage headerLeadImage = this.headerLeadImage;
        int headerHash = (titleHash + (headerLeadImage == null ? 0 : headerLeadImage.hashCode())) * 31;
        // The search button title is folded in by InlineHelpers.addHash with the running hash and
        // multiplier 31; for example, a header title hash of 3 with no header image gives (3*31 +
        // 0)*31 = 2883 before this step.
        int searchTitleHash = InlineHelpers.addHash(this.searchButtonTitle, headerHash, 31);
        LeadImage searchButtonLeadImage = this.searchButtonLeadImage;
        return searchTitleHash + (searchButtonLeadImage != null ? searchButtonLeadImage.hashCode() : 0);
    }

    public final String toString() {
        return "CityDiscoveryScreen(headerTitle=" + this.headerTitle + ", headerLeadImage=" + this.headerLeadImage + ", searchButtonTitle=" + this.searchButtonTitle + ", searchButtonLeadImage=" + this.searchButtonLeadImage + ')';
    }
}
