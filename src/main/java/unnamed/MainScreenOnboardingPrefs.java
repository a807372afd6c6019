/*
 * Opens a preference store by name and binds a boolean property under the key
 * "main_screen_was_shown"; DELEGATED_PROPERTIES holds the matching reference for the getter it
 * names.
 */
package unnamed;

public final class MainScreenOnboardingPrefs {
    public static final KPropertyRef[] DELEGATED_PROPERTIES = {new qnq("mainScreenWasShown", 0, MainScreenOnboardingPrefs.class, "getMainScreenWasShown$features_main_screen_status_impl_release()Z")};
    public final PreferencesStore preferences;
    public final PreferenceProperty mainScreenWasShownProperty;

    public MainScreenOnboardingPrefs(PreferenceStoreFactory preferenceStoreFactory) {
        this.preferences = preferenceStoreFactory.open("main_screen_v2_onboarding_preferences");
        this.mainScreenWasShownProperty = PreferenceDelegates.booleanProperty(this.preferences, "main_screen_was_shown");
    }
}
