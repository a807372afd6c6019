/*
 * Each get() call builds a new ExperimentConfig for the summary vertical selector settings
 * experiment in the ZONE_INFO group, with flag false.
 */
package unnamed;

import com.yandex.go.taxi.experiments.VerticalSelectorSettingsExperiment;

public final class VerticalSelectorSettingsProvider implements pjg {
    @Override
    public final Object get() {
        return new ExperimentConfig("summary_vertical_selector_settings", VerticalSelectorSettingsExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
