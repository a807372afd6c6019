/*
 * Wires a fixed graph of feature objects from three enclosing components and a few per-screen
 * inputs, storing each piece in a final field. Both constructors run the same chain. They first
 * build a shared Delegate and SwitchingProvider, then three dependency factories and a
 * DispatcherModule over them, then the remaining modules. The chain ends in a header model
 * provider wrapped by CachedProvider.of. The BottomSheetContract getters mostly resolve providers
 * held on parentComponent or activityComponent. Only getHeaderModel reads an object built here,
 * and it is the only one whose cast depends on mode.
 */
package unnamed;

import android.app.Activity;

/**
 * Holds the dependency graph for one screen. The two constructors build the same objects and
 * differ only in how argumentMemo is made and where it goes in the header model arguments. Every
 * getter returns the same thing in both modes except getHeaderModel.
 */
public final class ScreenComponent2 implements BottomSheetContract {
    // 0 when built for a screen name, 1 when built for a route
    public final int mode;
    /**
     * Typed AppModule. It supplies most of the shared providers (state, config, account,
     * application, settings, resource, tracker) read by both constructors, and the getters that
     * resolve values from it.
     */
    public final AppModule parentComponent;
    /**
     * Typed ContextModule. It is the source of the activity, router, notifier and footer
     * providers, and it is the argument to the static ContextModule helpers used by getPermissions
     * and getAnalytics.
     */
    public final ContextModule activityComponent;
    /**
     * Typed ActivityComponent. It feeds only construction (request, extras, screen and holder
     * fields); no getter reads it.
     */
    public final ActivityComponent appComponent;
    /**
     * Built from the screen name in mode 0 or from the route in mode 1. Both constructors pass
     * their local copy of it to HeaderModelFactory, never this field.
     */
    public final Memo argumentMemo;
    public final Delegate delegate;
    public final CacheLoader cacheLoader;
    public final ProviderFactory9 proxyRequestHandlerFactory;
    public final SwitchingProvider switchingProvider;
    public final ComponentFactory6 operationDependenciesFactory;
    public final RetryModule reducerDependenciesFactory;
    public final RetryModule callbackDependenciesFactory;
    public final DispatcherModule dispatcherModule;
    public final NavigationModule navigationModule;
    public final SwitchedSupplier switchedSupplier;
    public final ServiceImpl service;
    public final HistoryModule historyModule;
    public final EventModule eventModule;
    public final LoggingModule loggingModule;
    public final EventModule secondaryEventModule;
    public final AnalyticsModule analyticsModule;
    public final SessionHolder2 sessionHolder;
    public final UploadModule uploadModule;
    public final FileModule fileModule;
    /**
     * The one object built in this class that a getter reads. getHeaderModel calls get() on it and
     * casts the result according to mode.
     */
    public final Provider3 headerModelProvider;

