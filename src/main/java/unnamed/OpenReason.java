package unnamed;

/**
 * Why a screen was opened, as analytics report it under "open_reason": from the main menu, by a
 * redirect from another screen, or from a shortcut. The reported name is the reason in lower case
 * ("menu", "redirect", "shortcuts").
 */
public enum OpenReason {
    MENU("menu"),
    REDIRECT("redirect"),
    SHORTCUTS("shortcuts");

    private final String analyticsName;

    OpenReason(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    /** The name analytics report for this reason. */
    public String getAnalyticsName() {
        return analyticsName;
    }

    /** The name analytics report for this reason; the same as {@link #getAnalyticsName()}. */
    public String getReason() {
        return analyticsName;
    }

    /** The name analytics report for this reason; the same as {@link #getAnalyticsName()}. */
    public String getValue() {
        return analyticsName;
    }
}
