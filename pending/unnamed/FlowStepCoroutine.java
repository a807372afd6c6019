/*
 * Router step whose behaviour is chosen by typeId. The generic slots host, generator, cursor and
 * pendingAction hold different objects in each case, and both onStart and onCancel switch on
 * typeId to cast them. Case 0 hooks callbacks onto a cancellable task and binds its parts. Case 1
 * installs a fresh result holder and resumes. Case 2 opens an address-search sheet while watching
 * a source. The remaining branch creates a map object group and an order flow coordinator.
 * onCancel undoes what onStart set up for cases 1 to 3 and does nothing for case 0, so the two
 * switches must be changed together.
 */
package unnamed;

public final class FlowStepCoroutine extends AbstractRouter {

    /**
     * Fixed at 3 or 2 by the typed constructors, or taken from the caller's index in the general
     * one.
     */
    public final int typeId;
    public final Object host;
    public final Object generator;
    /**
     * cursor and pendingAction are reassigned in onStart and cleared in onCancel, so their type
     * depends on typeId and on whether the step has started.
     */
    public Object cursor;
    public Object pendingAction;

    /**
     * Map case: cursor and pendingAction stay null until onStart fills them with a ScopedHolder
     * and an OrderFlowCoordinator.
     */
    public FlowStepCoroutine(ServiceGraph5 service, MapHolderImpl mapState) {
        super(null);
        this.typeId = 3;
        this.host = service;
        this.generator = mapState;
    }

    /**
     * index becomes typeId, so it decides which onStart branch runs. Any index outside 0 to 2
     * falls into the map branch, which casts generator to MapHolderImpl and host to ServiceGraph5.
     */
    public FlowStepCoroutine(Dismissible2 dismissible, Object actionA, Object actionB, Object actionC, int index) {
        super(null);
        this.typeId = index;
        this.host = dismissible;
        this.generator = actionA;
        this.cursor = actionB;
        this.pendingAction = actionC;
    }

    /**
     * Address-search case: pendingAction stays null until onStart stores the source subscription
     * there.
     */
    public FlowStepCoroutine(CompositeAddressSearchModalViewRouter dialogRouter, RouteZoneResolver resolver, SourceHolder22 sourceHolder) {
        super(null);
        this.typeId = 2;
        this.host = dialogRouter;
        this.generator = resolver;
        this.cursor = sourceHolder;
    }

    @Override
    public void onCancel() {
        switch (this.typeId) {
            case 1:
                // Detaches the holder installed by onStart from the pending state and, if there is
                // a controller, from its location state.
                PendingState pendingState = (PendingState) this.pendingAction;
                LocationPickerController controller = pendingState.controller;
                if (controller != null) {
                    controller.locationState.result = null;
                }
                pendingState.resultHolder = null;
                return;
            case 2:
                ((CompositeAddressSearchModalViewRouter) this.host).dismiss();
                // Dismisses the sheet first, then cancels the subscription stored by onStart. The
                // subscription is null if onStart never ran. Clearing the field means a second
                // cancel finds null and skips the cancel call.
                SubscriptionCanceller disposable = (SubscriptionCanceller) this.pendingAction;
                if (disposable != null) {
                    disposable.cancel();
                }
                this.pendingAction = null;
                return;
            case 3:
                // Clears and removes the object group created in onStart, then drops the holder. A
                // null cursor means onStart never ran or cancel already happened.
                ScopedHolder holder = (ScopedHolder) this.cursor;
                if (holder != null) {
                    MapObjectCollectionGroup objectGroup = (MapObjectCollectionGroup) holder.mapObjects;
                    objectGroup.clear();
                    objectGroup.remove();
                }
                this.cursor = null;
                return;
            // Case 0 and every value above 3 have no cleanup.
            default:
                return;
        }
    }

    /**
     * Subscribes to the Releaser held in cursor with the current action, using a ReleaseCallback
     * that points back to this step. Only case 1 calls it, so in that case the general constructor
     * must have been given a Releaser as actionB.
     */
    public void resume() {
        Object action = getAction();
        ReleaseCallback callback = new ReleaseCallback(this);
        subscribeWithAction((Releaser) this.cursor, action, callback);
    }