    /**
     * Objects are built in dependency order; each local is created before anything that takes it,
     * and headerModelProvider comes last because it takes almost all of them.
     */
    public ScreenComponent2(
            AppModule parentComponent,
            ContextModule activityComponent,
            ActivityComponent appComponent,
            OptionsHolder managerSet,
            ValueHolder12 mp0,
            ServiceModule orderParamPipelineModule,
            ClockProvider modeDelegate,
            String screenName) {
        // Set before anything else so the value getHeaderModel branches on is fixed for the life
        // of the instance.
        this.mode = 0;
        this.parentComponent = parentComponent;
        this.activityComponent = activityComponent;
        this.appComponent = appComponent;

        // In this mode the memo is built from the screen name and passed as the first
        // HeaderModelFactory argument.
        final Memo enabledProfile_Factory = Memo.ofName(screenName);
        this.argumentMemo = enabledProfile_Factory;
        // This single Delegate goes to cacheLoader, dispatcherModule, service and the header
        // model, so they all share one instance.
        final Delegate mp = new Delegate(11, mp0);
        this.delegate = mp;
        // Needs the Delegate from the previous step. The dispatcher later receives this same
        // instance by reading the field.
        this.cacheLoader = new CacheLoader(parentComponent.chainProvider, mp, appComponent.zFeed, parentComponent.titleProvider, 25);
        // Built before the dispatcher and NavigationModule because both take it as an argument.
        final ProviderFactory9 proxyRequestHandler_Factory =
                new ProviderFactory9(parentComponent.handlerFactory, appComponent.valueSource, parentComponent.settingsProvider, 5);
        this.proxyRequestHandlerFactory = proxyRequestHandler_Factory;
        // One SwitchingProvider is shared by the three dependency factories below and by the
        // header model.
        final SwitchingProvider switching = new SwitchingProvider(new TaskFactory(parentComponent.dependencies, 7), parentComponent.accountProvider, 14);
        this.switchingProvider = switching;
        // Each (ActionDependency) cast runs at construction time. A provider field whose runtime
        // object does not implement ActionDependency makes the constructor throw
        // ClassCastException before any later field is set.
        final ComponentFactory6 orderFeature_OperationDependencies_Factory =
                new ComponentFactory6((ActionDependency) parentComponent.stateProvider, rme.d(new ScopedFactory(parentComponent.applicationProvider, 7)), (ActionDependency) parentComponent.configProvider, (ActionDependency) appComponent.requestProvider, (ActionDependency) parentComponent.accountProvider, switching);
        this.operationDependenciesFactory = orderFeature_OperationDependencies_Factory;
        // The reducer and callback factories are both RetryModule; only the trailing 0 or 1 and
        // the Lazy argument tell them apart.
        final RetryModule orderFeature_ReducerDependencies_Factory =
                new RetryModule(parentComponent.stateProvider, parentComponent.configProvider, appComponent.requestProvider, parentComponent.accountProvider, rme.d(new ScopedFactory(parentComponent.applicationProvider, 6)), switching, 0);
        this.reducerDependenciesFactory = orderFeature_ReducerDependencies_Factory;
        // The callback variant takes Lazy.of(EmptyProvider.INSTANCE) where the other two factories
        // take a ScopedFactory.
        final RetryModule orderFeature_CallbackDependencies_Factory =
                new RetryModule(parentComponent.stateProvider, parentComponent.configProvider, appComponent.requestProvider, parentComponent.accountProvider, rme.d(EmptyProvider.INSTANCE), switching, 1);
        this.callbackDependenciesFactory = orderFeature_CallbackDependencies_Factory;
        // This must follow all three dependency factories. The reducer factory reaches the rest of
        // the graph only through this dispatcher, not the header model.
        this.dispatcherModule = new DispatcherModule((ActionDependency) parentComponent.stateProvider, (ActionDependency) mp, (ActionDependency) cacheLoader, (ActionDependency) parentComponent.componentHolder, (ActionDependency) parentComponent.flowProvider, (ActionDependency) proxyRequestHandler_Factory, (ActionDependency) orderFeature_OperationDependencies_Factory, (ActionDependency) orderFeature_ReducerDependencies_Factory, (ActionDependency) orderFeature_CallbackDependencies_Factory, (ActionDependency) parentComponent.experimentsProvider, 28);
        // ParamsBuilder receives the raw mp0, not the Delegate wrapping it. modeDelegate reaches
        // the graph only through this ClockAdapter.
        this.navigationModule = new NavigationModule(parentComponent.stateProvider, new ParamsBuilder(mp0, parentComponent.chainProvider, appComponent.addressProvider, appComponent.requestProvider, parentComponent.localeProvider, new CommonFactory(parentComponent.applicationProvider, 28), appComponent.extrasProvider), new ItemFactory(parentComponent.resourceProvider, 7), new ClockAdapter(16, modeDelegate), parentComponent.flowProvider, proxyRequestHandler_Factory, parentComponent.trackerProvider, parentComponent.experimentsProvider, 23);
        // Shared by service and secondaryEventModule.
        this.switchedSupplier = new SwitchedSupplier(orderParamPipelineModule, 0);
        // Needs both the shared Delegate and switchedSupplier from the previous step. managerSet
        // enters here through OptionsFactory and again later through OptionsAdapter, so both paths
        // start from the same OptionsHolder.
        this.service = new ServiceImpl(appComponent.screenProvider, parentComponent.dependencies, parentComponent.sessionProvider, mp, switchedSupplier, new OptionsFactory(managerSet, new ListFactory(parentComponent.layoutProvider, 28), 17), 2, false);
        // Depends only on parentComponent.dependencies, so it could be built anywhere before the
        // header model.
        this.historyModule = new HistoryModule(parentComponent.dependencies, 10);
        // Draws from two components at once: the event source from appComponent and the item
        // provider from activityComponent.
        this.eventModule = new EventModule(appComponent.eventSource, activityComponent.itemProvider, 7);
        this.loggingModule = new LoggingModule(parentComponent.resourceProvider, parentComponent.componentHolder, 29);
        // A second EventModule built from different sources, kept apart from eventModule and
        // passed separately to the header model.
        this.secondaryEventModule = new EventModule(parentComponent.dependencies, switchedSupplier, 18);
        // Mixes parentComponent settings and cache providers with appComponent.db and stateHolder.
        // Besides the header model, nothing else here takes it.
        this.analyticsModule = new AnalyticsModule(parentComponent.settingsProvider, appComponent.db, parentComponent.cacheProvider, appComponent.stateHolder, 25);
        // Holds only the application provider. The header model is its sole consumer in this
        // constructor.
        this.sessionHolder = new SessionHolder2(parentComponent.applicationProvider, 9);
        // One OptionsAdapter feeds both uploadModule and fileModule.
        final OptionsAdapter optionsAdapter = new OptionsAdapter(4, managerSet);
        // The TaskWrapper around UploadDependencies gathers providers from all three components,
        // so any of them lacking a field would fail here rather than in the header model.
        this.uploadModule = new UploadModule(optionsAdapter, parentComponent.viewProvider, new TaskWrapper(9, new UploadDependencies(activityComponent.layoutStateProvider, appComponent.moduleProvider, parentComponent.dependencies, appComponent.trackingState, parentComponent.windowProvider, parentComponent.viewProvider, parentComponent.metricsProvider, parentComponent.accessHolder, parentComponent.valueProvider, 0)), 22);
        // Shares optionsAdapter with uploadModule but takes no reference to it, so these two steps
        // could swap without changing either object.
        this.fileModule = new FileModule(optionsAdapter, parentComponent.viewProvider);
        // The argument order is specific to the screen name mode: the memo is first and
        // appComponent.flagHolder is included. Reordering must follow the HeaderModelFactory
        // constructor this list matches.
        this.headerModelProvider = CachedProvider.of(new HeaderModelFactory(enabledProfile_Factory, appComponent.componentHolder, dispatcherModule, navigationModule, service, historyModule, switching, parentComponent.chainProvider, parentComponent.serializer, eventModule, loggingModule, mp, DefaultValueHolder.INSTANCE, secondaryEventModule, parentComponent.widgetRegistry, ScreenHandlers.INSTANCE, appComponent.flagHolder, activityComponent.modelProvider, activityComponent.navigationProvider, analyticsModule, orderFeature_OperationDependencies_Factory, orderFeature_CallbackDependencies_Factory, activityComponent.screenLayout, appComponent.screenMemo, appComponent.dependencies, appComponent.extrasProvider, activityComponent.hostProvider, sessionHolder, uploadModule, fileModule, rme.d(new CompositeFactory(new StorageFactory(parentComponent.applicationProvider, 11), parentComponent.settingsProvider, 11)), appComponent.metricsHolder, activityComponent.notifierProvider, appComponent.optionsProvider, new CommonFactory(parentComponent.settingsProvider, 26), appComponent.requestProvider));
    }

