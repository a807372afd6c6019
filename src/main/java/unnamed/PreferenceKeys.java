/*
 * Holds a preferences store created from the factory, plus two fixed key strings: one for the
 * displayable tariff classes and one for the zone-info displayable tariff classes.
 */
package unnamed;

public final class PreferenceKeys {
    public final PreferencesStore preferences;
    public final String displayableTariffsKey;
    public final String zoneInfoDisplayableTariffsKey;

    public PreferenceKeys(PreferenceStoreFactory storeFactory, AppInfo appInfo) {
        this.preferences = storeFactory.create();
        appInfo.getApplicationId();
        this.displayableTariffsKey = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_DISPLAYABLE_TARIFFS_CLASSES";
        this.zoneInfoDisplayableTariffsKey = "com.mlubv.uber.az.utils.PreferenceUtils.FIELD_ZONEINFO_DISPLAYABLE_TARIFFS_CLASSES";
    }
}
