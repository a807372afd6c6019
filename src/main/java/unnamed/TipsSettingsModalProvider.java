/*
 * Provider whose get builds a new ExperimentConfig on each call. The config names the
 * tips_settings_modal_localization experiment with the TipsSettingsModalExperiment class, the
 * LAUNCH group and the flag set to true.
 */
package unnamed;

import com.yandex.go.tips.v2.experiment.TipsSettingsModalExperiment;

public final class TipsSettingsModalProvider implements Provider2 {

    @Override
    public Object get() {
        return new ExperimentConfig(
                "tips_settings_modal_localization",
                TipsSettingsModalExperiment.class,
                ExperimentGroup.LAUNCH,
                true
        );
    }
}
