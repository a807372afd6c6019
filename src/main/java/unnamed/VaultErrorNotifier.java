/*
 * Reports an analytics event each time a vault error notification is shown, with the error type
 * and message text as parameters.
 */
package unnamed;

import java.util.Locale;

public final class VaultErrorNotifier {
    public boolean notificationShown;
    public final AnalyticsApi analytics;

    public VaultErrorNotifier(AnalyticsApi tracker) {
        this.analytics = tracker;
    }

    public final void showErrorNotification(VaultErrorType type, String error) {
        AnalyticsReporter reporter = (AnalyticsReporter) this.analytics;
        AnalyticsEvent event = AnalyticsEvents.create(
                reporter, reporter, "Vault.ErrorNotification.Shown");
        String typeStr = type.toString();
        Locale locale = Locale.ROOT;
        String lowercaseString = typeStr.toLowerCase(locale);
        event.param("type", lowercaseString);
        event.param("text", error);
        event.report();
    }
}
