/*
 * Provider-style factory whose constructor choice fixes what get builds. One constructor yields a
 * DeeplinkRouter and the other a SuperappDeeplinkHandler, each assembled from four injected
 * providers. Every call to get asks each provider again and returns a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class ServicesProviderFactory implements pjg {
    /**
     * Set only by the constructor: 1 by the one taking an sda first, 0 by the one taking a
     * Provider first; get treats any value other than 0 like 1.
     */
    public final int mode;
    public final sda first;
    public final Provider second;
    public final sda third;
    public final Provider fourth;

    public ServicesProviderFactory(sda p1, Provider p2, sda p3, Provider p4) {
        this.mode = 1;
        first = p1;
        second = p2;
        third = p3;
        fourth = p4;
    }

    /**
     * The Provider argument comes first here but is stored in second, so both constructors hold sda
     * providers in first and third.
     */
    public ServicesProviderFactory(Provider p1, sda p2, sda p3, Provider p4) {
        this.mode = 0;
        second = p1;
        first = p2;
        third = p3;
        fourth = p4;
    }

    public final Object get() {
        switch (this.mode) {
            case 0: {
                // The DeeplinkRouter receives the value from second before the one from first,
                // matching the order the second constructor took them in.
                DeeplinkLauncher p1 = (DeeplinkLauncher) second.get();
                AnalyticsTracker p2 = (AnalyticsTracker) first.get();
                ServiceOptions p3 = (ServiceOptions) third.get();
                ExperimentFlags trampoline = (ExperimentFlags) fourth.get();
                return new DeeplinkRouter(p1, p2, p3, trampoline);
            }

            default: {
                // Here the four providers are read in field order, first through fourth, matching
                // the first constructor's parameter order.
                SuperappAnalytics analytics = (SuperappAnalytics) first.get();
                DeepLinksParser deepLinksParser = (DeepLinksParser) second.get();
                SuperappServicesPresenter superappInteractor = (SuperappServicesPresenter) third.get();
                PixieClient pixie = (PixieClient) fourth.get();
                return new SuperappDeeplinkHandler(analytics, deepLinksParser, superappInteractor, pixie);
            }
        }
    }
}
