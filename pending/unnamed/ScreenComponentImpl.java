/*
 * Dependency graph for a bottom-sheet screen: the constructor wires providers from the app,
 * activity and navigation components, plus the passed-in values, into modules that the getters
 * draw on. Construction order matters because later modules take earlier ones as inputs. delegate
 * feeds cacheLoader, serviceImpl and the final dependencies; taskSwitcher is shared by
 * componentFactory and both retry modules; switchedSupplier is shared by serviceImpl and
 * sharedEventModule. Everything converges in viewModelProvider, which getHeaderModel reads. Most
 * getters resolve from a parent component's provider at call time rather than from fields built
 * here.
 */
package unnamed;

import android.app.Activity;

public final class ScreenComponentImpl implements BottomSheetContract {
    public final AppComponent2 appComponent;
    public final ServiceGraph2 activityComponent;
    public final ServiceGraph5 navigationComponent;
    public final Delegate delegate;
    public final RouteCacheLoader cacheLoader;
    public final ProviderFactory9 providerFactory;
    public final TaskSwitcher taskSwitcher;
    public final ComponentFactory6 componentFactory;
    public final RetryModule retryModule;
    public final DispatcherModule dispatcherModule;
    public final NavigationModule navigationModule;
    public final SwitchedSupplier switchedSupplier;
    public final ServiceImpl serviceImpl;
    public final EventModule eventModule;
    public final ScreenModule screenModule;
    public final ReadyInstanceFactory commentOptionsHolder;
    public final EventModule sharedEventModule;
    public final AnalyticsModule analyticsModule;
    public final SessionHolder2 sessionHolder;
    public final DependencyRef2 viewModelProvider;

