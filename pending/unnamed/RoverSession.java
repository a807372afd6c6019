/*
 * Holds the providers and runners for one session and exposes a single data flow under a fixed
 * key. The constructor maps and transforms the tracking controller's state flow, with this session
 * passed into the transform. It combines the result with the state holder's readOnlyFlag and a
 * suspend lambda bound to this session into a ProfileMapper. getData returns that mapper and
 * getKey the constant key.
 */
package unnamed;

public final class RoverSession implements KeyedItem {
    public final String id;
    public final RoverStatusProvider statusProvider;
    public final RoverConfigProvider configProvider;
    public final ServiceBinding clock;
    public final AsyncRunner async;
    public final OrderCardInvoker orderCardInvoker;
    public final CompletedOrderCardInvoker completedOrderCardInvoker;
    public final OrderCardAnalytics completedOrderFormatter;
    public final ProfileMapper data;
    /**
     * Every instance has the same key, "rover-key", whatever its id.
     */
    public final String key;

    public RoverSession(String id, BooleanStateHolder stateHolder, RoverStatusProvider statusProvider, RoverConfigProvider configProvider, ServiceBinding clock, AsyncRunner async, TrackingSdkController trackingController, OrderCardInvoker orderCardInvoker, CompletedOrderCardInvoker completedOrderCardInvoker, OrderCardAnalytics completedOrderFormatter) {
        this.id = id;
        this.statusProvider = statusProvider;
        this.configProvider = configProvider;
        this.clock = clock;
        this.async = async;
        this.orderCardInvoker = orderCardInvoker;
        this.completedOrderCardInvoker = completedOrderCardInvoker;
        this.completedOrderFormatter = completedOrderFormatter;
        // The provider fields are assigned above before this is handed to TransformedFlow and the
        // lambda, so they are already set when those objects receive it. data and key are still
        // unset at that point.
        MappedFlow mappedFlow = new MappedFlow(trackingController.stateFlow, 10);
        TransformedFlow transformedFlow = new TransformedFlow(mappedFlow, 26, this);
        FlagState readOnlyFlag = stateHolder.readOnlyFlag;
        MultiCaseSuspendLambda block = new MultiCaseSuspendLambda(this, null, 8);
        this.data = new ProfileMapper(transformedFlow, readOnlyFlag, block, 19);
        this.key = "rover-key";
    }

    @Override
    public final DataFlow getData() {
        return this.data;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
