/*
 * Enumerates address detail fields, each carrying a fixed lowercase name that getAnalyticsName
 * returns.
 */
package unnamed;

public enum AddressDetail {
    STREET("street"),
    APARTMENT("appartment"),
    ENTRANCE("entrance"),
    FLOOR("floor"),
    DOORPHONE("doorphone"),
    COMMENT("comment"),
    RECIPIENT("recipient");

    /**
     * Set once by the constructor and never changed.
     */
    private final String analyticsName;

    AddressDetail(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public final String getAnalyticsName() {
        return analyticsName;
    }
}
