/*
 * Routes to a pickup-location map screen, chosen from the router's current state. handleState
 * picks a branch for each state type. Each branch moves either unconditionally through
 * movePickupLocation or through pickupMover with a condition in movePickupLocationIf. The
 * scheduled state also submits a background callback and keeps its handle in pendingJob, where
 * cancelPendingJob can cancel it. goBack and goBackInstant detach the router and report the result
 * to the parent; they differ only in the boolean passed to onChildBack.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.logistics.experiments.LogisticsExperiments;

public final class PickupLocationRouter extends ActionRouter2 {

    public final BaseNavigationFragment navigator;
    public final PickupMover pickupMover;
    public final RouteZoneResolver orderStateProvider;
    public final ScreenAnalytics analytics;
    public final SettingsHolder taskScheduler;
    public final RouterDispatcher dispatcher;
    public final RouterStateHolder stateHolder;
    public final ResultSink resultSink;
    /**
     * Set only by the scheduled-state branch of handleState and reset to null by cancelPendingJob;
     * it is null while nothing is scheduled.
     */
    public CancellableTask pendingJob;

    public PickupLocationRouter(SharedRouterState sharedState,
            Config config,
            ServiceShortcutsPresenter orderDetailsProvider,
            LogisticsExperiments experimentsProvider,
            RouterFactory routerFactory,
            Delegate delegateProvider,
            StateMachineProvider stateMachineProvider,
            SwitchingProvider memberServiceDispatcher,
            ThumbnailAttacherProvider thumbnailAttacherProvider,
            SoundLoaderProvider soundLoaderProvider,
            ResourcePickerProvider resourcePickerProvider,
            ServiceFactory7 sharedContextFlow,
            ScreenBuilder linkRegistryProvider,
            StoreRegistryProvider storeRegistryProvider,
            ServiceFactory3 presenterFactory,
            SideEffectDispatcher sideEffectDispatcher,
            ActionDispatcher4 statscanEventSender,
            FinalizeActionFactory finalizeActionFactory,
            DisplayNameFactory displayNameFactory,
            BackStackProvider backStackProvider,
            ProxyCreator proxyCreator,
            BaseNavigationFragment navigator,
            PickupMover pickupMover,
            RouteZoneResolver orderStateProvider,
            ScreenAnalytics analytics,
            SettingsHolder taskScheduler,
            RouterDispatcher dispatcher,
            RouterStateHolder stateHolder,
            ResultSink resultSink) {
        // The superclass receives orderStateProvider and taskScheduler as well, in its own
        // parameter order: finalizeActionFactory comes before sideEffectDispatcher, unlike this
        // constructor's order.
        super(sharedState, orderStateProvider, config, orderDetailsProvider, taskScheduler, experimentsProvider,
                routerFactory, delegateProvider, stateMachineProvider, memberServiceDispatcher,
                thumbnailAttacherProvider, soundLoaderProvider, resourcePickerProvider,
                sharedContextFlow, linkRegistryProvider, storeRegistryProvider, presenterFactory, finalizeActionFactory,
                sideEffectDispatcher, statscanEventSender, displayNameFactory, backStackProvider, proxyCreator);
        this.navigator = navigator;
        this.pickupMover = pickupMover;
        this.orderStateProvider = orderStateProvider;
        this.analytics = analytics;
        this.taskScheduler = taskScheduler;
        this.dispatcher = dispatcher;
        this.stateHolder = stateHolder;
        this.resultSink = resultSink;
    }

    @Override
    public final void goBack(BackResult result) {
        // Calling goBack on a router that is not launched logs an assertion failure and returns
        // without detaching or notifying anyone.
        if (!isLaunched()) {
            AppLog.assertFailed("Router is not launched for goBack", DefaultLogTag.INSTANCE);
            return;
        }
        // The parent is read before detach(), so the parent notified is the one attached when
        // goBack was called.
        Entity entity = this.parent;
        detach();
        // A parent that is not a ParentRouter makes the cast throw ClassCastException after the
        // router has already detached.
        if (entity != null) {
            ((ParentRouter) entity).onChildBack(true, result);
        }
        // The parent may have stopped this router while handling the result
        if (!isLaunched()) {
            // launchedEntry is cleared only when the router is no longer launched after the
            // parent's callback, so a relaunch during that callback keeps its entry.
            launchedEntry = null;
        }
    }

    @Override
    public final void goBackInstant(BackResult result) {
        if (!isLaunched()) {
            AppLog.assertFailed("Router is not launched for goBack", DefaultLogTag.INSTANCE);
            return;
        }
        // Same sequence as goBack, except that onChildBack gets false instead of true.
        Entity entity = this.parent;
        detach();
        if (entity != null) {
            ((ParentRouter) entity).onChildBack(false, result);
        }
        if (!isLaunched()) {
            launchedEntry = null;
        }
    }

    @Override
    public final void movePickupLocation(AnimationDirection animationDirection) {
        ActionGroup actionGroup = getActionGroup();
        // Throws NullPointerException if pickupMover is null, before any screen is created.
        this.pickupMover.getClass();
        OrderMapFragment pickupMapFragment = new OrderMapFragment();
        PickupMoveRequest pickupMovingRequest = new PickupMoveRequest(actionGroup);
        BaseNavigationFragment baseNavigationFragment = this.pickupMover.navigator;
        // The screen is navigated to first and only then is the navigation notified with the
        // direction.
        baseNavigationFragment.navigateWithArgument(pickupMapFragment,
                pickupMovingRequest);
        baseNavigationFragment.notifyNavigation(animationDirection);
        // Reported on every unconditional move, whereas movePickupLocationIf reports only when the
        // move happened.
        this.analytics.reportScreen("pickup_location", true);
    }

    public final void movePickupLocationIf(Function1 condition) {
        ActionGroup actionGroup = getActionGroup();
        // The direction is always FORWARD here; the condition is forwarded as given and the
        // returned flag tells whether the move took place.
        boolean moved = this.pickupMover.moveIfAllowed(
                AnimationDirection.FORWARD,
                actionGroup,
                condition
        );
        if (moved) {
            this.analytics.reportScreen("pickup_location", true);
        }
    }

    @Override
    public final void cancelPendingJob() {
        // Cancels at most once: the field is cleared afterwards, so a second call finds null and
        // does nothing.
        CancellableTask job = this.pendingJob;
        if (job != null) {
            job.cancel();
            this.pendingJob = null;
        }
    }

    @Override
    public final void handleState() {
        // The cast throws ClassCastException if the current state is not a PickupLocationState.
        PickupLocationState state = (PickupLocationState) currentState();
        if (state instanceof DirectionMoveState) {
            movePickupLocation(((DirectionMoveState) state).direction);
        } else if (state instanceof FilteredMoveState) {
            movePickupLocationIf(new IndexedLambda(8));
        } else if (state instanceof CheckedMoveState) {
            movePickupLocationIf(new IndexedLambda(9));
        } else if (state instanceof PaymentMoveState) {
            ResultSource defaultPaymentMethod = this.orderStateProvider.getDefaultPaymentMethod();
            // Without a default payment method the move is unconditional; with one, the condition
            // is built around that method.
            if (defaultPaymentMethod == null) {
                movePickupLocation(AnimationDirection.FORWARD);
            } else {
                movePickupLocationIf(new DispatchFunction4(29, defaultPaymentMethod));
            }
        } else if (state instanceof PlainMoveState) {
            movePickupLocationIf(new IndexedLambda(7));
        } else if (state instanceof ValueMoveState) {
            movePickupLocationIf(new ValueAction(((ValueMoveState) state).value, 0));
        } else if (state instanceof ArgumentMoveState) {
            movePickupLocationIf(new DispatchFunction4(28, ((ArgumentMoveState) state).argument));
        } else {
            if (!(state instanceof ScheduledMoveState)) {
                // Any state type without its own branch ends here, so a new state subtype needs
                // its own branch above.
                throw new UnreachableBranchException();
            }
            RouterCallback handler = new RouterCallback(this, 2, ((ScheduledMoveState) state).payload);
            // The cast requires the scheduler to be a DefaultSettingsHolder. The task is submitted
            // before navigation and its handle kept so cancelPendingJob can stop it.
            this.pendingJob = ((DefaultSettingsHolder) this.taskScheduler).executor.submit(handler);
            movePickupLocation(AnimationDirection.FORWARD);
        }
    }
}
