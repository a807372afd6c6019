/*
 * Builds a SettingsProvider around a ThrowableHandler that wraps the shared AppLog instance.
 */
package unnamed;

public final class DefaultSettingsProvider extends SettingsProvider {
    public DefaultSettingsProvider() {
        super(new ThrowableHandler(AppLog.INSTANCE, 1));
    }
}