    /**
     * Route mode: same graph as the screen name constructor, except argumentMemo comes from the
     * route and the header model argument list differs.
     */
    public ScreenComponent2(
            AppModule parentComponent,
            ContextModule activityComponent,
            ActivityComponent appComponent,
            OptionsHolder managerSet,
            ValueHolder12 mp0,
            ServiceModule orderParamPipelineModule,
            ClockProvider modeDelegate,
            RouteState route) {
        // Any mode other than 0 takes the default branch in every getter. Here that branch selects
        // the RouteResultObserver cast in getHeaderModel.
        this.mode = 1;
        this.parentComponent = parentComponent;
        this.activityComponent = activityComponent;
        this.appComponent = appComponent;
        // Here the memo is placed in the middle of the HeaderModelFactory arguments instead of
        // first.
        final Memo enabledProfile_Factory = Memo.of(route);
        // Like the screen-name memo, only the local is passed on; this field just records which
        // memo was built.
        this.argumentMemo = enabledProfile_Factory;
        // As in mode 0, one Delegate instance is handed to the CacheLoader, dispatcher, service
        // and header model.
        final Delegate mp = new Delegate(11, mp0);
        this.delegate = mp;
        // Kept in the local mb so the dispatcher below gets this exact instance. The screen-name
        // constructor reaches the same result by reading the field.
        final CacheLoader mb = new CacheLoader(parentComponent.chainProvider, mp, appComponent.zFeed, parentComponent.titleProvider, 25);
        this.cacheLoader = mb;
        final ProviderFactory9 proxyRequestHandler_Factory =
                new ProviderFactory9(parentComponent.handlerFactory, appComponent.valueSource, parentComponent.settingsProvider, 5);
        this.proxyRequestHandlerFactory = proxyRequestHandler_Factory;
        // Shared by the three dependency factories and the header model, exactly as in the
        // screen-name constructor.
        final SwitchingProvider switching = new SwitchingProvider(new TaskFactory(parentComponent.dependencies, 7), parentComponent.accountProvider, 14);
        this.switchingProvider = switching;
        final ComponentFactory6 orderFeature_OperationDependencies_Factory =
                new ComponentFactory6((ActionDependency) parentComponent.stateProvider, rme.d(new ScopedFactory(parentComponent.applicationProvider, 7)), (ActionDependency) parentComponent.configProvider, (ActionDependency) appComponent.requestProvider, (ActionDependency) parentComponent.accountProvider, switching);
        this.operationDependenciesFactory = orderFeature_OperationDependencies_Factory;
        // The reducer and callback factories are built from the same arguments as in mode 0. The
        // difference between the two modes lies only in the memo and the header model list.
        final RetryModule orderFeature_ReducerDependencies_Factory =
                new RetryModule(parentComponent.stateProvider, parentComponent.configProvider, appComponent.requestProvider, parentComponent.accountProvider, rme.d(new ScopedFactory(parentComponent.applicationProvider, 6)), switching, 0);
        this.reducerDependenciesFactory = orderFeature_ReducerDependencies_Factory;
        final RetryModule orderFeature_CallbackDependencies_Factory =
                new RetryModule(parentComponent.stateProvider, parentComponent.configProvider, appComponent.requestProvider, parentComponent.accountProvider, rme.d(EmptyProvider.INSTANCE), switching, 1);
        this.callbackDependenciesFactory = orderFeature_CallbackDependencies_Factory;
        // Must follow the CacheLoader, proxy factory and all three dependency factories, since it
        // takes each of them.
        this.dispatcherModule = new DispatcherModule((ActionDependency) parentComponent.stateProvider, (ActionDependency) mp, (ActionDependency) mb, (ActionDependency) parentComponent.componentHolder, (ActionDependency) parentComponent.flowProvider, (ActionDependency) proxyRequestHandler_Factory, (ActionDependency) orderFeature_OperationDependencies_Factory, (ActionDependency) orderFeature_ReducerDependencies_Factory, (ActionDependency) orderFeature_CallbackDependencies_Factory, (ActionDependency) parentComponent.experimentsProvider, 28);
        this.navigationModule = new NavigationModule(parentComponent.stateProvider, new ParamsBuilder(mp0, parentComponent.chainProvider, appComponent.addressProvider, appComponent.requestProvider, parentComponent.localeProvider, new CommonFactory(parentComponent.applicationProvider, 28), appComponent.extrasProvider), new ItemFactory(parentComponent.resourceProvider, 7), new ClockAdapter(16, modeDelegate), parentComponent.flowProvider, proxyRequestHandler_Factory, parentComponent.trackerProvider, parentComponent.experimentsProvider, 23);
        // One instance, reused by service and secondaryEventModule below.
        this.switchedSupplier = new SwitchedSupplier(orderParamPipelineModule, 0);
        this.service = new ServiceImpl(appComponent.screenProvider, parentComponent.dependencies, parentComponent.sessionProvider, mp, switchedSupplier, new OptionsFactory(managerSet, new ListFactory(parentComponent.layoutProvider, 28), 17), 2, false);
        this.historyModule = new HistoryModule(parentComponent.dependencies, 10);
        this.eventModule = new EventModule(appComponent.eventSource, activityComponent.itemProvider, 7);
        this.loggingModule = new LoggingModule(parentComponent.resourceProvider, parentComponent.componentHolder, 29);
        // A second EventModule built from parentComponent.dependencies and the shared
        // switchedSupplier, distinct from eventModule.
        this.secondaryEventModule = new EventModule(parentComponent.dependencies, switchedSupplier, 18);
        this.analyticsModule = new AnalyticsModule(parentComponent.settingsProvider, appComponent.db, parentComponent.cacheProvider, appComponent.stateHolder, 25);
        this.sessionHolder = new SessionHolder2(parentComponent.applicationProvider, 9);
        // One adapter, reused by uploadModule and fileModule below.
        final OptionsAdapter optionsAdapter = new OptionsAdapter(4, managerSet);
        this.uploadModule = new UploadModule(optionsAdapter, parentComponent.viewProvider, new TaskWrapper(9, new UploadDependencies(activityComponent.layoutStateProvider, appComponent.moduleProvider, parentComponent.dependencies, appComponent.trackingState, parentComponent.windowProvider, parentComponent.viewProvider, parentComponent.metricsProvider, parentComponent.accessHolder, parentComponent.valueProvider, 0)), 22);
        this.fileModule = new FileModule(optionsAdapter, parentComponent.viewProvider);
        // Unlike the screen name list, this one includes appComponent.bindingHolder and omits
        // flagHolder, and the memo and navigationProvider sit elsewhere. Keep each list in its own
        // order.
        this.headerModelProvider = CachedProvider.of(new HeaderModelFactory(appComponent.componentHolder, dispatcherModule, navigationModule, service, historyModule, switching, parentComponent.chainProvider, parentComponent.serializer, eventModule, loggingModule, mp, DefaultValueHolder.INSTANCE, secondaryEventModule, parentComponent.widgetRegistry, ScreenHandlers.INSTANCE, enabledProfile_Factory, activityComponent.modelProvider, analyticsModule, orderFeature_OperationDependencies_Factory, orderFeature_CallbackDependencies_Factory, activityComponent.screenLayout, appComponent.screenMemo, appComponent.dependencies, appComponent.extrasProvider, activityComponent.hostProvider, sessionHolder, uploadModule, fileModule, appComponent.bindingHolder, activityComponent.navigationProvider, rme.d(new CompositeFactory(new StorageFactory(parentComponent.applicationProvider, 11), parentComponent.settingsProvider, 11)), appComponent.metricsHolder, activityComponent.notifierProvider, appComponent.optionsProvider, new CommonFactory(parentComponent.settingsProvider, 26), appComponent.requestProvider));
    }

