/*
 * Coroutine body that syncs one requirement option with a selection flag through the owner's
 * RequirementsEditor. invoke builds a fresh job with create and runs it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionValue;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import kotlin.Unit;

/**
 * Suspend lambda from AirportMeetRequirementChecker.
 * Selected and not yet present: adds the requirement with the given option and commits.
 * Deselected and present: removes the requirement, commits and refreshes the repository.
 */
public final class RequirementSelectionJob extends r270 implements SuspendFunction22 {

    public final AirportMeetRequirementChecker owner;
    public final String requirementId;
    public final String optionId;
    /**
     * Not final and set only in create, so a job built straight from the constructor runs with
     * selected false.
     */
    public boolean selected;

    public RequirementSelectionJob(AirportMeetRequirementChecker owner, String requirementId, String optionId, ua8 completion) {
        super(2, completion);
        this.owner = owner;
        this.requirementId = requirementId;
        this.optionId = optionId;
    }

    /**
     * Runs a fresh job bound to p1 at once and returns Unit.INSTANCE whatever invokeSuspend returns.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Boolean selected = (Boolean) p1;
        // Unboxing here means a null p1 throws NullPointerException before any job is created.
        selected.booleanValue();
        // create copies owner, requirementId and optionId into a new job, and that new job does
        // the work, not this instance.
        RequirementSelectionJob job = (RequirementSelectionJob) create(selected, ua8.of(p2));
        kotlin.Unit result = Unit.INSTANCE;
        // The job's return value is discarded, because its body never suspends.
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public ua8 create(Object p1, ua8 completion) {
        RequirementSelectionJob job = new RequirementSelectionJob(owner, requirementId, optionId, completion);
        job.selected = ((Boolean) p1).booleanValue();
        return job;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object state = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(result);

        boolean is_selected = this.selected;
        AirportMeetRequirementChecker o = this.owner;
        // The owner's eventBus is cast to RequirementsEditor. The same object is read again below
        // to apply the edit.
        RequirementsEditor editor = (RequirementsEditor) o.eventBus;
        ArrayList requirements = editor.requirements;
        String reqId = this.requirementId;
        boolean already_present = false;

        // Searches the editor's current list for an entry whose id equals requirementId. An empty
        // list skips the scan and leaves already_present false.
        if (requirements == null || !requirements.isEmpty()) {
            Iterator iterator = requirements.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                Object elem = iterator.next();
                OrderRequirement req = (OrderRequirement) elem;
                if (ObjectUtils.isEqual(req.getId(), reqId)) {
                    already_present = true;
                    break;
                }
            } while (true);
        }

        RequirementsEditor editor_ref = (RequirementsEditor) o.eventBus;
        OrderRequirement req_to_add = null;

        // Only two of the four flag combinations do anything. A requirement that is selected and
        // already present, or deselected and already absent, is left alone.
        if (is_selected && !already_present) {
            // Add requirement
            ProfileData data = o.configProvider.get();
            // Without profile data nothing is built, so no add and no commit happen.
            if (data != null) {
                Iterable supported = (Iterable) data.supportedRequirements;
                Iterator iterator = supported.iterator();
                SupportedRequirement found_req = null;
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object elem = iterator.next();
                    SupportedRequirement sr = (SupportedRequirement) elem;
                    if (ObjectUtils.isEqual(sr.getId(), reqId)) {
                        found_req = sr;
                        break;
                    }
                } while (true);

                // If the requirement id is not among the supported requirements, the add path
                // stops and nothing is committed.
                if (found_req != null) {
                    Iterator oi = ((Iterable) found_req.getOptions().getItems()).iterator();
                    Option found_option = null;
                    do {
                        if (!oi.hasNext()) {
                            break;
                        }
                        Object elem = oi.next();
                        Option opt = (Option) elem;
                        if (ObjectUtils.isEqual(opt.getId(), this.optionId)) {
                            found_option = opt;
                            break;
                        }
                    } while (true);

                    // A missing option, or an option whose value is null, also leaves req_to_add
                    // null.
                    if (found_option != null) {
                        OptionValue value = found_option.getValue();
                        if (value != null) {
                            String req_id = found_req.getId();
                            String mode = found_req.getMode();
                            String opt_id = found_option.getId();
                            List single = Collections.singletonList(opt_id);
                            // The new entry takes the supported requirement's id and mode, the
                            // type "select", the option's value and a one-element list holding the
                            // option id.
                            req_to_add = new OrderRequirement(req_id, "select", mode, value, single, 32);
                        }
                    }
                }
            }
            if (req_to_add != null) {
                // Commit runs only after a successful add, so a failed lookup never commits.
                editor_ref.addRequirement(req_to_add, true);
                editor_ref.commit();
            }
        } else if (!is_selected && already_present) {
            // Remove requirement
            editor_ref.removeRequirement(this.requirementId);
            editor_ref.commit();
            // Only the removal path refreshes the requirements repository after committing.
            o.requirementsRepository.refresh();
        }

        // No path suspends; the job always completes with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
