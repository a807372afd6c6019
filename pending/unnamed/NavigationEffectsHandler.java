/*
 * Turns navigation commands into router actions, and tracks back presses and events only while the
 * navigation state is idle. handleNavigationCommand matches the command against singleton commands
 * with equals. Depending on the match, it launches a coroutine on the handler's scope, opens a
 * screen through the router in routerHolder, shows the settings panel, returns an address to the
 * current node, or maps a back command to a BackAction for dispatchBackAction. Each idle check
 * reads stateHolder's current value at the time of the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEffectsHandler extends BaseRouter {

    public final AddressConfirmationBuilder routeFactory;
    public final RouterFactory cancellationSource;
    public final NavigationCallback resultStore;
    public final StateDispatcher effectSource;
    public final NavigationStateHolder stateHolder;
    public final ViewStateHolder2 routerHolder;
    public final ScopeHolder scopeHolder;
    public final ResultSource2 resultSource;
    public final MapHolderImpl scopeProvider;
    public final EffectSink effectSink;

    public NavigationEffectsHandler(MapHolderImpl scopeProvider, AddressConfirmationBuilder routeFactory, RouterFactory cancellationSource, ViewStateHolder2 viewStateHolder2, NavigationCallback navigationCallback, StateDispatcher stateDispatcher, NavigationStateHolder stateHolder, ResultSource2 resultSource2, ScopeHolder scopeHolder, EffectSink effectSink) {
        super(NavigationEffect.class);
        this.scopeProvider = scopeProvider;
        this.routeFactory = routeFactory;
        this.cancellationSource = cancellationSource;
        this.routerHolder = viewStateHolder2;
        this.resultStore = navigationCallback;
        this.effectSource = stateDispatcher;
        this.stateHolder = stateHolder;
        this.resultSource = resultSource2;
        this.scopeHolder = scopeHolder;
        this.effectSink = effectSink;
    }

    public final void handleNavigationCommand(NavigationCommand navigationCommand) {
        if (navigationCommand.equals(RestartCommand.INSTANCE)) {
            // A restart does no routing here; the work runs in a GoBackRouterAction coroutine
            // launched on this handler's scope.
            CoroutineLauncher2.launch(getScope(), null, null, new GoBackRouterAction(this, null), 3);
        } else {
            boolean isOpenDialog = navigationCommand.equals(OpenDialogCommand.INSTANCE);
            ViewStateHolder2 routerHolder = this.routerHolder;
            if (isOpenDialog) {
                CoroutineLauncher2.launch(getScope(), null, null, new OpenDialogEffect(this, null), 3);
                // Captured when the editor opens, so the result callback knows whether navigation
                // was busy at that moment.
                boolean notIdle = !Intrinsics.areEqual((NavigationState) this.stateHolder.state.getValue(), NavigationStateIdle.INSTANCE);
                NavigationRouter router = (NavigationRouter) routerHolder.router;
                // The editor gets a resource string and TextKind.SOURCE as its arguments, and the
                // callback receives notIdle and the router.
                router.open((Screen) ((ScreenProvider) router.editScreen).get(), new TextInputArgs(((ResourceProviderImpl) router.resources.get()).getString(2131954040), TextKind.SOURCE, false, false), new EditResultCallback(notIdle, router));
            } else if (navigationCommand.equals(ShowSettingsCommand.INSTANCE)) {
                ((SettingsPanel) ((NavigationRouter) routerHolder.router).settingsPanel).setVisible(true);
            } else if (navigationCommand.equals(ShowPaymentCommand.INSTANCE)) {
                NavigationRouter router = (NavigationRouter) routerHolder.router;
                router.open((Screen) ((ScreenProvider) router.pickerScreen).get(), new PickerArgs(null, true), new PickerCallback(2, router));
            } else if (navigationCommand.equals(GoBackCommand.INSTANCE)) {
                // The stored result takes priority; when it is null, the fallback address from
                // resultSource is used instead.
                AddressInfo addressInfo = (AddressInfo) this.resultStore.getResult().value;
                if (addressInfo == null) {
                    addressInfo = resultSource.fallback.address;
                }
                NavigationRouter router = (NavigationRouter) routerHolder.router;
                // goBack on a router that is not launched is skipped and only logged.
                if (!router.isLaunched()) {
                    Utils.logError("Router is not launched for goBack", ErrorLog.INSTANCE);
                } else {
                    // The current node is read before goBack, so the node that was on screen
                    // before going back is the one that receives the address.
                    RouteNode current = router.current;
                    router.goBack();
                    if (current != null) {
                        ((AddressPickerNode) current).onAddressResult(addressInfo);
                    }
                    // If going back left the router no longer launched, its pending entry is
                    // cleared.
                    if (!router.isLaunched()) {
                        router.pending = null;
                    }
                }
            } else {
                BackAction backAction;
                if (navigationCommand.equals(BackButtonCommand.INSTANCE)) {
                    backAction = BackAction.BackButton;
                } else {
                    if (!navigationCommand.equals(SystemBackCommand.INSTANCE)) {
                        // Any command not matched above throws, so each new command type needs its
                        // own branch here.
                        throw new UnreachableBranchException();
                    }
                    backAction = BackAction.SystemBack;
                }
                dispatchBackAction(backAction);
            }
        }
    }

    public final void dispatchBackAction(BackAction backAction) {
        // Back presses are tracked only while the state is idle; in any other state they are
        // dropped.
        if (Intrinsics.areEqual((NavigationState) this.stateHolder.state.getValue(), NavigationStateIdle.INSTANCE)) {
            this.effectSink.trackBack(backAction);
        }
    }

    /**
     * Tracks event only when idle. COROUTINE_SUSPENDED is passed up so the caller suspends; every
     * other outcome, including the non-idle case, returns Unit.INSTANCE.
     */
    public static final Object trackIfIdle(NavigationEffectsHandler navigationEffectsHandler, e80 event, EffectContinuation continuation) {
        if (Intrinsics.areEqual((NavigationState) navigationEffectsHandler.stateHolder.state.getValue(), NavigationStateIdle.INSTANCE)) {
            // track runs with resultSource's context and this continuation.
            Object c = navigationEffectsHandler.effectSink.track(event, navigationEffectsHandler.resultSource.context, continuation);
            if (c == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                return c;
            }
        }
        return Unit.INSTANCE;
    }
}
