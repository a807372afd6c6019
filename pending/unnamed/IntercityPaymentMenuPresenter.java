/*
 * Shows the payment menu during intercity checkout and reports an analytics event each time it is
 * shown. The constructor wraps two factories in ApiClient holders, and onPaymentMenuShown takes
 * the menu view from the paymentState holder. It builds the event from the screen args and the
 * current profile's tariff, sends it, then opens the menu. release only releases the router.
 */
package unnamed;

import kotlin.collections.EmptyList;

/**
 * Presents the payment menu during intercity checkout.
 */
public final class IntercityPaymentMenuPresenter extends BasePaymentPresenter {
    public final Navigator navigator;
    public final StateHolder stateHolder;
    public final AuthResponseHandler paymentRepo;
    public final Router router;
    public final PaymentAnalytics analytics;
    public final PaymentInfoFactory contextProvider;
    public final OrderStorage orderStateSource;
    public final FallbackMetrica analyticsEvents;
    public final ApiClient menuItemsLazy;
    public final ApiClient paymentState;

    public IntercityPaymentMenuPresenter(final ModalCoordinatorHolder modalHolder, Navigator navigator, StateHolder stateHolder, AuthResponseHandler paymentRepo, Router router, PaymentAnalytics analytics, PaymentInfoFactory paymentInfoFactory, OrderStorage orderStorage, FallbackMetrica analyticsEvents) {
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.paymentRepo = paymentRepo;
        this.router = router;
        this.analytics = analytics;
        this.contextProvider = paymentInfoFactory;
        this.orderStateSource = orderStorage;
        this.analyticsEvents = analyticsEvents;
        this.menuItemsLazy = new ApiClient(new SwitchTask(27, this));
        // The view this holder yields is built from modalHolder through DeferredAction5, and is
        // read in onPaymentMenuShown to show the menu.
        this.paymentState = new ApiClient(new DeferredAction5(modalHolder, 3, this));
    }

    @Override
    public final void release() {
        // Only the router is released here, and no other field is cleared.
        this.router.release();
    }

    /**
     * Reports the "shown" analytics event first, then opens the menu.
     */
    @Override
    public final void onPaymentMenuShown() {
        PaymentMenuArgs args = (PaymentMenuArgs) getArgs();
        // The cast needs the OrderStorage given to the constructor to also be a
        // SelectedTariffHolder, or this throws ClassCastException.
        ProfileData profile = ((SelectedTariffHolder) this.orderStateSource).getCurrent();
        // With no current profile the tariff is null, and the event is still sent.
        String tariff = profile != null ? profile.tariffClass : null;
        AnalyticsReporter reporter = (AnalyticsReporter) this.analyticsEvents.reporter;
        AnalyticsEvent event = AnalyticsEvents.create(reporter, reporter, "Intercity.Checkout.PaymentMenu.Shown");
        String reason;
        // Only these two reasons are mapped. Any other reason throws before anything is reported
        // or shown, so a new reason needs a mapping here.
        switch (args.reason) {
            case CHANGE_PAYMENT:
                reason = "user_tap";
                break;
            case PAYMENT_UNAVAILABLE:
                reason = "unavailable_method";
                break;
            default:
                throw new UnexpectedBranchException();
        }
        event.put("reason", reason);
        event.put("tariff", tariff);
        event.report();
        // The menu source is INTERCITY_DASHBOARD, and payments come from the repository's payment
        // stream, wrapped together with paymentRepo. MenuCallback gets this presenter, so menu
        // actions call back into it.
        showPaymentMenu((PaymentMenuView) paymentState.getValue(), new PaymentMenuConfig(PaymentMenuSource.INTERCITY_DASHBOARD, new FormPresenter(2131099835, true), new PayloadHolder5(17, EmptyList.INSTANCE), new SuspendingFlowAdapter(((PaymentDataSource) this.paymentRepo.dataSource).repository.observePayments(false, DelegatingHelper.DEFAULT), 24, this.paymentRepo)), new MenuCallback(this, 1));
    }
}
