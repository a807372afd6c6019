package unnamed;

/**
 * The payment checkout's interactor: holds the cache, the router factory, the subscription source and
 * the checkout launcher it works with, all fixed at construction.
 */
public final class PayCheckoutInteractor {
    public final Cache cache;
    public final RouterFactory routerFactory;
    public final SubscriptionSource subscriptionSource;
    public final PayCheckoutLauncher payCheckoutLauncher;

    public PayCheckoutInteractor(Cache cache, RouterFactory routerFactory, SubscriptionSource subscriptionSource, PayCheckoutLauncher payCheckoutLauncher) {
        this.cache = cache;
        this.routerFactory = routerFactory;
        this.subscriptionSource = subscriptionSource;
        this.payCheckoutLauncher = payCheckoutLauncher;
    }
}