    /**
     * Resolved from activityComponent through a static ContextModule helper on each call, with no
     * value stored in this class.
     */
    @Override
    public final PermissionsHolder getPermissions() {
        // Both branches are identical, so the result does not depend on mode.
        switch (mode) {
            case 0:
                return ContextModule.createPermissionsHolder(activityComponent);
            default:
                return ContextModule.createPermissionsHolder(activityComponent);
        }
    }

    /**
     * Calls parentComponent.decryptor.get() on every invocation and casts to ResourceProvider.
     * Whether repeated calls yield one object depends on that provider; a different runtime type
     * throws ClassCastException.
     */
    @Override
    public final ResourceProvider getRouter() {
        switch (mode) {
            case 0:
                return (ResourceProvider) parentComponent.decryptor.get();
            default:
                return (ResourceProvider) parentComponent.decryptor.get();
        }
    }

    /**
     * Casts the value from activityComponent.activityProvider to android.app.Activity on every
     * call.
     */
    @Override
    public final Activity getActivity() {
        switch (mode) {
            case 0:
                return (Activity) activityComponent.activityProvider.get();
            default:
                return (Activity) activityComponent.activityProvider.get();
        }
    }

    /**
     * Reads a field, so every call returns the same provider object, and callers resolve the
     * footer model themselves.
     */
    @Override
    public final ActionDependency getFooterModel() {
        switch (mode) {
            case 0:
                // Returns the provider itself without calling get().
                return activityComponent.footerModelProvider;
            default:
                return activityComponent.footerModelProvider;
        }
    }

