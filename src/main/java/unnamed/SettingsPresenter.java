package unnamed;

/**
 * The settings screen's presenter: its switches (SMS, calls, traffic, promo pushes) keep their
 * values in the app's preferences; the traffic one also refreshes the map's traffic layer, and
 * each change is reported to analytics.
 */
public final class SettingsPresenter {
    public final PreferenceStore preferences;
    public final TrafficVisibilityController trafficController;
    public final SettingsAnalytics analyticsHolder;
    /** "Don't send SMS" for orders, stored as FIELD_DONT_SMS. */
    public final StoredSwitchSetting smsToggle;
    /** "Don't call" for orders, stored as FIELD_DONT_CALL. */
    public final StoredSwitchSetting callToggle;

    public SettingsPresenter(PreferenceStore preferences, TrafficVisibilityController trafficController, SettingsAnalytics analyticsHolder) {
        this.preferences = preferences;
        this.trafficController = trafficController;
        this.analyticsHolder = analyticsHolder;
        this.smsToggle = new StoredSwitchSetting(preferences, "FIELD_DONT_SMS");
        this.callToggle = new StoredSwitchSetting(preferences, "FIELD_DONT_CALL");
    }
}
