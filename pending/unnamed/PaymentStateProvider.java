/*
 * Controls a modal payment-state screen that cannot be cancelled. createView builds a
 * PaymentStateView from an injected context, callbacks built around this controller and the root
 * dependencies, the current transition direction and two flags from the screen arguments. onStop
 * resets the shared transition state after a backward transition.
 */
package unnamed;

import android.content.Context;

public final class PaymentStateProvider extends ModalSheetController {
    public final ParentRouter router;
    public final TransitionState transition;
    public final WrappedKok contextSource;
    public final ScreenDependencyProvider dependencies;

    public PaymentStateProvider(ParentRouter parentRouter, TransitionState transitionState, WrappedKok wrappedKok, ScreenDependencyProvider dependencyProvider) {
        super(null);
        this.router = parentRouter;
        this.transition = transitionState;
        this.contextSource = wrappedKok;
        this.dependencies = dependencyProvider;
    }

    @Override
    public final ParentRouter getRouter() {
        return this.router;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final ScreenStackItem createView() {
        DelegatingHolder2 delegatingHolder2 = new DelegatingHolder2(28, this);
        RootScreenDependencies rootDependencies = (RootScreenDependencies) ((LazyProvider) this.dependencies.holder.provider).get();
        PaymentStateCallbacks callbacks = new PaymentStateCallbacks(delegatingHolder2, rootDependencies);
        AnimationDirection animationDirection = this.transition.direction;
        // Both flags are inverted: the view gets true when the arguments are not auto and not from
        // the map.
        boolean z = !((PointAndFlags) getArguments()).isAuto;
        boolean z2 = !((PointAndFlags) getArguments()).isFromMap;
        Context context = (Context) this.contextSource.source.provider.get();
        return new PaymentStateView(context, callbacks, animationDirection, z, z2);
    }

    @Override
    public final void onStop() {
        super.onStop();
        TransitionState transition = this.transition;
        // Only a BACKWARD transition is reset; other directions keep their state after onStop.
        if (transition.direction == AnimationDirection.BACKWARD) {
            transition.reset();
        }
    }
}
