/*
 * Resolves one dependency, chosen by the id fixed at construction. Each get() call either wraps a
 * value from factory in a newly built object or looks up an API inside a container that factory
 * supplies. The wrapping cases construct a new instance on every call, so two calls never return
 * the same wrapper object. The lookup cases cast the factory value to DependencyContainer, use the
 * API's class as the key, and pass the result through NullChecks.checkNotNull. get() reads only
 * the two final fields, so it may be called any number of times in any order.
 */
package unnamed;

import com.yandex.go.order.tariffs_suggest.api.ChangeTariffsApi;

import java.util.Objects;

/**
 * Supplies one dependency per id. factory must yield the type that the matching case casts to.
 */
public final class ServiceProvider14 implements ValueSupplier {
    /**
     * Supplies the value that each case casts. It is queried once per get() call, except in case
     * 6, which wraps it without calling get().
     */
    public final DependencySource factory;
    /**
     * Read on every get() call. Because it is final, a given instance always resolves the same
     * case.
     */
    public final int id;

    public ServiceProvider14(DependencySource factory, int id) {
        this.id = id;
        this.factory = factory;
    }

    /**
     * If factory yields a value of the wrong type, the cast in the chosen case throws
     * ClassCastException before anything is built or looked up.
     */
    @Override
    public final Object get() {
        Object value;
        // Ids above 28 fall to the default case, which returns the AuthApi.
        switch (id) {
            case 0:
                // The ClientConfig value is cast to DependencyContainer, so the config must
                // implement both types.
                value = (ClientConfig) this.factory.get();
                // The class object is the lookup key, and the result is cast back to that same
                // class.
                GeoService api = (GeoService) ((DependencyContainer) value).get(GeoService.class);
                // A missing service fails here rather than at first use.
                NullChecks.checkNotNull(api);
                return api;
            case 1:
                // Cases 1, 3 and 18 each build a different wrapper over an OrderController value.
                OrderController controller = (OrderController) this.factory.get();
                return new OrderStateAdapter(controller);
            case 2:
                // Each case calls factory.get() anew. Nothing is cached in this class.
                Args args = (Args) this.factory.get();
                return new OrderMetrics(args);
            case 3:
                // This reuses the controller local declared in case 1. All switch cases share one
                // scope, so only the assignment is new here.
                controller = (OrderController) this.factory.get();
                return new ParticipantsProvider(controller);
            case 4:
                OrderStorage storage = (OrderStorage) this.factory.get();
                return new OrderActionsHolder(storage);
            case 5:
                // Cases 2, 5, 7, 10 to 14 and 16 all pass an Args value, each to a different
                // class.
                args = (Args) this.factory.get();
                return new ScreenStats(args);
            case 6:
                // The factory is wrapped lazily, so its value is not created until the holder asks
                // for it.
                Provider2 provider = LazyFactory.lazy(this.factory);
                return new ActiveOrdersHolder(provider);
            case 7:
                args = (Args) this.factory.get();
                return new ChatAnalytics(args);
            case 8:
                DeliveryActionMapper handler = (DeliveryActionMapper) this.factory.get();
                return new PayloadMapper(handler);
            case 9:
                PaymentFlow flow = (PaymentFlow) this.factory.get();
                return new PaymentOptions(flow);
            case 10:
                args = (Args) this.factory.get();
                return new TaskLogger(args);
            case 11:
                args = (Args) this.factory.get();
                return new DependencyHolder(args);
            case 12:
                args = (Args) this.factory.get();
                return new AccountTracker(args);
            case 13:
                args = (Args) this.factory.get();
                return new WindowTracker(args);
            case 14:
                args = (Args) this.factory.get();
                return new ChangeTracker(args);
            case 15:
                MainMenuRouter holder = (MainMenuRouter) this.factory.get();
                // A null holder throws NullPointerException before it is wrapped.
                Objects.requireNonNull(holder);
                return new SubscriptionWrapper(holder);
            case 16:
                args = (Args) this.factory.get();
                return new DriverTracker(args);
            case 17:
                // Unlike case 15, no non-null check runs here, so the factory value goes straight
                // to the binder.
                holder = (MainMenuRouter) this.factory.get();
                return new SubscriptionBinder(holder);
            case 18:
                controller = (OrderController) this.factory.get();
                return new RestaurantsDiscoveryHandler(controller);
            case 19:
                // Cases 19 to 28 and the default repeat the lookup pattern of case 0. Only the key
                // class, and whether get or getOrNull is used, differ.
                value = (ClientConfig) this.factory.get();
                NavigationApi api2 = (NavigationApi) ((DependencyContainer) value).get(NavigationApi.class);
                NullChecks.checkNotNull(api2);
                return api2;
            case 20:
                value = (ClientConfig) this.factory.get();
                // Cases 20, 22 and 27 use getOrNull, but the check that follows still rejects a
                // missing entry.
                CancelApi api3 = (CancelApi) ((DependencyContainer) value).getOrNull(CancelApi.class);
                NullChecks.checkNotNull(api3);
                return api3;
            case 21:
                value = (ClientConfig) this.factory.get();
                OrderModifierApi api4 = (OrderModifierApi) ((DependencyContainer) value).get(OrderModifierApi.class);
                NullChecks.checkNotNull(api4);
                return api4;
            case 22:
                value = (ClientConfig) this.factory.get();
                OrderChangesApi api5 = (OrderChangesApi) ((DependencyContainer) value).getOrNull(OrderChangesApi.class);
                NullChecks.checkNotNull(api5);
                return api5;
            case 23:
                value = (ClientConfig) this.factory.get();
                SupportApi api6 = (SupportApi) ((DependencyContainer) value).get(SupportApi.class);
                NullChecks.checkNotNull(api6);
                return api6;
            case 24:
                value = (ClientConfig) this.factory.get();
                ChangeTariffsApi api7 = (ChangeTariffsApi) ((DependencyContainer) value).get(ChangeTariffsApi.class);
                NullChecks.checkNotNull(api7);
                return api7;
            case 25:
                value = (ClientConfig) this.factory.get();
                RatingApi api8 = (RatingApi) ((DependencyContainer) value).get(RatingApi.class);
                NullChecks.checkNotNull(api8);
                return api8;
            case 26:
                value = (ClientConfig) this.factory.get();
                ProfileApi api9 = (ProfileApi) ((DependencyContainer) value).get(ProfileApi.class);
                NullChecks.checkNotNull(api9);
                return api9;
            case 27:
                value = (ClientConfig) this.factory.get();
                PushAckApi api10 = (PushAckApi) ((DependencyContainer) value).getOrNull(PushAckApi.class);
                NullChecks.checkNotNull(api10);
                return api10;
            case 28:
                value = (ClientConfig) this.factory.get();
                SharedPrefsApi api11 = (SharedPrefsApi) ((DependencyContainer) value).get(SharedPrefsApi.class);
                NullChecks.checkNotNull(api11);
                return api11;
            // Reached for any id outside 0 to 28, negative values included, so such an id returns
            // the AuthApi rather than throwing.
            default:
                value = (ClientConfig) this.factory.get();
                AuthApi api12 = (AuthApi) ((DependencyContainer) value).get(AuthApi.class);
                NullChecks.checkNotNull(api12);
                return api12;
        }
    }
}
