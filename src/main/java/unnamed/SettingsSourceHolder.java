/*
 * Wraps one SettingsSource, which the constructor sets in a final field.
 */
package unnamed;

public final class SettingsSourceHolder {
    public final SettingsSource settings;

    public SettingsSourceHolder(SettingsSource settings) {
        super();
        this.settings = settings;
    }
}
