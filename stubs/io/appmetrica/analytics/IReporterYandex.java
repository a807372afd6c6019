// Stand-in for the analytics SDK's extended reporter (io.appmetrica.analytics.IReporterYandex),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

/** A reporter that also keeps environment values sent along with every event. */
public interface IReporterYandex extends IReporter {
    void putAppEnvironmentValue(String key, String value);
}
