/*
 * Decides whether the meet-at-the-airport requirement can be offered. meetAtAirportFlow reads the
 * experiment once per call. When the experiment is enabled and both its requirement name and
 * option name are non-empty, it passes the route info flow, the screen state's primaryFlow and
 * secondaryFlow, and a mapper lambda holding the experiment to b0e0.i. Otherwise it returns a
 * LazyValue holding NoValue.INSTANCE. hasOption is a separate static lookup over a list of
 * SupportedRequirement objects.
 */
package unnamed;

import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AirportMeetRequirementChecker {
    public final BannerSource bannerSource;
    public final RouteInfoSource routeInfoSource;
    public final EventBus eventBus;
    public final StylesSource stylesSource;
    /**
     * Resolved through Lazy.get on every getStateHolder call rather than once in the constructor.
     */
    public final Lazy stateHolderLazy;
    public final MeetAtAirportExperimentProvider experimentProvider;

    public AirportMeetRequirementChecker(BannerSource bannerSource, RouteInfoSource routeInfoSource, EventBus eventBus, StylesSource stylesSource, Lazy stateHolderLazy, MeetAtAirportExperimentProvider experimentProvider) {
        this.bannerSource = bannerSource;
        this.routeInfoSource = routeInfoSource;
        this.eventBus = eventBus;
        this.stylesSource = stylesSource;
        this.stateHolderLazy = stateHolderLazy;
        this.experimentProvider = experimentProvider;
    }

    /**
     * Only the first requirement whose name equals requirementName is examined, and later entries
     * with the same name are ignored. For example, with [A having option x, A having option y],
     * looking up "A" and "y" returns false. An empty list, no matching requirement or no matching
     * option all give false.
     */
    public static final boolean hasOption(AirportMeetRequirementChecker requirementChecker, List list, String requirementName, String optionName) {
        Object found;
        boolean result;
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // Intrinsics.areEqual is null-safe, so a null name matches only a null
            // requirementName.
            if (Intrinsics.areEqual(((SupportedRequirement) found).getName(), requirementName)) {
                break;
            }
        }
        SupportedRequirement requirement = (SupportedRequirement) found;
        if (requirement != null) {
            Object matchedOption = null;
            for (Object option : requirement.getSettings().getOptions()) {
                if (Intrinsics.areEqual(((Option) option).getName(), optionName)) {
                    matchedOption = option;
                    break;
                }
            }
            if (((Option) matchedOption) != null) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    public final ScreenStateHolder getStateHolder() {
        return (ScreenStateHolder) this.stateHolderLazy.get();
    }

    public final r1i meetAtAirportFlow() {
        MeetAtTheAirportRequirementExperiment experiment = this.experimentProvider.getExperiment();
        if (experiment.isEnabled()) {
            String requirementName = experiment.getRequirementName();
            // A null or empty requirement name or option name falls through to the NoValue result,
            // even when the experiment is enabled.
            if (!(requirementName == null || requirementName.length() == 0)) {
                String optionName = experiment.getOptionName();
                if (!(optionName == null || optionName.length() == 0)) {
                    return b0e0.i(this.routeInfoSource.routeInfoFlow(), getStateHolder().state().primaryFlow, getStateHolder().state().secondaryFlow, new StateMapperSuspendLambda(experiment, null, 6));
                }
            }
        }
        return new LazyValue(4, NoValue.INSTANCE);
    }
}
