package unnamed;

public final class DetailsCardUpsellConfig {
    public final Cache preferences;
    public final PreferencesStore showPolicyPreferenceFlag;

    public DetailsCardUpsellConfig(Cache preferences, PreferenceStoreFactory preferenceStoreFactory) {
        this.preferences = preferences;
        // The store is created once per config instance and bound to this fixed preference name.
        this.showPolicyPreferenceFlag = preferenceStoreFactory.create("details_card_upsell_show_policy_preferences");
    }

    /** How many times the upsell with this key suffix was shown (0 before the first time). */
    public int shownCount(String suffix) {
        return showPolicyPreferenceFlag.getInt("pref_shown_count" + suffix, 0);
    }
}
