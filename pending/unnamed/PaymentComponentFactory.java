/*
 * Builds the payment dependency graph once in the constructor and serves parts of it through
 * getters. Incoming values are wrapped with mjk.a, and each factory receives those holders and
 * earlier providers before being stored as rme.c(new ProviderWrapper(11, factory)).
 * getDefaultClient and getPaymentRepository read from that graph. createPaymentSdk and
 * createPaymentViewFactory bypass it and build from the stored values and the application context
 * on each call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;

public final class PaymentComponentFactory implements PaymentComponent {
    public final Application application;
    public final SdkConfig config;
    public final Merchant merchant;
    public final Payer payer;
    public final PaymentClient paymentClient;
    public final ItemListSource listSource;
    /**
     * Holds the MetricsHolder argument; environmentHolder wraps the same object.
     */
    public final MetricsHolder environment;
    public final ProviderSwitch2 keyStore;
    public final mjk isTestMode;
    public final tjx httpClientProvider;
    public final tjx jsonServiceProvider;
    public final tjx retrofitProvider;
    public final tjx cacheProvider;
    public final tjx cardProvider;
    public final tjx orderProvider;
    public final mjk environmentHolder;
    public final tjx paymentRepositoryProvider;
    public final tjx clockProvider;
    public final tjx gatewayProvider;
    public final tjx tokenProvider;
    public final tjx loggerProvider;
    public final ServiceProviderFactory4 threeDsHelper;
    public final mjk merchantHolder;
    public final mjk payerHolder;
    /**
     * Wraps paymentClient.
     */
    public final mjk settingsHolder;
    public final tjx sessionProvider;

    public PaymentComponentFactory(PaymentModule module, SdkConfig config, SdkSettings settings, SdkEnvironment sdkEnvironment, Application application, Merchant merchant, Payer payer, MetricsHolder metricsHolder, PaymentClient paymentClient, ItemListSource listSource, Boolean testMode) {
        this.application = application;
        this.config = config;
        this.merchant = merchant;
        this.payer = payer;
        this.paymentClient = paymentClient;
        this.listSource = listSource;
        this.environment = metricsHolder;
        mjk applicationHolder = mjk.a(application);
        this.keyStore = new ProviderSwitch2(module, applicationHolder, 14);
        this.isTestMode = mjk.a(testMode);
        ModuleProvider httpClientFactory = new ModuleProvider(module, 0);
        this.httpClientProvider = rme.c(new ProviderWrapper(11, httpClientFactory));
        // Providers are created in dependency order: this factory reads httpClientProvider, so
        // moving it above that assignment would hand it null.
        DependentProvider jsonParserFactory = new DependentProvider(module, this.httpClientProvider, 19);
        tjx jsonParserProvider = rme.c(new ProviderWrapper(11, jsonParserFactory));
        DependentProvider jsonServiceFactory = new DependentProvider(module, jsonParserProvider, 17);
        this.jsonServiceProvider = rme.c(new ProviderWrapper(11, jsonServiceFactory));
        ModuleProvider retrofitFactory = new ModuleProvider(module, 1);
        this.retrofitProvider = rme.c(new ProviderWrapper(11, retrofitFactory));
        DependentProvider cacheFactory = new DependentProvider(module, this.retrofitProvider, 21);
        this.cacheProvider = rme.c(new ProviderWrapper(11, cacheFactory));
        ModuleProvider cardFactory = new ModuleProvider(module, 2);
        this.cardProvider = rme.c(new ProviderWrapper(11, cardFactory));
        DependentProvider orderFactory = new DependentProvider(module, this.cardProvider, 24);
        this.orderProvider = rme.c(new ProviderWrapper(11, orderFactory));
        this.environmentHolder = mjk.a(metricsHolder);
        // The repository depends on the key store, the test-mode flag, the JSON service, cache and
        // order providers, and the metrics holder, so all of them must be assigned before this
        // line.
        RepositoryFactory repositoryFactory = new RepositoryFactory(module, this.keyStore, this.isTestMode, this.jsonServiceProvider, this.cacheProvider, this.orderProvider, this.environmentHolder);
        this.paymentRepositoryProvider = rme.c(new ProviderWrapper(11, repositoryFactory));
        ModuleInstanceProvider clockFactory = new ModuleInstanceProvider(0, module);
        this.clockProvider = rme.c(new ProviderWrapper(11, clockFactory));
        DependentProvider gatewayFactory = new DependentProvider(module, this.httpClientProvider, 18);
        this.gatewayProvider = rme.c(new ProviderWrapper(11, gatewayFactory));
        DependentProvider tokenFactory = new DependentProvider(module, this.retrofitProvider, 20);
        this.tokenProvider = rme.c(new ProviderWrapper(11, tokenFactory));
        DependentProvider loggerFactory = new DependentProvider(module, this.cardProvider, 23);
        this.loggerProvider = rme.c(new ProviderWrapper(11, loggerFactory));
        // Built from sdkEnvironment and the key store, then shared with SessionProviderFactory
        // below.
        this.threeDsHelper = new ServiceProviderFactory4(sdkEnvironment, this.keyStore);
        this.merchantHolder = mjk.a(merchant);
        this.payerHolder = mjk.a(payer);
        this.settingsHolder = mjk.a(paymentClient);
        mjk listSourceHolder = mjk.a(listSource);
        ComponentFactory4 componentFactory = new ComponentFactory4(config, this.merchantHolder, this.payerHolder, this.keyStore, this.settingsHolder, listSourceHolder);
        mjk environmentHolder = this.environmentHolder;
        // Two ChainedProvider stages wrap componentFactory one inside the other, both with
        // sdkEnvironment and the metrics holder; the second stage feeds SessionProviderFactory.
        ChainedProvider firstStage = new ChainedProvider(sdkEnvironment, componentFactory, environmentHolder, 25);
        ChainedProvider secondStage = new ChainedProvider(sdkEnvironment, firstStage, environmentHolder, 26);
        SessionProviderFactory sessionFactory = new SessionProviderFactory(module, this.threeDsHelper, secondStage, this.clockProvider);
        // sessionProvider depends on this local provider, not on paymentRepositoryProvider.
        tjx repositoryProvider = rme.c(new ProviderWrapper(11, sessionFactory));
        DependentProvider sessionDependentFactory = new DependentProvider(module, repositoryProvider, 22);
        this.sessionProvider = rme.c(new ProviderWrapper(11, sessionDependentFactory));
    }

    public final DefaultClient getDefaultClient() {
        // Casts whatever gatewayProvider yields; the gateway factory was built on
        // httpClientProvider.
        return (DefaultClient) this.gatewayProvider.get();
    }

    public final PaymentRepository getPaymentRepository() {
        return (PaymentRepository) this.paymentRepositoryProvider.get();
    }

    public final RenderApi createPaymentSdk() {
        Context applicationContext = this.application.getApplicationContext();
        PaymentClient paymentClient = this.paymentClient;
        ItemListSource listSource = this.listSource;
        // Builds from the stored constructor values, not from any provider field, so each call
        // goes straight to ComponentFactory4.createRendererService.
        return ComponentFactory4.createRendererService(this.config, this.merchant, this.payer, applicationContext, paymentClient, listSource);
    }

    public final PaymentViewFactory createPaymentViewFactory() {
        Context applicationContext = this.application.getApplicationContext();
        // Creates a new PaymentViewFactory on each call, tied to the application context rather
        // than any activity context.
        return new PaymentViewFactory(applicationContext);
    }
}
