/*
 * Concrete BaseViewModel that only passes its metrics holder to the superclass.
 */
package unnamed;

public final class StatefulViewModel extends BaseViewModel {
    public StatefulViewModel(MetricsHolder metricsReporter) {
        super(metricsReporter);
    }
}
