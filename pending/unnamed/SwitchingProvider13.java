/*
 * Maps a fixed type index to one dependency taken from a ServiceGraph5 component, its appComponent
 * or its other holders. get switches on the index every time it is called. Most branches read an
 * existing object through a getter or a provider and pass it through Preconditions2.checkNotNull
 * before returning it. Cases 4 and 20 construct new objects, case 11 returns a field directly, and
 * cases 13, 14, 16 and 19 call factory-style methods; these return their results without that
 * check. Whether two calls return the same instance depends on the getter or provider behind the
 * index, not on this class.
 */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class SwitchingProvider13 implements DependencyRef2 {
    public final int typeIndex;
    public final ServiceGraph5 component;

    public SwitchingProvider13(ServiceGraph5 component, int typeIndex) {
        this.typeIndex = typeIndex;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.typeIndex) {
            case 0:
                LocaleInfo localeHelper = this.component.getLocaleHelper();
                // Every branch that holds its value in a local variable calls checkNotNull on it
                // before returning it.
                Preconditions2.checkNotNull(localeHelper);
                return localeHelper;
            case 1:
                AppPreferences preferences = this.component.getPreferences2();
                Preconditions2.checkNotNull(preferences);
                return preferences;
            case 2:
                OkHttpClient okHttpClient = (OkHttpClient) this.component.appComponent.okHttpClientProvider.get();
                Preconditions2.checkNotNull(okHttpClient);
                return okHttpClient;
            case 3:
                SearchStateHolder searchStateHolder = (SearchStateHolder) this.component.appComponent.searchStateProvider.get();
                Preconditions2.checkNotNull(searchStateHolder);
                return searchStateHolder;
            case 4:
                // Each call wraps the current shared dependency in a new adapter.
                return new SharedDependencyAdapter((SharedDependency) this.component.appComponent.sharedDependencyProvider.get());
            case 5:
                // The value read from the component's analyticsUtils provider is returned as an
                // AddressInteractor.
                AddressInteractor addressInteractor = (AddressInteractor) this.component.analyticsUtils.get();
                Preconditions2.checkNotNull(addressInteractor);
                return addressInteractor;
            case 6:
                MapViewProvider mapViewProvider = this.component.getMapViewProvider();
                Preconditions2.checkNotNull(mapViewProvider);
                return mapViewProvider;
            case 7:
                PlacesCache placesCache = this.component.getPlacesCache();
                Preconditions2.checkNotNull(placesCache);
                return placesCache;
            case 8:
                TeckaManager teckaManager = (TeckaManager) this.component.appComponent.teckaManager.get();
                Preconditions2.checkNotNull(teckaManager);
                return teckaManager;
            case 9:
                MapCarouselHelper coreHelper = this.component.getCoreHelper();
                Preconditions2.checkNotNull(coreHelper);
                return coreHelper;
            case 10:
                ClientConfig clientConfig = (ClientConfig) this.component.appComponent.clientConfigProvider.get();
                Preconditions2.checkNotNull(clientConfig);
                return clientConfig;
            case 11:
                // The ioModule field is returned as it stands, with no provider call and no null
                // check.
                return this.component.appComponent.ioModule;
            case 12:
                Cache analytics3 = this.component.getAnalytics3();
                Preconditions2.checkNotNull(analytics3);
                return analytics3;
            case 13:
                // Cases 13, 14, 16 and 19 hand back whatever the called method returns, without a
                // null check.
                return this.component.appComponent.createService();
            case 14:
                return AppComponent2.provideFromComponent(this.component.appComponent);
            case 15:
                AnalyticsTracker9 accountSettings = this.component.getAccountSettings();
                Preconditions2.checkNotNull(accountSettings);
                return accountSettings;
            case 16:
                return this.component.newSession();
            case 17:
                ColorResolver mainStore = this.component.getMainStore();
                Preconditions2.checkNotNull(mainStore);
                return mainStore;
            case 18:
                Context context = this.component.provideContext();
                Preconditions2.checkNotNull(context);
                return context;
            case 19:
                return this.component.createLoginHandler();
            case 20:
                ServiceGraph5 serviceGraph5 = this.component;
                // Case 20 performs its provider and factory calls in this order on every call to
                // get, then returns a DependencyBundle built with no arguments.
                FileStore fileStore = serviceGraph5.appComponent.fileStore;
                new DefaultConfig();
                AppComponent2 appComponent2 = serviceGraph5.appComponent;
                FormattedTextStyler textFormatter5 = (FormattedTextStyler) appComponent2.validatorProvider2.get();
                appComponent2.environmentStore();
                ColorResolver colorResolver = (ColorResolver) appComponent2.colorResolverProvider.get();
                LazyFactory.lazy(serviceGraph5.bundleHolder);
                new DefaultOptions();
                new DefaultCallbacks();
                return new DependencyBundle();
            case 21:
                CryptoStore cryptoStore = (CryptoStore) this.component.appComponent.cryptoHolder.get();
                Preconditions2.checkNotNull(cryptoStore);
                return cryptoStore;
            case 22:
                KeyboardInsetsHandler keyboardInsetsHandler = (KeyboardInsetsHandler) this.component.clientStore.get();
                Preconditions2.checkNotNull(keyboardInsetsHandler);
                return keyboardInsetsHandler;
            case 23:
                FormattedTextStyler accountClient = this.component.getAccountClient();
                Preconditions2.checkNotNull(accountClient);
                return accountClient;
            case 24:
                InputHandler inputHandler = (InputHandler) this.component.components.inputHandlerProvider.get();
                Preconditions2.checkNotNull(inputHandler);
                return inputHandler;
            case 25:
                AddressRepository addressRepository = (AddressRepository) this.component.appComponent.themeRegistry.get();
                Preconditions2.checkNotNull(addressRepository);
                return addressRepository;
            case 26:
                DateSource dateSource = (DateSource) this.component.appComponent.dateProvider.get();
                Preconditions2.checkNotNull(dateSource);
                return dateSource;
            case 27:
                ShareDataSource shareDataSource = (ShareDataSource) this.component.appComponent.accountRepository.get();
                Preconditions2.checkNotNull(shareDataSource);
                return shareDataSource;
            case 28:
                ImageLoaderProvider settings = this.component.getSettings();
                Preconditions2.checkNotNull(settings);
                return settings;
            // Covers index 29 and any index without its own case, returning the session cache.
            default:
                ViewContext sessionCache = this.component.getSessionCache();
                Preconditions2.checkNotNull(sessionCache);
                return sessionCache;
        }
    }
}
