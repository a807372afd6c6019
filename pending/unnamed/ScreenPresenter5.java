/*
 * Opens an overlay for an order payment request on top of the current screen. createOverlay builds
 * the overlay view and adds it to the child container, at a layer chosen by whether a modal is
 * active. It then wraps the view in an OverlayController with a back-stack callback tied to the
 * given identifier. show builds a click action from the request, the coordinator and the action
 * consumer. It schedules a payload operation on the overlay's payment provider scheduler and
 * attaches the resulting task to the overlay router.
 */
package unnamed;

import android.view.ViewGroup;

public final class ScreenPresenter5 {
    public final SplitCompatBaseActivity activity;
    public final ScreenHost baseScreen;
    public final ChildViewContainer childViewContainer;
    public final ServiceGraph5 graph;
    public final Provider2 component;
    public final StateEmitter stateEmitter;
    public final Provider2 controller;
    public final Provider2 viewModelProvider;
    /**
     * Its state is read for activeModal to choose the layer of each new overlay.
     */
    public final ComponentHolder5 center;
    public final PaymentCoordinator paymentCoordinator;
    public final Provider2 screenReaderListenerProvider;
    public final Provider2 viewBackground;

    public ScreenPresenter5(SplitCompatBaseActivity activity, ScreenHost baseScreen, ChildViewContainer childViewContainer,
                            ServiceGraph5 graph, Provider2 component, StateEmitter stateEmitter,
                            Provider2 controller, Provider2 viewModelProvider, ComponentHolder5 center,
                            PaymentCoordinator paymentCoordinator, Provider2 screenReaderListenerProvider,
                            Provider2 viewBackground) {
        this.activity = activity;
        this.baseScreen = baseScreen;
        this.childViewContainer = childViewContainer;
        this.graph = graph;
        this.component = component;
        this.stateEmitter = stateEmitter;
        this.controller = controller;
        this.viewModelProvider = viewModelProvider;
        this.center = center;
        this.paymentCoordinator = paymentCoordinator;
        this.screenReaderListenerProvider = screenReaderListenerProvider;
        this.viewBackground = viewBackground;
    }

    /**
     * The overlay must exist first, because the payment provider, the router and the payload
     * operation all come from it. Each call adds a new overlay view to the container.
     */
    public final void show(AddressKey backStackIdentifier, OrderPaymentRequest request, MultiActionConsumer actions) {
        OverlayController overlay = this.createOverlay(backStackIdentifier);
        PickerClickListener action = new PickerClickListener(request, this.paymentCoordinator, actions, 10);
        PaymentProvider provider = (PaymentProvider) overlay.paymentProvider.get();
        PayloadOperation operation = new PayloadOperation(overlay, action);
        ScheduledOperation scheduled = new ScheduledOperation(provider.scheduler, operation);
        OverlayTask task = new OverlayTask(scheduled);
        overlay.router.attach(task);
    }

    public final OverlayController createOverlay(AddressKey backStackIdentifier) {
        SplitCompatBaseActivity activity = this.activity;
        ScreenHost baseScreen = this.baseScreen;
        OverlayView view = new OverlayView(activity, baseScreen);
        // Shown above everything while a modal is active, otherwise in front of modal views
        OverlayLayer overlayType = ((OverlayState) this.center.state).activeModal != null ? OverlayLayer.IMPORTANT : OverlayLayer.IN_FRONT_OF_MODAL_VIEW;
        this.childViewContainer.addChild((ViewGroup) view.root, overlayType);
        ServiceGraph5 graph = this.graph;
        // The callback holds this presenter and the back-stack identifier, tying the overlay to
        // that entry.
        BackStackCallback callback = new BackStackCallback(this, 2, backStackIdentifier);
        AppComponent2 appComponent = graph.appComponent;
        return new OverlayController(graph, appComponent, view, callback);
    }
}