    public ScreenComponentImpl(AppComponent2 appComponent, ServiceGraph2 activityComponent,
            ServiceGraph5 navigationComponent, ValueHolder12 valueHolder, OptionsHolder optionsHolder,
            ServiceModule serviceModule, ClockProvider clockProvider, CommentOptions commentOptions) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.navigationComponent = navigationComponent;
        // Built first because cacheLoader, dispatcherModule, serviceImpl and the screen
        // dependencies all take this same delegate.
        this.delegate = new Delegate(11, valueHolder);
        DependencyRef2 contextProvider = appComponent.contextProvider;
        DependencyRef2 routeProvider = navigationComponent.routeProvider;
        DependencyRef2 metricsProvider = appComponent.metricsProvider;
        // Combines the app context, the navigation route provider and app metrics with the
        // delegate; dispatcherModule uses it.
        cacheLoader = new RouteCacheLoader(contextProvider, this.delegate, routeProvider, metricsProvider, 25);
        ActionTask actionTask = appComponent.actionTask;
        ValueRef valueRef = navigationComponent.valueRef;
        DependencyRef2 configProvider = appComponent.configProvider;
        // Shared by dispatcherModule and navigationModule through the providerFactory local.
        this.providerFactory = new ProviderFactory9(actionTask, valueRef, configProvider, 5);
        DependencyRef2 preferencesProvider = appComponent.preferencesProvider;
        // Preferences task for componentFactory; retryModule gets a separate task built from the
        // same preferences provider.
        DependencyRef2 primaryTaskProvider = DependencyProvider2.create(new ActionTask(preferencesProvider, 7));
        SharedDependency sharedDependency = appComponent.sharedDependency;
        TaskWrapper taskWrapper = new TaskWrapper(sharedDependency, 7);
        DependencyRef2 schedulerProvider = appComponent.schedulerProvider;
        // One switcher instance is passed to componentFactory, retryModule and
        // fallbackRetryModule, so all three share its state.
        taskSwitcher = new TaskSwitcher(taskWrapper, schedulerProvider, 14);
        DependencyRef2 coroutineScopeProvider = appComponent.coroutineScopeProvider;
        DependencyRef2 dispatcherProvider = appComponent.dispatcherProvider;
        DependencyRef2 stateProvider = navigationComponent.stateProvider;
        this.componentFactory = new ComponentFactory6((InstanceProvider) coroutineScopeProvider, primaryTaskProvider,
                (InstanceProvider) dispatcherProvider, (InstanceProvider) stateProvider,
                (InstanceProvider) schedulerProvider, taskSwitcher);
        DependencyRef2 retryPreferencesProvider = appComponent.preferencesProvider;
        // Differs from the primary task only in the integer passed to ActionTask.
        DependencyRef2 secondaryTaskProvider = DependencyProvider2.create(new ActionTask(retryPreferencesProvider, 6));
        DependencyRef2 retryScopeProvider = appComponent.coroutineScopeProvider;
        DependencyRef2 retryDispatcherProvider = appComponent.dispatcherProvider;
        DependencyRef2 retryStateProvider = navigationComponent.stateProvider;
        DependencyRef2 retrySchedulerProvider = appComponent.schedulerProvider;
        // retryModule and fallbackRetryModule take the same scope, dispatcher, state and scheduler
        // providers; they differ only in the task provider, secondary task versus EmptyTask, and
        // in the last integer, 0 versus 1.
        this.retryModule = new RetryModule(retryScopeProvider, retryDispatcherProvider, retryStateProvider,
                retrySchedulerProvider, secondaryTaskProvider, taskSwitcher, 0);
        DependencyRef2 emptyTaskProvider = DependencyProvider2.create(EmptyTask.INSTANCE);
        DependencyRef2 scopeProvider = appComponent.coroutineScopeProvider;
        DependencyRef2 sharedDispatcherProvider = appComponent.dispatcherProvider;
        DependencyRef2 sharedStateProvider = navigationComponent.stateProvider;
        DependencyRef2 sharedSchedulerProvider = appComponent.schedulerProvider;
        RetryModule fallbackRetryModule = new RetryModule(scopeProvider, sharedDispatcherProvider, sharedStateProvider,
                sharedSchedulerProvider, emptyTaskProvider, taskSwitcher, 1);
        LazyComponent lazyComponent = appComponent.lazyComponent;
        DependencyRef2 featureFlagsProvider = appComponent.featureFlagsProvider;
        ProviderFactory9 providerFactory = this.providerFactory;
        DependencyRef2 analyticsProvider = appComponent.analyticsProvider;
        // Takes both retry modules, so they must exist before this line; every argument is passed
        // as an InstanceProvider cast.
        dispatcherModule = new DispatcherModule((InstanceProvider) scopeProvider, (InstanceProvider) this.delegate,
                (InstanceProvider) cacheLoader, (InstanceProvider) lazyComponent,
                (InstanceProvider) featureFlagsProvider, (InstanceProvider) providerFactory,
                (InstanceProvider) this.componentFactory, (InstanceProvider) this.retryModule,
                (InstanceProvider) fallbackRetryModule, (InstanceProvider) analyticsProvider, 28);
        DependencyRef2 holderPreferencesProvider = appComponent.preferencesProvider;
        // Wraps the app preferences provider for CallSetup only.
        ValueHolder22 preferencesHolder = new ValueHolder22(holderPreferencesProvider, 28);
        DependencyRef2 callContextProvider = appComponent.contextProvider;
        DependencyRef2 orderProvider = navigationComponent.orderProvider;
        DependencyRef2 experimentsProvider = appComponent.experimentsProvider;
        DependencyRef2 tariffProvider = navigationComponent.tariffProvider;
        // Receives the raw valueHolder constructor argument alongside the order, tariff and
        // navigation state providers; navigationModule is its only consumer here.
        CallSetup callSetup = new CallSetup(valueHolder, callContextProvider, orderProvider, sharedStateProvider,
                experimentsProvider, preferencesHolder, tariffProvider);
        DependencyRef2 focusControllerProvider = appComponent.focusControllerProvider;
        ProviderGateway providerGateway = new ProviderGateway(focusControllerProvider, 7);
        // Wraps the clockProvider constructor argument for navigationModule.
        ClockFactory clockFactory = new ClockFactory(16, clockProvider);
        DependencyRef2 navigationScopeProvider = appComponent.coroutineScopeProvider;
        DependencyRef2 textFormatterProvider = appComponent.textFormatterProvider;
        // Reuses featureFlagsProvider, providerFactory and analyticsProvider, which were read
        // earlier for dispatcherModule.
        navigationModule = new NavigationModule(navigationScopeProvider, callSetup, providerGateway, clockFactory,
                featureFlagsProvider, providerFactory, textFormatterProvider, analyticsProvider, 23);
        // Built from the serviceModule argument; serviceImpl and sharedEventModule both take it.
        switchedSupplier = new SwitchedSupplier(serviceModule, 0);
        DependencyRef2 localeProvider = appComponent.localeProvider;
        ConfigSource configSource = new ConfigSource(localeProvider, 28);
        // Combines the options argument with a locale-based config source for serviceImpl.
        OptionsFactory optionsFactory = new OptionsFactory(optionsHolder, configSource, 17);
        DependencyRef2 sessionProvider = navigationComponent.sessionProvider;
        SharedDependency serviceDependency = appComponent.sharedDependency;
        DependencyRef2 userProvider = appComponent.userProvider;
        serviceImpl = new ServiceImpl(sessionProvider, serviceDependency, userProvider, this.delegate, switchedSupplier,
                optionsFactory, 2, false);
        EventSource eventSource = navigationComponent.eventSource;
        DependencyRef2 itemProvider = this.activityComponent.itemProvider;
        // Fed from navigation events and the activity item provider; sharedEventModule, the second
        // EventModule below, uses the app shared dependency and switchedSupplier instead.
        eventModule = new EventModule(eventSource, itemProvider, 7);
        DependencyRef2 screenFocusProvider = appComponent.focusControllerProvider;
        LazyComponent screenLazyComponent = appComponent.lazyComponent;
        screenModule = new ScreenModule(screenFocusProvider, screenLazyComponent, 29);
        // commentOptions enters the graph only through this ready-made holder.
        commentOptionsHolder = ReadyInstanceFactory.of(commentOptions);
        SharedDependency eventDependency = appComponent.sharedDependency;
        sharedEventModule = new EventModule(eventDependency, switchedSupplier, 18);
        AppComponent2 app = this.appComponent;
        DependencyRef2 analyticsConfigProvider = app.configProvider;
        ServiceGraph5 navigation = this.navigationComponent;
        RouteTimeType routeTimeType = navigation.routeTimeType;
        DependencyRef2 timeProvider = app.timeProvider;
        HistoryRef historyRef = navigation.historyRef;
        // Built from the app config and time providers plus the navigation time type and history.
        analyticsModule = new AnalyticsModule(analyticsConfigProvider, routeTimeType, timeProvider, historyRef, 25);
        DependencyRef2 sessionPreferencesProvider = app.preferencesProvider;
        // The app preferences provider feeds sessionHolder and a RouteTimeType, and through that
        // RouteTimeType it also feeds combinedTaskProvider, which additionally takes the analytics
        // config provider.
        this.sessionHolder = new SessionHolder2(sessionPreferencesProvider, 9);
        RouteTimeType preferencesTimeType = new RouteTimeType(sessionPreferencesProvider, 11);
        DependencyRef2 combinedTaskProvider = DependencyProvider2.create(
                new CombinedTask(preferencesTimeType, analyticsConfigProvider, 11));
        DependencyRef2 holderConfigProvider = app.configProvider;
        ValueHolder22 configHolder = new ValueHolder22(holderConfigProvider, 26);
        LazyComponent navigationLazyComponent = navigation.lazyComponent;
        TokenSet tokenSet = DefaultTokens.INSTANCE;
        DependencyRef2 viewTimeProvider = app.timeProvider;
        ServiceGraph2 activity = this.activityComponent;
        StoreRef storeRef = activity.storeRef;
        DependencyRef2 handlerProvider = activity.handlerProvider;
        ModeRef modeRef = navigation.modeRef;
        DependencyRef2 stringEventListenerProvider = activity.stringEventListenerProvider;
        DependencyRef2 appContextProvider = app.contextProvider;
        // Collects the modules built above into one ScreenDependencies8 wrapped by ScopedProvider;
        // each value passed must already be assigned, which is why this comes last.
        this.viewModelProvider = ScopedProvider.wrap(new ScreenDependencies8(navigationLazyComponent, dispatcherModule,
                navigationModule, serviceImpl, eventModule, screenModule, this.delegate, commentOptionsHolder, tokenSet,
                sharedEventModule, viewTimeProvider, storeRef, analyticsModule, this.sessionHolder, handlerProvider,
                combinedTaskProvider, modeRef, stringEventListenerProvider, appContextProvider, configHolder));
    }

    @Override
    public final DebouncerProvider getDebouncerProvider() {
        // Resolved from the app component on each call.
        return (DebouncerProvider) appComponent.debouncerProvider.get();
    }

    @Override
    public final FocusController getFocusController() {
        return (FocusController) appComponent.focusControllerProvider.get();
    }

    @Override
    public final HeaderModel getHeaderModel() {
        // The value from viewModelProvider must be a ScreenHeaderModel, or the cast fails.
        return (ScreenHeaderModel) viewModelProvider.get();
    }

    @Override
    public final InstanceProvider getFooterModel() {
        // Returns the activity's provider itself rather than an instance, leaving resolution to
        // the caller.
        return activityComponent.footerProvider;
    }

    @Override
    public final ViewContext getViewContext() {
        return (ViewContext) activityComponent.viewContextProvider.get();
    }

    @Override
    public final FormattedTextStyler getTextFormatter() {
        return (FormattedTextStyler) appComponent.textFormatterProvider.get();
    }

    @Override
    public final Activity getActivity() {
        return (Activity) activityComponent.activityProvider.get();
    }

    @Override
    public final StringEventListener getStringEventListener() {
        return (StringEventListener) activityComponent.stringEventListenerProvider.get();
    }

    @Override
    public final ScreenWrapper getScreenWrapper() {
        // This getter and getPaymentProvider delegate to static ServiceGraph2 helpers that take
        // the activity component.
        return ServiceGraph2.createScreenWrapper(activityComponent);
    }

    @Override
    public final PaymentProvider getPaymentProvider() {
        return ServiceGraph2.createPaymentProvider(activityComponent);
    }
}
