/*
 * Continuation object for the suspending MeetAirportFlow.resume, storing the value it is resumed
 * with in result and its progress in label.
 */
package unnamed;

import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment;

public final class MeetAirportContinuation extends wa8 {
    public Object input;
    public final MeetAirportFlow owner;
    public Object result;
    public MeetAtTheAirportRequirementExperiment.Card.RulesSectionDto.RulesItem rulesItem;
    public int label;

    public MeetAirportContinuation(
            MeetAirportFlow meetAirportFlow, wa8 continuation) {
        super(continuation);
        this.owner = meetAirportFlow;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The top bit of label is set before resume is re-entered with this continuation and null
        // for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return MeetAirportFlow.resume(this.owner, null, null, this);
    }
}
