/*
 * Router-based presenter that holds its collaborators and an isLoading flag that starts out false.
 * On attach it registers stateCallback with stateListener, so state changes from that source reach
 * this presenter.
 */
package unnamed;

public final class ManagedPresenter extends BaseRouter {
    public final ObservableState stateListener;
    public final AnalyticsTracker3 router;
    public final SublayerOrderer analytics;
    public final ResourceSet resources;
    public final CameraOverlaysCoordinator cameraOverlays;
    public final ModalCoordinator modals;
    public final Interactor api;
    public final FlagState isLoading;
    public final ObserverCallback stateCallback;

    public ManagedPresenter(ObservableState stateListener, AnalyticsTracker3 router, SublayerOrderer analytics, ResourceSet resources, CameraOverlaysCoordinator cameraOverlays, ModalCoordinator modals, Interactor api) {
        super(PresenterState.class);
        this.stateListener = stateListener;
        this.router = router;
        this.analytics = analytics;
        this.resources = resources;
        this.cameraOverlays = cameraOverlays;
        this.modals = modals;
        this.api = api;
        this.isLoading = FlagStateFactory.of(Boolean.FALSE);
        // Created once in the constructor and bound to this presenter, so the instance registered
        // in onAttach is the same one every time.
        this.stateCallback = new ObserverCallback(14, this);
    }

    @Override
    public final void onAttach() {
        // The base attach runs first, and then the callback is added, which requires stateListener
        // to be a CoroutineLauncher2 at runtime.
        super.onAttach();
        ((CoroutineLauncher2) this.stateListener).addListener(this.stateCallback);
    }
}
