/*
 * Builds one of six object kinds from three injected suppliers, with the int fixed at construction
 * choosing the kind on every get call. Each branch pulls a value from each supplier, casts the
 * values to the types that kind needs and passes them to its constructor. Version 2 instead hands
 * the third supplier on, wrapped by LazyProviders.lazy, without calling it. Nothing is cached, so
 * each call rebuilds from whatever the suppliers return at that moment.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import com.google.gson.Gson;

/**
 * version selects what get builds, and each call builds a new instance. Versions other than 0 to 5
 * build an ArrayDataSource.
 */
public final class ProviderFactory19 implements InstanceFactory {
    /**
     * Each branch reads this supplier's value as its first input, then secondProvider's and
     * thirdProvider's, so the three must be given in the order the chosen version's casts expect,
     * or get throws ClassCastException.
     */
    public final ValueSupplier firstProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    public final int version;
    /**
     * The selector comes last and is not checked, so a value outside 0 to 5 is not rejected here
     * and only selects the default branch in get.
     */
    public ProviderFactory19(ValueSupplier firstProvider, ValueSupplier secondProvider, ValueSupplier thirdProvider, int ver) {
        this.version = ver;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    @Override
    public final Object get() {
        int v = this.version;
        // In every eager case the three suppliers are resolved in order, first, second, third,
        // before the object is constructed.
        switch (v) {
            case 4: {
                Object firstProvider = this.firstProvider.get();
                Object secondProvider = this.secondProvider.get();
                Object thirdProvider = this.thirdProvider.get();
                // The casts run only after all three suppliers have been called, so a wrong type
                // from the first supplier surfaces after the other two have already run.
                FormattedTextStyler defaultText = (FormattedTextStyler) firstProvider;
                Formatter2 defaultOverride = (Formatter2) secondProvider;
                SharedCache cache = (SharedCache) thirdProvider;
                TextCache cached = new TextCache(defaultText, defaultOverride, cache);
                return cached;
            }
            case 5: {
                Object firstProvider = this.firstProvider.get();
                Object secondProvider = this.secondProvider.get();
                Object thirdProvider = this.thirdProvider.get();
                ExperimentsManager experimentProvider = (ExperimentsManager) firstProvider;
                ExperimentStore store = (ExperimentStore) secondProvider;
                SharedCache cache = (SharedCache) thirdProvider;
                ExperimentCache cached = new ExperimentCache(experimentProvider, store, cache);
                return cached;
            }
            case 3: {
                Object firstProvider = this.firstProvider.get();
                Object secondProvider = this.secondProvider.get();
                Object thirdProvider = this.thirdProvider.get();
                AutologinProvider autologin = (AutologinProvider) firstProvider;
                Provider7 secondProvider2 = (Provider7) secondProvider;
                AccountRepository accountRepo = (AccountRepository) thirdProvider;
                return new AutologinSession(autologin, secondProvider2, accountRepo);
            }
            case 1: {
                Object firstProvider = this.firstProvider.get();
                Object secondProvider = this.secondProvider.get();
                Object thirdProvider = this.thirdProvider.get();
                Resource2 provider = (Resource2) firstProvider;
                NavigationCallback callback = (NavigationCallback) secondProvider;
                MapViewProvider mapView = (MapViewProvider) thirdProvider;
                // Only the second and third values reach the constructor, but the first supplier
                // is still called and its result cast to Resource2, so its type is checked each
                // time.
                return new AutoLocationRequester(callback, mapView);
            }
            // Version 0 builds a TrackingPresenter from the flow source, map view provider and
            // context provider.
            case 0: {
                // Unlike the other eager cases, each value is cast as soon as it is fetched, so a
                // wrong type from the first supplier throws before the second supplier is called.
                Lifecycle flow = (Lifecycle) this.firstProvider.get();
                MapViewProvider mapView = (MapViewProvider) this.secondProvider.get();
                ContextProvider ctx = (ContextProvider) this.thirdProvider.get();
                TrackingPresenter presenter = new TrackingPresenter(flow, mapView, ctx);
                return presenter;
            }
            case 2: {
                Object factory = this.firstProvider.get();
        ContextHolder contextHolder = (ContextHolder) factory;
        Object factoryObj = this.secondProvider.get();
        PreferenceStoreFactory preferenceStoreFactory = (PreferenceStoreFactory) factoryObj;
        // Version 2 wraps the third supplier lazily instead of resolving it, so it is not called
        // until the PreferenceStore asks for it.
        Provider2 preferenceProvider = LazyProviders.lazy(this.thirdProvider);
        // The factory from the second supplier goes last in the constructor call, after the lazy
        // provider.
        PreferenceStore preferenceStore = new PreferenceStore(contextHolder, preferenceProvider, preferenceStoreFactory);
        return preferenceStore;
            }
            // The default expects the suppliers to yield a SharedCache, a Gson and a
            // PreferenceStoreFactory, in that order.
            default: {
                Object cacheObj = this.firstProvider.get();
        SharedCache cache = (SharedCache) cacheObj;
        Object gsonObj = this.secondProvider.get();
        Gson gson = (Gson) gsonObj;
        Object preferencesObj = this.thirdProvider.get();
        PreferenceStoreFactory preferences = (PreferenceStoreFactory) preferencesObj;
        // Reached by any version other than 0 to 5, for example 6 or -1.
        return new ArrayDataSource(cache, gson, preferences);
            }
        }
    }
}