    /**
     * This is the only getter whose branches differ. Mode 0 expects a ScreenResultObserver and any
     * other mode a RouteResultObserver, so a provider yielding the other type throws
     * ClassCastException.
     */
    @Override
    public final ResultObserver getHeaderModel() {
        // mode never changes after construction, so a given instance always takes the same branch.
        // For example, a component built with a route has mode 1 and always reaches the default
        // case.
        switch (mode) {
            case 0:
                // Reached only for instances built with a screen name; the header model built from
                // the screen-name argument list must be a ScreenResultObserver.
                return (ScreenResultObserver) headerModelProvider.get();
            default:
                // Reached for route-built instances, whose header model comes from the route
                // argument list and is cast to RouteResultObserver.
                return (RouteResultObserver) headerModelProvider.get();
        }
    }

    /**
     * Resolves parentComponent.resourceProvider, the same provider given to ItemFactory and
     * LoggingModule during construction, and casts it to DrawableImageLoader.
     */
    @Override
    public final DrawableImageLoader getStore() {
        switch (mode) {
            case 0:
                return (DrawableImageLoader) parentComponent.resourceProvider.get();
            default:
                return (DrawableImageLoader) parentComponent.resourceProvider.get();
        }
    }

    /**
     * Resolves activityComponent.routerProvider on each call and casts the result to Router.
     */
    @Override
    public final Router getImageLoader() {
        switch (mode) {
            case 0:
                return (Router) activityComponent.routerProvider.get();
            default:
                return (Router) activityComponent.routerProvider.get();
        }
    }

    /**
     * Resolves the same notifierProvider that both constructors pass unresolved to
     * HeaderModelFactory, here cast to Notifier.
     */
    @Override
    public final Notifier getNotifier() {
        switch (mode) {
            case 0:
                return (Notifier) activityComponent.notifierProvider.get();
            default:
                return (Notifier) activityComponent.notifierProvider.get();
        }
    }

    /**
     * Resolves parentComponent.trackerProvider, which NavigationModule also receives, and casts it
     * to Tracker.
     */
    @Override
    public final Tracker getLocationProvider() {
        switch (mode) {
            case 0:
                return (Tracker) parentComponent.trackerProvider.get();
            default:
                return (Tracker) parentComponent.trackerProvider.get();
        }
    }

    /**
     * Like getPermissions, builds nothing here and delegates to a static ContextModule helper with
     * activityComponent on each call.
     */
    @Override
    public final KeyboardVisibilityHolder getAnalytics() {
        switch (mode) {
            case 0:
                return ContextModule.createKeyboardVisibilityHolder(activityComponent);
            default:
                return ContextModule.createKeyboardVisibilityHolder(activityComponent);
        }
    }
}
