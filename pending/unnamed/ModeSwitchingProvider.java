/*
 * Builds one of two address interactors from seven suppliers, with the choice fixed by `mode` when
 * the object is created. The two constructors take the same types and differ only in where the
 * DependencyRef2 argument sits: fifth gives mode 1, last gives mode 0. Each get call asks every
 * supplier for a value again and constructs a new interactor. Whether suppliers hand back shared
 * instances is up to them.
 */
package unnamed;

public final class ModeSwitchingProvider implements InstanceProvider {
    /**
     * 0 builds the root address interactor, and any other value the picker interactor. Only the
     * constructors set it.
     */
    public final int mode;

    public final ValueSupplier firstProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    public final ValueSupplier fourthProvider;
    public final ValueSupplier fifthProvider;
    public final ValueSupplier sixthProvider;
    public final DependencyRef2 seventhProvider;

    /**
     * Mode-1 overload: the DependencyRef2 argument comes fifth here, so argument order decides
     * which interactor get builds.
     */
    public ModeSwitchingProvider(
            ValueSupplier firstProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider,
            ValueSupplier fourthProvider, DependencyRef2 seventhProvider, ValueSupplier fifthProvider,
            ValueSupplier sixthProvider
    ) {
        this.mode = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    public ModeSwitchingProvider(
            ValueSupplier firstProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider,
            ValueSupplier fourthProvider, ValueSupplier fifthProvider, ValueSupplier sixthProvider,
            DependencyRef2 seventhProvider
    ) {
        this.mode = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        // The casts must match the supplier order of the chosen constructor, or get fails with
        // ClassCastException.
        switch (mode) {
            case 0:
                PinnedAddressesResourceCommands resourceCommands = (PinnedAddressesResourceCommands) firstProvider.get();
                RootScreenParams rootScreenParams = (RootScreenParams) secondProvider.get();
                FocusController focusController = (FocusController) thirdProvider.get();
                PriceFormatter priceFormatterUseCase = (PriceFormatter) fourthProvider.get();
                ExperimentsProvider experimentsProvider = (ExperimentsProvider) fifthProvider.get();
                PinnedAddressesStore pinnedAddressesStore = (PinnedAddressesStore) sixthProvider.get();
                SelectAddressFlowFacade selectAddressFlowFacade = (SelectAddressFlowFacade) seventhProvider.get();
                return new RootAddressInteractor(resourceCommands, rootScreenParams, focusController, priceFormatterUseCase, experimentsProvider, pinnedAddressesStore, selectAddressFlowFacade);
            default:
                // Suppliers are read in the picker interactor's parameter order, so the seventh is
                // asked before the fifth and sixth.
                AuthStateHolder authStateHolder = (AuthStateHolder) firstProvider.get();
                UserSettingsParams userSettingsParams = (UserSettingsParams) secondProvider.get();
                StatisticsReporter statisticsReporter = (StatisticsReporter) thirdProvider.get();
                PinnedAddressesUseCase pinnedAddressesUseCase = (PinnedAddressesUseCase) fourthProvider.get();
                FeatureFlagsResourcesParams featureFlagsResourcesParams = (FeatureFlagsResourcesParams) seventhProvider.get();
                AddressPickerState addressPickerState = (AddressPickerState) fifthProvider.get();
                PinnedAddressesResourceCommands pinnedAddressesResourceCommands = (PinnedAddressesResourceCommands) sixthProvider.get();
                return new AddressPickerInteractor(authStateHolder, userSettingsParams, statisticsReporter, pinnedAddressesUseCase, featureFlagsResourcesParams, addressPickerState, pinnedAddressesResourceCommands);
        }
    }
}
