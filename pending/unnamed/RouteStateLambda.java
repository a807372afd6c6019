/*
 * Suspend lambda that updates the toll road view from the host's current state. invoke builds a
 * fresh copy bound to the given continuation and runs its body at once, returning Unit. A
 * first-step or second-step result is shown and bound on the view. The overlay is then hidden
 * unless the route is allowed and the checker's flag is off. Any other state leaves the view
 * untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class RouteStateLambda extends SuspendLambda implements SuspendFunction22 {

    public final RouteStateHost host;

    public RouteStateLambda(RouteStateHost carSharingRoutePresenter, Continuation continuation) {
        super(2, continuation);
        this.host = carSharingRoutePresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope and keeps only the host, so each call gets its own instance.
        final RouteStateLambda carSharingRouteState = (RouteStateLambda) create(CoroutineScope2.of(obj), (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        carSharingRouteState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteStateLambda(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any view work.
        ResultKt.throwOnFailure(obj);
        final RouteStateHost  carSharingRoutePresenter = this.host;
        // The state is read once, so both branches act on the same snapshot.
        final AbstractRequestAdapter carSharingRouteState = carSharingRoutePresenter.state;
        if (carSharingRouteState instanceof FirstStepResult) { 
            FirstStepResult firstStepResult = (FirstStepResult) carSharingRouteState;
            ((TollRoadView) carSharingRoutePresenter.getView()).showFirst(firstStepResult);
            ((TollRoadView) carSharingRoutePresenter.getView()).bindFirst(firstStepResult);
            final RouteChecker roadPresenterChecker = carSharingRoutePresenter.checker;
            final boolean available = roadPresenterChecker.isRouteAllowed(firstStepResult);
            final boolean enabled = roadPresenterChecker.flags.isEnabled();
            // Example: route allowed and flag off keeps the overlay, while a disallowed route or
            // an enabled flag hides it.
            if (!available || enabled) {
            	((TollRoadView) carSharingRoutePresenter.getView()).hideOverlay();
            }
        } else if (carSharingRouteState instanceof SecondStepResult) {
            SecondStepResult secondStepResult = (SecondStepResult) carSharingRouteState;
            ((TollRoadView) carSharingRoutePresenter.getView()).showSecond(secondStepResult);
            ((TollRoadView) carSharingRoutePresenter.getView()).bindSecond(secondStepResult);
            final RouteChecker roadPresenterChecker = carSharingRoutePresenter.checker;
            final boolean available = roadPresenterChecker.isRouteAllowed(secondStepResult);
            final boolean enabled = roadPresenterChecker.flags.isEnabled();
            // Same overlay rule as for the first step.
            if (!available || enabled) {
            	((TollRoadView) carSharingRoutePresenter.getView()).hideOverlay();
            }
        }
        return Unit.INSTANCE;
    }

}
