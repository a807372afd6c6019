/*
 * Dispatches on a fixed integer id and returns one dependency taken from the shared component
 * graph on each get call. Ids 0 and 1 construct a factory or a builder from the same five graph
 * parts. Many ids read an existing provider and pass the result through a not-null check. Others
 * call a create method or construct a new holder. Any id not listed falls to the default branch,
 * which returns the activity. The id never changes after construction, so one instance always
 * yields the same kind of object.
 */
package unnamed;

import android.app.Activity;

public final class ComponentProvider3 implements DependencyRef2 {
    public final int id;
    public final AppComponent component;

    public ComponentProvider3(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Branches without Preconditions2.checkNotNull return whatever the constructor or create
        // method produces. Only the provider lookups go through the check.
        switch (id) {
            case 0:
                return new PerScreenFactory(component.appComponent, component.serviceGraph, component.serviceGraph5, component.appComponent4, component.self);
            case 1:
                return new PerScreenBuilder(component.appComponent, component.serviceGraph, component.serviceGraph5, component.appComponent4, component.self);
            case 2: {
                // Provider-backed case: whether the returned object is shared or new is decided by
                // the graph's provider, not by this class.
                Object instance = component.appComponent.validatorProvider2.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 3: {
                Object instance = component.appComponent.sessionStoreProvider.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 4: {
                Object instance = component.getActionDispatcher();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 5: {
                Object instance = component.serviceGraph5.stateStoreProvider.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 6: {
                Object instance = component.serviceGraph5.settingsStoreProvider.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 7: {
                Object instance = component.appComponent.flashlightController.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 8: {
                Object instance = component.appComponent.accountProvider4.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 9: {
                Object instance = component.appComponent.videoProvider.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            // Cases 10 and 12 call create methods on serviceGraph5 directly, with no null check.
            case 10:
                return component.serviceGraph5.createStorageBridge();
            case 11: {
                Object instance = component.appComponent.widgetProvider2.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 12:
                return component.serviceGraph5.createLoginHandler();
            case 13: {
                Object instance = component.appComponent.addressListProvider.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 14: {
                Object instance = component.serviceGraph5.formatterProvider.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 15:
                // The link builder comes from the static AppComponent2 helper, fed with
                // serviceGraph5's appComponent rather than this component's own.
                return new ProvisionHolder(AppComponent2.provideLinkBuilder(component.serviceGraph5.appComponent));
            case 16:
                return component.getServiceGraph();
            case 17:
                return component.serviceGraph5.createBonusProvider();
            case 18:
                return component.serviceGraph5.createTaskProvider();
            case 19:
                // Calls createBonusProvider and createStorageBridge again, as cases 17 and 10 do,
                // and case 20 does the same with createTaskProvider. The holders therefore get
                // parts from separate calls, not the objects returned for those ids.
                return new BonusHolder(component.serviceGraph5.createBonusProvider(), component.serviceGraph5.createStorageBridge());
            case 20:
                return new TaskHolder(component.serviceGraph5.createTaskProvider());
            case 21: {
                Object instance = component.rootViewProvider.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 22: {
                Object instance = component.appComponent.listenerBinding.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 23: {
                Object instance = component.serviceGraph.layoutSource.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            case 24:
                // Each call builds a new notice manager from the hash provider, a notice source
                // created by the component, and the event queue.
                return new DelegatingNoticeManager(component.appComponent.hashProvider3.get(), component.appComponent.createNoticeSource(), component.appComponent.eventQueue.get());
            case 25:
                // Assembles the factory from a new interactor, a new UI provider fed by
                // serviceGraph5's providers, and a new ResponseCache. The scheduler helper is
                // called twice, once with serviceGraph5's component and once with this component's
                // appComponent.
                return new RoutePresenterFactory(new RouteInteractor(component.logHolder.get(), component.orderMapFragment, component.hiddenStateHolder.get()), component.appComponent.routeModeProvider.get(), new RouteUiProvider(component.serviceGraph5.appComponent.fileSystemProvider.get(), component.serviceGraph5.oauthProvider.get(), AppComponent2.provideScheduler(component.serviceGraph5.appComponent), component.serviceGraph5.contextSupplier.get(), component.serviceGraph5.localStore.get(), component.serviceGraph5.clientIdProvider.get(), component.serviceGraph5.appComponent.contextSource.get()), component.routeHolder.get(), component.serviceGraph5.cameraProvider.get(), new ResponseCache(), AppComponent2.provideScheduler(component.appComponent), component.serviceGraph5.routeProvider.get());
            case 26:
                return new ExperimentStore(component.appComponent.contextSource.get(), component.appComponent.clockSourceProvider2.get(), component.appComponent.streamProvider.get(), component.appComponent.fallbackProvider.get());
            case 27:
                return new AnalyticsHolder(component.appComponent.initProvider.get());
            case 28: {
                Object instance = component.appComponent.mainExecutor.get();
                Preconditions2.checkNotNull(instance);
                return instance;
            }
            // Catch-all for every id outside 0 to 28, negative ids included. It casts the
            // provider's result to Activity, so a non-Activity value throws ClassCastException.
            default: {
                Activity activity = (Activity) component.serviceGraph.activityProvider.get();
                Preconditions2.checkNotNull(activity);
                return activity;
            }
        }
    }
}
