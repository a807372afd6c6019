/*
 * Each get builds a new experiment config named superapp_flex_flow, with
 * SuperAppFlexFlowExperiment as the group type, FINAL_SUGGEST as the default group, and event
 * sending turned on.
 */
package unnamed;

import com.yandex.go.flex.main_screen.api.experiments.SuperAppFlexFlowExperiment;

public final class FlexFlowExperimentProvider implements Provider2 {
    @Override
    public final Object get() {
        String name = "superapp_flex_flow";

        Class<SuperAppFlexFlowExperiment> groupType = SuperAppFlexFlowExperiment.class;

        ExperimentGroup defaultGroup = ExperimentGroup.FINAL_SUGGEST;

        boolean sendEvents = true;

        return new ExperimentConfig(
                name,
                groupType,
                defaultGroup,
                sendEvents
        );
    }
}
