/*
 * Creates one of ten object kinds on each get() call, chosen by the providerId fixed at
 * construction, and fills its constructor from two held providers. Ids 0 to 8 have their own
 * recipe, and every other id builds an AnticrisisHeadersHolder. Most recipes call get() on both
 * providers. Ids 4 and 8 instead pass the primary provider through dyd0.a and rme.a to get a Lazy.
 * Id 7 passes the secondary through rme.b and calls get() only on the primary.
 */
package unnamed;

import ru.yandex.taxi.preorder.tollroad.data.TollRoadTexts;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Builds one object type per providerId from a tjx and a Provider. Every get() call creates a new
 * instance.
 */
public final class SecondaryProviderFactory implements pjg {
    public final int providerId;
    public final tjx primaryProvider;
    public final Provider secondaryProvider;

    public SecondaryProviderFactory(tjx primaryProvider, Provider secondaryProvider, int providerId) {
        this.providerId = providerId;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    /**
     * Sets the same fields as the other constructor, with the two providers in swapped parameter
     * order, so callers may pass them either way.
     */
    public SecondaryProviderFactory(Provider secondaryProvider, tjx primaryProvider, int providerId) {
        this.providerId = providerId;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Arguments are evaluated left to right, so here the secondary provider is asked
                // before the primary. The other cases fix their order through local variables.
                return new TollRoadInteractor((TollRoadRepository) this.secondaryProvider.get(), (TollRoadTexts) this.primaryProvider.get());
            case 1:
                return new ScopeHolder((ScopeSource) this.primaryProvider.get(), (Interactor) this.secondaryProvider.get());
            case 2:
                AnalyticsTracker9 analyticsTracker = (AnalyticsTracker9) this.primaryProvider.get();
                ShareDataSource dataSource = (ShareDataSource) this.secondaryProvider.get();
                return new TrackPair(analyticsTracker, dataSource);
            case 3:
                MultitariffContext multitariffContext = (MultitariffContext) this.primaryProvider.get();
                ErrorReporter3 errorReporter = (ErrorReporter3) this.secondaryProvider.get();
                return new TariffBuilder(multitariffContext, errorReporter);
            case 4:
                RxSchedulers rxSchedulers = (RxSchedulers) this.secondaryProvider.get();
                Lazy lazyProvider = rme.a(dyd0.a(this.primaryProvider));
                return new SchedulersBinding(rxSchedulers, lazyProvider);
            case 5:
                FocusRequester focusRequester = (FocusRequester) this.primaryProvider.get();
                ExperimentsManager experimentProvider = (ExperimentsManager) this.secondaryProvider.get();
                // The values are fetched primary first but passed to the constructor in the
                // opposite order.
                return new ExperimentFocusBinding(experimentProvider, focusRequester);
            case 6:
                SocketClient socket = (SocketClient) this.secondaryProvider.get();
                OrderWidgetMapper orderWidgetMapper = (OrderWidgetMapper) this.primaryProvider.get();
                return new OrderWidgetSocketBinding(socket, orderWidgetMapper);
            case 7:
                Lazy lazyDependency = rme.b(this.secondaryProvider);
                UnusedStub unusedStub = (UnusedStub) this.primaryProvider.get();
                return new ProviderHolder13(lazyDependency, unusedStub);
            case 8:
                Lazy lazyPoints = rme.a(dyd0.a(this.primaryProvider));
                PointsSource pointsSource = (PointsSource) this.secondaryProvider.get();
                return new PointsLoader(lazyPoints, pointsSource);
            // Any id other than 0 to 8, including negatives, lands here.
            default:
                ExperimentsManager experimentProvider2 = (ExperimentsManager) this.secondaryProvider.get();
                SecurePreferences securePreferences = (SecurePreferences) this.primaryProvider.get();
                return new AnticrisisHeadersHolder(experimentProvider2, securePreferences);
        }
    }
}
