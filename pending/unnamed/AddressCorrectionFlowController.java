/*
 * Drives the delivery address correction screen inside a payment flow. handleInput decides whether
 * typed text may go on. startFlow, given a LocationKey state, remembers it, builds labels for the
 * chosen contact role, wires a provider graph around the router's navigator and launches the
 * correction screen. Both methods accept only a LocationKey or the idle state and throw
 * UnreachableBranchException for any other state.
 */
package unnamed;

import kotlin.Unit;

public final class AddressCorrectionFlowController {
    /**
     * Starts as a SuggestsPresenter over InitialState(-1) and is replaced by the pending key's
     * style when a flow starts.
     */
    public SuggestsPresenter currentState;
    public LocationKey pendingResult;
    public final PaymentManager manager;
    public final RequestModel resources;
    public final PaymentRouter router;

    public AddressCorrectionFlowController(final PaymentManager manager, final RequestModel resources, final PaymentRouter router) {
        this.manager = manager;
        this.resources = resources;
        this.router = router;
        final InitialState initialState = new InitialState(-1);
        this.currentState = new SuggestsPresenter(initialState);
    }

    /**
     * Returns false only for a LocationKey state with null or blank text, after pushing IdleState
     * into the manager's events. Non-blank text with a LocationKey, or the idle state, returns
     * true.
     */
    public final boolean handleInput(final String s, final PaymentState paymentState) {
        final boolean b = paymentState instanceof LocationKey;
        boolean b2 = true;
        if (b) {
            if (s == null || StringUtils2.isBlank(s)) {
                this.manager.events.setValue(IdleState.INSTANCE);
                b2 = false;
            }
        }
        else if (!ObjectUtils.areEqual(paymentState, IdleState.INSTANCE)) {
            throw new UnreachableBranchException();
        }
        return b2;
    }

    public final void startFlow(final PaymentState paymentState, final FlowCallback flowCallback, final ContactRole contactRole) {
        if (paymentState instanceof LocationKey) {
            final LocationKey pendingResult = (LocationKey)paymentState;
            this.pendingResult = pendingResult;
            this.currentState = pendingResult.style;
            final int ordinal = contactRole.ordinal();
            final RequestModel resources = this.resources;
            AddressInfo addressInfo;
            // Ordinal 0 builds sender labels and ordinal 1 builds recipient labels. The two
            // AddressInfo values differ only in the phone label and the hint, and any further role
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnreachableBranchException();
                }
                addressInfo = new AddressInfo(resources.strings().title(), resources.strings().subtitle(), resources.strings().addressLabel(), resources.strings().entranceLabel(), resources.strings().floorLabel(), resources.strings().apartmentLabel(), resources.strings().intercomLabel(), resources.strings().commentLabel(), resources.strings().recipientPhoneLabel(), resources.strings().doneButtonText(), "", resources.strings().recipientHint(), false);
            }
            else {
                addressInfo = new AddressInfo(resources.strings().title(), resources.strings().subtitle(), resources.strings().addressLabel(), resources.strings().entranceLabel(), resources.strings().floorLabel(), resources.strings().apartmentLabel(), resources.strings().intercomLabel(), resources.strings().commentLabel(), resources.strings().senderPhoneLabel(), resources.strings().doneButtonText(), "", resources.strings().senderHint(), false);
            }
            final DeliveryAddressCorrectionParams params = new DeliveryAddressCorrectionParams(pendingResult.origin, pendingResult.label, addressInfo, contactRole);
            final FlowNavigator navigator = this.router.navigator;
            // getClass throws NullPointerException when the router has no navigator, before any
            // provider is created.
            navigator.getClass();
            // Each ServiceProvider10 wraps the same navigator with a different index. The params
            // reach the graph below through a ready instance factory.
            final ServiceProvider10 rootProvider = new ServiceProvider10(navigator, 2);
            final ReadyInstanceFactory paramsHolder = ReadyInstanceFactory.create(params);
            final ProviderWrapper providerWrapper = new ProviderWrapper(8, new ServiceProvider10(navigator, 1));
            final ServiceProvider10 baseProvider = new ServiceProvider10(navigator, 0);
            final ProviderSwitch2 providerSwitch = new ProviderSwitch2(paramsHolder, 10);
            final IntOptionModule intOptionModule = new IntOptionModule(paramsHolder, new ServiceProvider10(navigator, 3), 12);
            final ComponentFactory6 componentFactory6 = new ComponentFactory6(new ServiceProvider10(navigator, 5), intOptionModule, providerWrapper, new ServiceProvider10(navigator, 7), new ServiceProvider10(navigator, 6), new ServiceProvider10(navigator, 4), 16);
            final TypedHolder2 typedHolder2 = new TypedHolder2(rootProvider, 18, new ComponentFactory6(paramsHolder, providerWrapper, baseProvider, providerSwitch, intOptionModule, componentFactory6, 17));
            final ReadyInstanceFactory wrapperHolder = ReadyInstanceFactory.create(new TypedHolderWrapper(typedHolder2));
            final ComponentScope scope = navigator.scope;
            Preconditions2.checkNotNull(scope);
            // The router is bound to the navigator's scope and the wrapped provider graph. launch
            // runs with Unit as input and reports back through a callback that holds this
            // controller and the caller's flowCallback.
            final AbstractRouter router4 = new RouterImpl(scope, 0, (TypedHolderWrapper)wrapperHolder.instance);
            final NoOpCallback3 callback = new NoOpCallback3(this, flowCallback);
            router4.launch(Unit.INSTANCE, callback);
        }
        else if (!(paymentState instanceof IdleState)) {
            throw new UnreachableBranchException();
        }
    }
}
