package unnamed;

/**
 * One consent-mode category that analytics asks the user about, with its consent-mode key: ad
 * storage, analytics storage and sending user data for ads. ConsentType groups them.
 */
public enum ConsentCategory {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data");

    public final String key;

    ConsentCategory(String key) {
        this.key = key;
    }
}