    @Override
    public final void onStart() {
        switch (this.typeId) {
            case 0:
                // Case 0: a StepCallback tagged 0 becomes the task's cancel listener and one
                // tagged 1 becomes the completion callback. Both are set before bind is called.
                StepCallback callback = new StepCallback(this, 0);
                CancellableTask cont = (CancellableTask) this.pendingAction;
                cont.setCancelListener(callback);

                StepCallback onCallback = new StepCallback(this, 1);
                this.completionCallback = onCallback;

                bind(
                        (Dismissible2) this.host,
                        (SourceValue) this.generator,
                        (PresenterBridge) this.cursor
                );
                break;
            case 1:
                // The same new holder is shared by the pending state and, when a controller
                // exists, by its location state. onCancel clears both references.
                ResultHolder holder = new ResultHolder();
                PendingState pending = (PendingState) this.pendingAction;
                pending.resultHolder = holder;

                LocationPickerController handler = pending.controller;
                if (handler != null) {
                    handler.locationState.result = holder;
                }

                resume();
                break;
            case 2:
                // Watches the source's value through a property reference. The subscription is
                // kept in pendingAction so onCancel can cancel it.
                PropertyGetterRef ref = new PropertyGetterRef(
                        0, 24,
                        DelegatingHelper.class,
                        DelegatingHelper.INSTANCE,
                        "value",
                        "getValue()Ljava/lang/String;"
                );
                PropertyAccessor accessor = new PropertyAccessor(ref, 2);

                this.pendingAction = ((SourceHolder22) this.cursor).source.subscribe(accessor);

                ClarifyParams params = (ClarifyParams) this.getAction();
                ClarifyPointSide side = params.side;
                AddressSource sourceType;

                // The action must be a ClarifyParams. Side ordinal 0 maps to SOURCE_FROM_DELIVERY
                // and 1 to DEST_FROM_DELIVERY; any other ordinal throws
                // UnreachableBranchException.
                switch (side.ordinal()) {
                    case 0:
                        sourceType = AddressSource.SOURCE_FROM_DELIVERY;
                        break;
                    case 1:
                        sourceType = AddressSource.DEST_FROM_DELIVERY;
                        break;
                    default:
                        throw new UnreachableBranchException();
                }

                Logger3 errorLogger = new Logger3(
                        new PaymentSdkFacade(2131951737, 2131951738),
                        new PaymentSdkFacade(2131951962, 2131951961)
                );

                ResultSource resultSource = ((RouteZoneResolver) this.generator).currentSource();

                // The sheet gets the side, the mapped source, true, the error logger, the
                // resolver's current source and the tag "delivery". Results come back through a
                // RouterDelegate tagged 0.
                SheetParams sheetParams = new SheetParams(side, sourceType, true, errorLogger, resultSource, "delivery");

                RouterDelegate resultCallback = new RouterDelegate(this, 0);
                ((CompositeAddressSearchModalViewRouter) this.host).show(sheetParams, resultCallback);
                break;
            default:
                // Reached for every typeId other than 0, 1 or 2. The new object group is wrapped
                // with the host in a ScopedHolder, which is stored in cursor for onCancel to
                // clear.
                MapHolderImpl mapState = (MapHolderImpl) this.generator;
                MapObjectCollectionGroup objectGroup = ((MapHolderBase) mapState).map.createObjectGroup();

                ServiceGraph5 host = (ServiceGraph5) this.host;
                // This and the later getClass call only force a NullPointerException on a null
                // host or dependency.
                host.getClass();

                ScopedHolder holder2 = new ScopedHolder(host, objectGroup);
                this.cursor = holder2;

                ReadyInstanceFactory ctx = (ReadyInstanceFactory) ((StateRef) holder2.stateRef).value;
                OrderInfo orderInfo = (OrderInfo) this.getAction();
                ctx.dependency.getClass();
                FlowRef flow = orderInfo.flow;

                // The action must be an OrderInfo. The coordinator is kept in pendingAction, and
                // an OrderWindowCoroutine is launched in this step's scope only when the
                // coordinator's shared value is non-null.
                OrderFlowCoordinator coordinator = new OrderFlowCoordinator(flow);
                this.pendingAction = coordinator;

                SharedValueDelegate lifecycle = (SharedValueDelegate) coordinator.sharedValue;
                if (lifecycle != null) {
                    OrderWindowCoroutine listener = new OrderWindowCoroutine(lifecycle, null, this);
                    BuildersKt2.launch(this.getScope(), null, null, listener, 3);
                }
                break;
        }
    }
}
