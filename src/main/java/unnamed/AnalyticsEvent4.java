/*
 * Two analytics events, each paired with a fixed alias string that getAlias returns.
 */
package unnamed;

public enum AnalyticsEvent4 {
    ADD_ORDER("add_taxi"),
    DETAILS_OPENED("open_content_card");

    private final String alias;

    AnalyticsEvent4(final String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }
}
