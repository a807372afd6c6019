/*
 * Experiment flag that delegates to the flag resolved once, at construction, for
 * GoPlatformExperiment.DEFAULT; updates and value forward to it.
 */
package unnamed;

import com.yandex.taxi.go_platform.switcher.GoPlatformExperiment;

public final class GoPlatformExperimentProvider implements ExperimentFlag {
    public final ExperimentFlag flag;

    public GoPlatformExperimentProvider(ExperimentsManager experimentProvider) {
        super();
        // The manager is cast to ExperimentSource, so any other implementation fails construction
        // with ClassCastException.
        ExperimentFlag c = ((ExperimentSource) experimentProvider).flagFor(GoPlatformExperiment.DEFAULT);
        this.flag = c;
    }

    @Override
    public final Flow2 updates() {
        return flag.updates();
    }

    @Override
    public final Object value() {
        return (GoPlatformExperiment) flag.value();
    }
}
