/*
 * Reads the saved promo code state from one named preference store into a PromocodeInfo. The read
 * is synchronized so concurrent callers do not interleave.
 */
package unnamed;

public final class PromocodeSettings {
    public final PreferencesStore preferences;

    public PromocodeSettings(PreferenceStoreFactory preferenceStoreFactory) {
        this.preferences = preferenceStoreFactory.create("ru.yandex.taxi.promocodes.PromocodeHelper");
    }

    public final synchronized PromocodeInfo getPromocodeInfo() {
        PreferencesStore preferencesStore;
        Boolean bool;
        preferencesStore = this.preferences;
        bool = null;
        // canUseAnyway stays null when the key is absent, so callers can tell "never stored" apart
        // from a stored false; the promocode defaults to null and valid defaults to false.
        if (preferencesStore.contains2("canUseAnyway")) {
            bool = Boolean.valueOf(preferencesStore.getBooleanOr("canUseAnyway", false));
        }
        return new PromocodeInfo(preferencesStore.getString2("promocode", null), preferencesStore.getBooleanOr("valid", false), bool);
    }
}
