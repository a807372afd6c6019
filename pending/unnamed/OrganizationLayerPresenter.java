/*
 * Presents the organization layer for OrganizationScreen. loadOrganizationUi builds a reactive
 * chain from the map view provider, through the repository's API with the attached view, to the UI
 * element loader. Results are delivered on the main scheduler to callbacks on this presenter. The
 * presenter holds one UI subscription at a time, and each load cancels the previous one.
 * organizationView must be set before loading, or the call does nothing. release cancels every job
 * in the shared pending batch and empties it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class OrganizationLayerPresenter extends ClassBackedAdapter {
    public final RxSchedulers dependencies;
    public final OrganizationRepository organizationRepository;
    public final PendingBatch disposables;
    public final LayerRouter router;
    public OrganizationView organizationView;
    public Subscription2 uiSubscription;

    public OrganizationLayerPresenter(RxSchedulers dependencies, OrganizationRepository organizationRepository, PendingBatch pendingBatch, LayerRouter router) {
        super(OrganizationScreen.class);
        this.dependencies = dependencies;
        this.organizationRepository = organizationRepository;
        this.disposables = pendingBatch;
        this.router = router;
    }

    public final void loadOrganizationUi() {
        OrganizationView organizationView = this.organizationView;
        // With no view attached there is nothing to render into. No new subscription starts, and
        // an existing one is kept.
        if (organizationView == null) {
            return;
        }
        Subscription2 subscription2 = this.uiSubscription;
        // The previous subscription is cancelled first, so results from an earlier load stop
        // arriving.
        if (subscription2 != null) {
            subscription2.unsubscribe();
        }
        OrganizationRepository organizationRepository = this.organizationRepository;
        OrganizationApi api = organizationRepository.api;
        MapViewProvider mapViewProvider = api.mapState.mapViewProvider;
        Objects.requireNonNull(mapViewProvider);
        // Each stage feeds the next: map view, then the API call with the view, then getUiElements
        // for that response, then a stream through the first presenter callback.
        DeferredResult result = ObservableFactory.create(new ProviderSupplier(mapViewProvider, 1)).map(new SwitchFunction(8));
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(api, 18, organizationView);
        DeferredResult result2 = result.flatMap(new TargetedAction(4, multiCaseFunction));
        ReferenceCallbackAdapter referenceCallbackAdapter = new ReferenceCallbackAdapter(1, organizationRepository.uiElementsLoader, OrganizationLoader.class, "getUiElements", "getUiElements(Lru/yandex/taxi/layers/api/OrganizationResponse;)Lrx/Single;", 0, 22);
        DeferredResult result3 = result2.flatMap(new TargetedAction(7, referenceCallbackAdapter));
        PresenterCallback presenterCallback = new PresenterCallback(this, 0);
        ResultStream stream = result3.flatMapStream(new TargetedAction(0, presenterCallback)).applyPolicy(StreamPolicies.DEFAULT);
        ((DefaultRxSchedulers) this.dependencies).getClass();
        ResultStream stream2 = stream.observeOn(MainSchedulers.main(), ConstantsHolder11.BUFFER_SIZE).withHandler(new PresenterErrorHandler(19, this));
        PresenterCallback presenterCallback2 = new PresenterCallback(this, 1);
        // Items go to the second presenter callback and errors to this presenter. The subscription
        // is kept so the next load can cancel it.
        this.uiSubscription = stream2.subscribe(new TargetedAction(1, presenterCallback2), new TargetedAction(2, this));
    }

    @Override // unnamed.ClassBackedAdapter
    public final void release() {
        // The base release runs first, and then the pending jobs are cancelled.
        super.release();
        ArrayList items = this.disposables.items;
        for (PendingJob pendingJob : (ArrayList<PendingJob>) items) {
            pendingJob.cancel(null);
        }
        // Clearing after cancelling means a later release does not cancel the same jobs again.
        items.clear();
    }
}
