package unnamed;

public final class TrackingSdkController {

    public final TrackingStateStore stateStore;
    public final TrackingRepository trackingRepository;
    public final ControllerScope scope;
    public final SharedValueDelegate stateFlow;

    /**
     * Wires the repository stream through a mapper and a switch onto updateCache, combines the
     * result with the thermometer state and position flows, and shares it as stateFlow in a scope
     * built from bridgeScopeHolder rather than in the scope field.
     */
    public TrackingSdkController(
        TrackingStateStore stateStore,
        TrackingRepository trackingRepository,
        ControllerScope scope,
        ThermometerRepository thermometerRepository,
        GeopositionController geopositionControllerProd,
        BridgeScopeHolder bridgeScopeHolder) {

        this.stateStore = stateStore;
        this.trackingRepository = trackingRepository;
        this.scope = scope;

        ScopeHandle coroutineScope = ScopeFactory.create(bridgeScopeHolder.scopeContext);

        TrackingStream source = trackingRepository.stream;
        StreamSubscription subscription = new StreamSubscription(source, trackingRepository.streamConfig, null);
        SubscriptionFlow subscriptionFlow = new SubscriptionFlow(subscription);

        TrackingStateMapper suspendLambda = new TrackingStateMapper(subscriptionFlow, 6, trackingRepository);
        // Passes the repository's updateCache method, which takes a TrackingState, as the block
        // that FlowTransformer pairs with the mapped stream.
        SwitchingLambda blockInFunctionShape = new SwitchingLambda(2, trackingRepository, TrackingRepository.class, "updateCache", "updateCache(Lru/yandex/taxi/logistics/sdk/tracking/domain/api/TrackingState;)V", 4, 14);
        FlowTransformer switchFlow = new FlowTransformer(suspendLambda, blockInFunctionShape, 1);

        CombinedStateLambda combineBlock = new CombinedStateLambda(this, null, 14);
        // Each combined value comes from CombinedStateLambda, which receives this controller, so
        // it can read the fields assigned above.
        CombinedFlow coreFlow = FlowUtils.combine(switchFlow, thermometerRepository.thermometerState.stateFlow, geopositionControllerProd.positionFlow, combineBlock);

        SharingPolicy sharingOwn = SharingPolicies.whileSubscribed(SharingStrategy.DEFAULT, 0L, 3);
        // Seeds stateFlow with the cached state, or EmptyTrackingState when the repository has
        // none, so readers get a value before the combined flow emits.
        TrackingState stateNow = trackingRepository.currentState();
        if (stateNow == null) {
            stateNow = EmptyTrackingState.INSTANCE;
        }
        this.stateFlow = FlowUtils.stateIn(coreFlow, coroutineScope, sharingOwn, stateNow);
    }

    /**
     * True only for an active status whose action is VerifyAction or CancelAction, or a
     * DialogAction with a cancel button. For example, a dialog whose primary button is not a
     * cancel and which has no secondary button gives false.
     */
    public static boolean isPendingState(TrackingOrderStatus status) {
        if (status instanceof ActiveOrderStatus) {
            OrderAction action = ((ActiveOrderStatus) status).action;
            if ((!(action instanceof VerifyAction)) && (!(action instanceof CancelAction))) {
                if (!(action instanceof DialogAction)) {
                    return false;
                }
                DialogInfo dialogInfo = ((DialogAction) action).dialogInfo;
                // The secondary button may be null, and then only the primary button is checked.
                return (dialogInfo.primaryButton.action instanceof CancelAction) || ((dialogInfo.secondaryButton != null ? dialogInfo.secondaryButton.action : null) instanceof CancelAction);
            }
            return true;
        }
        return false;
    }
}
