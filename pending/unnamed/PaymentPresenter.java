/*
 * Presenter bound to PaymentView through the base router. The constructor only stores the payment
 * collaborators and creates a loading flow that starts at false.
 */
package unnamed;

public final class PaymentPresenter extends BaseRouter {
    public final PaymentRepository repository;
    public final PaymentRouter router;
    public final PaymentInteractor interactor;
    public final Cache resourceProvider;
    public final PaymentAnalytics analytics;
    public final CommunicationsInteractor config;
    public final StateHolder33 errorMapper;
    public final ValueFlow isLoading;

    public PaymentPresenter(PaymentRepository repository, PaymentRouter router,
                            PaymentInteractor interactor, Cache resourceProvider, PaymentAnalytics analytics,
                            CommunicationsInteractor config, StateHolder33 errorMapper) {
        super(PaymentView.class);
        this.repository = repository;
        this.router = router;
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.config = config;
        this.errorMapper = errorMapper;
        // The flow starts at FALSE, so anything observing it sees not-loading until the value is
        // changed.
        this.isLoading = StateFlowFactory.of(Boolean.FALSE);
    }
}
