/*
 * Router for the payment screen; its work happens on attach and detach. On attach it installs a
 * callback built from the state's action, then acts on the screen state type. ActionState binds
 * the action through the interactor and, in OPEN_PAYMENT mode, expands the order sheet and shows
 * payment methods. ViewActionState runs its block on the provided view. RequestActionState submits
 * a pending request. On detach it clears the callback.
 */
package unnamed;

import android.view.View;

public final class PaymentScreenPresenter extends AbstractRouter {
    public final ScreenLifecycle lifecycleOwner;
    public final ScreenScopeProvider scopeProvider;
    public final NavigationHost navigationHost;
    public final TimerProvider timerProvider;
    public final RouterNavigationPresenter formatter;
    public final PaymentInteractor interactor;
    public final ViewProvider mapperRef;
    public final ErrorHandler errorHandler;
    public final ModelWrapper4 paymentScope;
    public final ScreenEvents eventSource;
    public final ParentRouter routerHolder;
    public final VbsHolder visibilityTracker;
    public final BackPressHandler backPressHandler;
    /**
     * Holds a callback only between attach and detach. onDetached sets it to null.
     */
    public final FunctionDispatcher actionInvoker;
    public final RequestStore requestStore;
    public final ProviderModule analyticsSink;
    public final ResultSink resultSink;

    /**
     * Stores every dependency as-is. No work happens until attach.
     */
    public PaymentScreenPresenter(ParentRouter parentRouter, PaymentInteractor interactor, ViewProvider viewProvider, ScreenEvents screenEvents, RequestStore requestStore, ModelWrapper4 modelWrapper4, ProviderModule providerModule, NavigationHost navigationHost, TimerProvider timerProvider, RouterNavigationPresenter routerNavigationPresenter, ResultSink resultSink, ScreenLifecycle screenLifecycle, ScreenScopeProvider scopeProvider, ErrorHandler errorHandler, VbsHolder vbsHolder, BackPressHandler backPressHandler, FunctionDispatcher functionDispatcher) {
        super(null);
        this.routerHolder = parentRouter;
        this.interactor = interactor;
        this.mapperRef = viewProvider;
        this.eventSource = screenEvents;
        this.requestStore = requestStore;
        this.paymentScope = modelWrapper4;
        this.analyticsSink = providerModule;
        this.navigationHost = navigationHost;
        this.timerProvider = timerProvider;
        this.formatter = routerNavigationPresenter;
        this.resultSink = resultSink;
        this.lifecycleOwner = screenLifecycle;
        this.scopeProvider = scopeProvider;
        this.errorHandler = errorHandler;
        this.visibilityTracker = vbsHolder;
        this.backPressHandler = backPressHandler;
        this.actionInvoker = functionDispatcher;
    }

    @Override
    public final void onDetached() {
        // Clearing the callback stops actions from reaching a detached presenter.
        this.actionInvoker.invoke(null);
    }

    @Override
    public final void onAttached() {
        // The callback is installed before the state branch runs, so it is in place even if a
        // branch throws.
        ObservableOrder actionHandler6A = ((ScreenState)getState()).getAction();
        this.actionInvoker.invoke(new PaymentActionCallback(this, actionHandler6A));
        ScreenState state = (ScreenState)getState();
        // Any state outside the three handled types ends in UnknownEnumException.
        if (state instanceof ActionState) {
            ActionState state2 = (ActionState)state;
            bindAction(this.interactor, state2.action, new IndexedAction(1, this));
            // EMPTY binds the action but opens nothing. Any mode besides OPEN_PAYMENT and EMPTY
            // throws.
            switch (state2.mode) {
                case OPEN_PAYMENT:
                    FragmentBase screen = (FragmentBase)this.paymentScope.navigator.currentScreen();
                    // If the current screen is not an OrderFragment, payment methods are not shown
                    // and no error is raised.
                    if (screen instanceof OrderFragment) {
                        OrderFragment orderFragment = (OrderFragment)screen;
                        orderFragment.getClass();
                        // The order view is expanded first, then payment methods are shown for the
                        // same action.
                        orderFragment.expandOrderView(state2.action, OrderSheet.ExpandMode.NONE, AnalyticsTriggerType.PAYMENT_METHODS);
                        orderFragment.orderPresenter.showPaymentMethods(state2.action);
                    }
                    break;
                case EMPTY:
                    break;
                default:
                    throw new UnknownEnumException();
            }
        } else if (state instanceof ViewActionState) {
            // The view from the provider goes straight to the block; no null check is done here.
            View view = (View)this.mapperRef.viewRef.get();
            ((ViewActionState)state).block.invoke(view);
        } else {
            if (!(state instanceof RequestActionState)) {
                throw new UnknownEnumException();
            }
            this.requestStore.submit(new PendingRequest(((RequestActionState)state).requestId, ((RequestActionState)state).payload), new IndexedCallback(17, this));
        }
    }
}
