/*
 * Handles experiment values delivered to a location priming presenter, with type choosing the
 * branch. Type 0 treats the value as a successful super-app flow experiment: it sends a
 * requestSuccess analytics event, completes any pending permission request, stores the experiment,
 * resets the onboarding navigator, posts its fresh state and closes the router. Any other type
 * only caches the flex flow experiment on the presenter's gate. Neither branch suspends; both
 * return Unit.
 */
package unnamed;

import com.yandex.go.flex.main_screen.api.experiments.SuperAppFlexFlowExperiment;
import com.yandex.go.shortcuts.experiments.superapp_flow.SuperAppFlowExperiment;
import kotlin.Unit;

public final class ExperimentFlowHandler implements SuspendAction {
    public final int type;
    public final LocationPrimingPresenter owner;

    public ExperimentFlowHandler(LocationPrimingPresenter owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // unnamed.SuspendAction
    public final Object execute(Object obj, ua8 continuation) {
        switch (this.type) {
            case 0: {
                SuperAppFlowExperiment experiment = (SuperAppFlowExperiment) obj;
                PrimingAnalytics analytics = this.owner.analytics;
                AnalyticsProvider analyticsProvider = (AnalyticsProvider) analytics.provider;
                AnalyticsEvent event = TextBuilders.createEvent(analyticsProvider, analyticsProvider, "LocationPermissionPriming.requestSuccess");
                analytics.track(event, EventKind.HttpRequest, true);
                event.send();
                LocationPrimingPresenter presenter = this.owner;
                PermissionRequest request = presenter.pendingRequest;
                // Without a pending request, the confirm report and the request handling are
                // skipped, but the experiment is still stored and the screen still closes.
                if (request != null) {
                    ((PermissionCallbacks) presenter.permissionCallbacks).report(request, "didTapConfirmButton");
                    presenter.requestHandler.handle(request);
                }
                this.owner.experimentHolder.experiment = experiment;
                // The reset runs before the post, so the posted state is the navigator's state
                // after the reset.
                this.owner.navigator.reset();
                OnboardingNavigator navigator = this.owner.navigator;
                navigator.state.post(navigator.currentState());
                this.owner.router.close();
                return Unit.INSTANCE;
            }
            default: {
                SuperAppFlexFlowExperiment experiment = (SuperAppFlexFlowExperiment) obj;
                ((FlexFlowExperimentGate) this.owner.flexGate).cachedExperiment = experiment;
                return Unit.INSTANCE;
            }
        }
    }
}
