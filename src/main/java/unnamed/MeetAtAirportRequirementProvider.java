/*
 * Supplies the config for the meet_at_the_airport_requirement experiment, in the ZONE_INFO group,
 * with false as its flag.
 */
package unnamed;

import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment;

public final class MeetAtAirportRequirementProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ExperimentConfig("meet_at_the_airport_requirement", MeetAtTheAirportRequirementExperiment.class, ExperimentGroup.ZONE_INFO, false);
    }
}
