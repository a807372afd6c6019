/*
 * Provider that builds a ServiceFactory from the app component's instance and three providers,
 * differing only in the final mode argument chosen by switchId. Each get call queries all three
 * providers again and creates a new factory.
 */
package unnamed;

public final class SwitchingProvider14 implements pjg {

    public final ReadyInstanceFactory appComponent;
    public final PrefsProvider prefsProvider;
    /**
     * Its value is used as a MapConfig, and analyticsProvider's value is used as PaymentSettings,
     * whatever the field names suggest.
     */
    public final AccountProvider accountProvider;
    public final AnalyticsProvider analyticsProvider;
    public final int switchId;

    public SwitchingProvider14(
            final ReadyInstanceFactory appComponent,
            final PrefsProvider prefsProvider,
            final AccountProvider accountProvider,
            final AnalyticsProvider analyticsProvider,
            final int switchId
    ) {
        this.switchId = switchId;
        this.appComponent = appComponent;
        this.prefsProvider = prefsProvider;
        this.accountProvider = accountProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * switchId 0 passes mode 0, and every other value, negative ones included, passes mode 1. A
     * provider returning another type fails the cast with ClassCastException.
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return new ServiceFactory(
                        (OfferSelectorService) this.appComponent.instance,
                        (PreferencesStore) this.prefsProvider.get(),
                        (MapConfig) this.accountProvider.get(),
                        (PaymentSettings) this.analyticsProvider.get(),
                        0
                );
            default:
                return new ServiceFactory(
                        (OfferSelectorService) this.appComponent.instance,
                        (PreferencesStore) this.prefsProvider.get(),
                        (MapConfig) this.accountProvider.get(),
                        (PaymentSettings) this.analyticsProvider.get(),
                        1
                );
        }
    }
}
