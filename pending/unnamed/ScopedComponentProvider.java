/*
 * Modal sheet controller that builds a ride options dialog from RideOptionsDeps, hands back the
 * router it was given and is always cancelable, since enabled is fixed to true.
 */
package unnamed;

public final class ScopedComponentProvider extends ModalSheetController {
    public final ParentRouter owner;
    public final RideOptionsDeps config;
    public final boolean enabled;

    public ScopedComponentProvider(ParentRouter parentRouter, RideOptionsDeps rideOptionsDeps) {
        super(null);
        this.owner = parentRouter;
        this.config = rideOptionsDeps;
        this.enabled = true;
    }

    @Override
    public final boolean isCancelable() {
        return this.enabled;
    }

    @Override
    public final ScreenStackItem createView() {
        RideOptionsDeps deps = this.config;
        // The coordinator's primary is a DepsProvider over deps and its secondary a
        // ProviderFactory24; the presenter below casts each back and calls get to obtain its
        // source and store.
        OrderFlowCoordinator orderFlowCoordinator = new OrderFlowCoordinator(new DepsProvider(deps, 3), new ProviderFactory24(new ServiceFactoryProvider(new DepsProvider(deps, 1), new DepsProvider(deps, 0), 26), new DepsProvider(deps, 2), 0), false, 24);
        SingleValueHolder singleValueHolder = (SingleValueHolder) ReadyInstanceFactory.wrap(new SingleValueHolder(orderFlowCoordinator)).instance;
        // Both reads require the sheet args to be SheetParams; one supplies the primary argument,
        // the other the secondary.
        SheetParams sheetParams = (SheetParams) getArgs();
        SheetParams sheetParams2 = (SheetParams) getArgs();
        SheetCloseHandler sheetCloseHandler = new SheetCloseHandler(this);
        OrderFlowCoordinator heldCoordinator = singleValueHolder.value;
        return new RideOptionsDialog(deps.rootScope, new RideOptionsPresenter(sheetParams.primaryArg, sheetParams2.secondaryArg, sheetCloseHandler, (RideOptionsSource) ((DepsProvider) heldCoordinator.primary).get(), (RideOptionsStore) ((ProviderFactory24) heldCoordinator.secondary).get()));
    }

    @Override
    public final ParentRouter getRouter() {
        return this.owner;
    }
}
