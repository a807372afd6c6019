package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Implements logic to show address details screen.
 */
public final class AddressDetailsScreenLauncher {
    public final BlockFactory dependencies;
    public final AddressStore store;
    public final AddressDetailsAnalytics analytics;

    /**
     * Constructor for {@link AddressDetailsScreenLauncher} class.
     *
     * @param dependencies factory of the screen block.
     * @param store        address store.
     * @param analytics    address details analytics.
     */
    public AddressDetailsScreenLauncher(BlockFactory dependencies,
                                        AddressStore store,
                                        AddressDetailsAnalytics analytics) {
        this.dependencies = dependencies;
        this.store = store;
        this.analytics = analytics;
    }

    /**
     * Routes to address details screen.
     * Bits set in {@code defaultsMask} replace the matching arguments with default callbacks.
     */
    public static void showAddressDetails(
            AddressDetailsScreenLauncher addressDetailsScreenLauncher,
            CardMode interactionType,
            boolean needsBottomSheet,
            SuccessCallback onSuccess,
            CancelCallback onCancel,
            SuspendFunction22 resultHandler,
            TargetCallback onTarget,
            LabelProvider labelProvider,
            AddressConfigurator configurator,
            FavoriteCallback onAddFavorite,
            int defaultsMask
    ) {
        // Mask bits replace arguments: 4 replaces onSuccess, 8 onCancel, 32 onTarget and 64
        // labelProvider. The passed argument is ignored when its bit is set, and other bits have
        // no effect here. For example, mask 12 replaces onSuccess and onCancel only.
        ItemRenderer2 itemRenderer = (defaultsMask & 4) != 0 ? new EmptySuspendLambda(4, null) : onSuccess;
        Function1 cancelFunction = (defaultsMask & 8) != 0 ? new MappedFunction(12) : onCancel;
        Function1 targetFunction = (defaultsMask & 32) != 0 ? new NoOpSuspendCallback(1, null) : onTarget;
        Supplier2 labelSupplier = (defaultsMask & 64) != 0 ? new ServiceFactory(18) : labelProvider;

        // A new block instance is created per call and shared by the flow and the presenter.
        BlockInstance blockInstance = addressDetailsScreenLauncher.dependencies.create();

        TaxiOrderFlow flow = new TaxiOrderFlow(addressDetailsScreenLauncher, onAddFavorite, needsBottomSheet, itemRenderer, cancelFunction, resultHandler, targetFunction, blockInstance, configurator, labelSupplier);
        // The card is tagged "address_details".
        CardConfig config = new CardConfig(flow, null, interactionType, false, false, null, null, null, "address_details", false, 1786);

        BlockPresenter.show(blockInstance, config);
    }
}
