/*
 * Presenter for the payment options screen. It keeps its collaborators, two state relays, and
 * three subscription slots. The constructor only stores dependencies and fills each slot with an
 * EmptySubscription. Because of this, detachView can always call unsubscribe without a null check,
 * even if nothing was ever subscribed. On detach it cancels the shared accounts and payment
 * methods subscriptions and drops the view reference.
 */
package unnamed;

public final class PaymentOptionsPresenter extends ClassBackedAdapter {
    /**
     * detachView sets this back to null, so any code that reads it must handle null.
     */
    public PaymentOptionsView view;
    public PaymentOptionsListener listener;
    public final PaymentOptionsRouter router;
    public final Interactor interactor;
    public final DistinctIdChecker distinctIdChecker;
    public final RouteZoneResolver routeZoneResolver;
    public final ComponentDependencies componentDependencies;
    public final Config config;
    public final PaymentConfig paymentConfig;
    public final UiScheduler uiScheduler;
    public final AppSessionHolder sessionHolder;
    public final StateRelay methodsRelay;
    /**
     * Starts as an EmptySubscription and is replaced when a real subscription is made; detachView
     * unsubscribes it.
     */
    public Subscription2 paymentMethodsSubscription;
    public Subscription2 sharedAccountsSubscription;
    public final StateRelay actionRelay;
    public Subscription2 stateSubscription;

    public PaymentOptionsPresenter(PaymentOptionsRouter router, Interactor interactor, DistinctIdChecker distinctIdChecker, RouteZoneResolver routeZoneResolver, ComponentDependencies componentDependencies, Config config, PaymentConfig paymentConfig, RxSchedulers rxSchedulers) {
        // Ties this adapter to the PaymentOptionsScreen class.
        super(PaymentOptionsScreen.class);
        this.router = router;
        this.interactor = interactor;
        this.distinctIdChecker = distinctIdChecker;
        this.routeZoneResolver = routeZoneResolver;
        this.componentDependencies = componentDependencies;
        this.config = config;
        this.paymentConfig = paymentConfig;
        this.uiScheduler = UiSchedulers.main();
        // The session holder is given this presenter while the constructor is still running.
        this.sessionHolder = new AppSessionHolder(this);
        this.methodsRelay = StateRelay.create();
        this.paymentMethodsSubscription = new EmptySubscription();
        this.sharedAccountsSubscription = new EmptySubscription();
        this.actionRelay = StateRelay.create();
        this.stateSubscription = new EmptySubscription();
    }

    @Override
    public final void detachView() {
        // The base class detach runs first, then both subscriptions are cancelled before the view
        // is cleared.
        super.detachView();
        this.sharedAccountsSubscription.unsubscribe();
        this.paymentMethodsSubscription.unsubscribe();
        this.view = null;
    }
}
