/*
 * Looks up a string setting by key in the profile that the config store holds. It returns an empty
 * string when there is no profile, when the profile has no settings (an empty map is searched
 * instead) or when the key has no value.
 */
package unnamed;

import java.util.Map;

public final class ConfigValueReader {
    public final Config store;

    public ConfigValueReader(final Config config) {
        this.store = config;
    }

    public final String getString(final String key) {
        final ProfileData profileData = ((SelectedTariffHolder) this.store).getProfile();
        String value = "";
        if (profileData != null) {
            final ProfileSettings settings = profileData.settings;
            final String found = (String) ((Map) (settings != null ? settings.strings : new MapWrapper(EmptyCollection.INSTANCE)).values).get(key);
            if (found != null) {
                value = found;
            }
        }
        return value;
    }
}
