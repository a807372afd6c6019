/*
 * Turns a fixed pair of an index and a source into a dependency object each time get() is called.
 * The constructor stores both values and does no checks, so a source of the wrong type is only
 * found when get() runs. Nothing is cached, so every call reads the source again. In most cases
 * the source's own get() runs on each call and its result goes into a new holder.
 */
package unnamed;

import com.yandex.go.mainscreen.superapp.popup.data.experiments.PopupExperiments;

/**
 * One provider class serves many bindings. index picks what get() returns, and source is cast per
 * case. A mismatched index and source type throws ClassCastException.
 */
public final class DependencyProvider2 implements pjg {
    /**
     * Set once and final, so an instance always takes the same branch of the switch on every call.
     */
    public final int index;
    /**
     * Its required type depends on index. Because it is held as Object, the constructor accepts
     * any value.
     */
    public final Object source;

    public DependencyProvider2(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    /**
     * Two casts happen on each call: one on the source and one on the source's result. Either cast
     * can throw.
     */
    @Override
    public final Object get() {
        // Most cases build a new holder on every call. Cases 16, 27 and 28 return the source's
        // value directly.
        switch (this.index) {
            case 0:
                return new CommunicationsInteractorHolder((CommunicationsInteractor) ((InteractorProvider) this.source).get());
            case 1:
                return new ProviderWrapper((WrappedTarget) ((HolderProvider) this.source).get());
            case 2:
                return new OrderEventTracker((EventAnalytics) ((AnalyticsProvider) this.source).get());
            case 3:
                return new PaymentSettingsHolder((PaymentSettings) ((PaymentSettingsProvider) this.source).get());
            case 4:
                return new ExperimentAdapter((ExperimentsManager) ((ExperimentProviderSource) this.source).get());
            case 5:
                return new MapCameraAdapter((MapCameraSource) ((dwi) this.source).get());
            case 6:
                return new RouterHolder((RouterSource) ((RouterProvider) this.source).get());
            case 7:
                return new ImageLoaderHolder((ImageLoaderService) ((ImageLoaderSource) this.source).get());
            // The source here is only checked for null. getClass throws NullPointerException on
            // null, and its value is otherwise unused.
            case 8:
                ((ComponentSource) this.source).getClass();
                return new WhereToMainScreenProvider(new ComponentImpl());
            case 9:
                return new SettingsHolder((SettingsInteractor) ((SettingsProvider) this.source).get());
            case 10:
                return new ProviderHolder11((OrderRepository) ((SwitchProvider) this.source).get());
            case 11:
                return new OrderSummaryInteractor((OrderSummaryInput) ((SummaryInteractorProvider) this.source).get());
            case 12:
                return new PaymentHolder((PaymentMethods) ((PaymentMethodsProvider) this.source).get());
            case 13:
                // Cases 12 and 13 take the same provider type but cast its result differently. A
                // provider whose result suits case 12 fails the cast here.
                return new CardHolder((CardSource) ((PaymentMethodsProvider) this.source).get());
            case 14:
                return new ExperimentRunner((ExperimentsManager) ((ExperimentSource) this.source).get());
            case 15:
                return new FeatureHolder((FeatureSettings) ((FeatureProvider) this.source).get());
            case 16:
                // Reads the field directly instead of calling get(), so no upstream work runs. The
                // caller gets the field's value at the moment of the call.
                return ((ClockProvider) this.source).value;
            // The upstream get() is called but its result is discarded.
            case 17:
                ((DependencyProvider13) this.source).get();
                return new EmptyHolder();
            case 18:
                return new ProxyExperimentHolder((ProxyExperimentProvider) ((ProxyExperimentSource) this.source).get());
            case 19:
                return new FeatureSourceHolder((FeatureSource) ((FeatureProvider2) this.source).get());
            case 20:
                return new SettingsSourceHolder((SettingsSource) ((SettingsProvider) this.source).get());
            case 21:
                return new FocusHolder((FocusSource) ((FocusProvider) this.source).get());
            case 22:
                // Cases 21 and 22 share FocusProvider as the source type but expect different
                // result types.
                return new PopupExperimentHolder((PopupExperiments) ((FocusProvider) this.source).get());
            case 23:
                return new AppSessionHolder((AppSession) ((AppSessionProvider) this.source).get(), 1);
            case 24:
                return new PrimarySourceHolder((PrimarySource) ((SourceProvider) this.source).get());
            case 25:
                return new LinkedSourceHolder((LinkedSource) ((LinkedSourceProvider) this.source).get());
            case 26:
                return new ConditionalHolder((ConditionalRequest) ((ServiceProvider2) this.source).get());
            case 27:
                // No holder is built. The cast only checks the result type before it is returned
                // unchanged.
                return (CacheValue) ((CacheProvider) this.source).get();
            case 28:
                return (StoredValue) ((StoredValueProvider) this.source).get();
            // Any index outside 0 to 28 lands here, so an unexpected index builds a
            // SecondarySourceHolder instead of throwing.
            default:
                // Uses the same SourceProvider cast as case 24 but expects a SecondarySource
                // result. An unexpected index paired with a case-24 source therefore throws at the
                // result cast instead of building a holder.
                return new SecondarySourceHolder((SecondarySource) ((SourceProvider) this.source).get());
        }
    }
}
