/*
 * Activates an AppMetrica reporter for the given API key on the application context and keeps the
 * matching reporter instance.
 */
package unnamed;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.ReporterYandexConfig;

public final class AppMetricaReporter2 {
    public final IReporterYandex reporter;

    public AppMetricaReporter2(String apiKey, ContextHolder context) {
        IReporterYandex reporterYandex;
        ReporterYandexConfig reporterYandexConfigBuild = new ReporterYandexConfig.Builder(apiKey).build();
        // Activation comes first so the reporter fetched next for the same key uses this
        // configuration.
        AppMetricaYandex.activateReporter(context.context.getApplicationContext(), reporterYandexConfigBuild);
        reporterYandex = AppMetricaYandex.getReporter(context.context.getApplicationContext(), apiKey);
        this.reporter = reporterYandex;
    }
}
