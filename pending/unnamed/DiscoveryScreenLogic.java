/*
 * Router logic that opens an address-search modal for choosing a destination once it is attached.
 * The child router is built from the dependencies' flow and parent router and from the repository
 * holder. The modal request takes its coroutine scope from that same holder. Nothing is shown
 * until onAttach runs, and then showModal on the base class receives the child router, the request
 * and a callback that refers back to this router.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DiscoveryScreenLogic extends AbstractRouter {

    public final DiscoveryDependencies dependencies;
    public final ZoneRepositoryHolder router;
    public final Provider2 presenter;

    public DiscoveryScreenLogic(
            DiscoveryDependencies dependencies,
            ZoneRepositoryHolder router,
            Provider2 presenter
    ) {
        super(null);
        this.dependencies = dependencies;
        this.router = router;
        this.presenter = presenter;
    }

    @Override
    public final void onAttach() {
        DiscoveryDependencies deps = dependencies;
        DiscoveryFlow flow = deps.flow;
        ParentRouter parent = deps.parentRouter;
        ZoneRepositoryHolder repository = router;

        CompositeAddressSearchModalViewRouter childRouter = new CompositeAddressSearchModalViewRouter(flow, repository, parent);
        ClarifyPointSide searchTarget = ClarifyPointSide.DESTINATION;
        AddressSource source = AddressSource.FROM_TRANSPORT_DISCOVERY;
        // One two-id text object fills both slots of the modal options.
        PaymentSdkFacade titleText = new PaymentSdkFacade(2131951737, 2131951738);
        Logger3 modalOptions = new Logger3(titleText, titleText);
        CoroutineScope scope = repository.getScope();
        String category = "discovery_masstransit";
        // The request takes the scope from the same repository holder that was given to the child
        // router, so both use one holder.
        ModalRequest request = new ModalRequest(searchTarget, source, false, modalOptions, scope, category);
        RouterDelegate callback = new RouterDelegate(this, 2);

        // This is the only place a modal is requested, so attaching this router is what opens the
        // search.
        showModal(childRouter, request, callback);
    }
}
