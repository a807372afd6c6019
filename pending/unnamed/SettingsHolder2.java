/*
 * Wraps a SettingsData as a BaseResult, fixing it at construction.
 */
package unnamed;

public final class SettingsHolder2 extends BaseResult {
    public final SettingsData settings;

    public SettingsHolder2(SettingsData settings) {
        super();
        this.settings = settings;
    }
}
