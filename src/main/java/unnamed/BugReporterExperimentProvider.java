/*
 * Each get() call builds a new ExperimentConfig named "bug_reporter" for BugReporterExperiment in
 * the LAUNCH group.
 */
package unnamed;

import ru.yandex.taxi.bugreport.experiments.BugReporterExperiment;

public final class BugReporterExperimentProvider implements pjg {
    public final Object get() {
        return new ExperimentConfig("bug_reporter", BugReporterExperiment.class, ExperimentGroup.LAUNCH, false);
    }
}
