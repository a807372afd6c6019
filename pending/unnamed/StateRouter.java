/*
 * Attaches a flow built from a cached PageState and keeps that state valid for one attach cycle.
 * onAttach starts status observation, attaches the flow and opens analytics. onDetach clears the
 * cache, closes analytics and resets the stored status to UNKNOWN. getState builds the PageState
 * once per attach. It uses the URL of the first MIXED config item and the status at that moment,
 * so later status changes do not refresh it.
 */
package unnamed;

import java.util.Iterator;

public final class StateRouter extends AbstractRouter {
    public final AnalyticsEngine analytics;
    public final Interactor interactor;
    public final StatusStore statusStore;
    public final ParentRouter2 parentRouter;
    public final ServiceGraph5 component;
    public final DataSource dataSource;
    public PageState cachedState;

    public StateRouter(
            AnalyticsEngine analytics,
            Interactor interactor,
            StatusStore statusStore,
            ParentRouter2 parentRouter,
            ServiceGraph5 component,
            DataSource dataSource
    ) {
        super(null);
        this.analytics = analytics;
        this.interactor = interactor;
        this.statusStore = statusStore;
        this.parentRouter = parentRouter;
        this.component = component;
        this.dataSource = dataSource;
    }

    public final void openWebFlow() {
        PageState rootState = getState();
        ServiceGraph5 navComponent = (ServiceGraph5) rootState.first;

        ContainerView screen = (ContainerView) navComponent.scheduler.get();

        // Uses the screen's current controller when that is a BaseNavigationFragment, and
        // otherwise the screen itself.
        BaseNavigationFragment navController = screen;
        Wrapper2 navigationController = screen.currentController;
        if (navigationController instanceof BaseNavigationFragment) {
            navController = (BaseNavigationFragment) navigationController;
        }
        Preconditions2.requireComponentValue(navController);

        AppComponent2 appComponent = navComponent.appComponent;

        Provider4 provider = (Provider4) appComponent.hashProvider3.get();

        Preconditions2.requireProvidedValue(provider);
        Factory syncServiceFactory = appComponent.createSyncService();

        Binder2 builder = new Binder2(provider, 22, syncServiceFactory);
        PageState pageState = rootState;

        PlatformBridge clientSdk = new PlatformBridge(pageState);
        Flow3 nfcFlow = new Flow3(navController, builder, clientSdk);
        Handler2 webFlowHandler = new Handler2();
        Callback8 processHandler = new Callback8(this);

        // Attaches the flow with a fresh handler and a callback bound to this router.
        attach(nfcFlow, webFlowHandler, processHandler);
    }

    @Override
    public final void onAttach() {
        // Observation starts before the flow is attached and analytics is opened.
        CoroutineLauncher.launch(getScope(), null, new ObserveStatusJob(this, null), 3);
        openWebFlow();
        analytics.open("default");
    }

    @Override
    public final void onDetach() {
        // Clearing the cache makes the next getState read the config and status again.
        cachedState = null;
        analytics.close();
        statusStore.state.update(Status2.UNKNOWN);
    }

    public final PageState getState() {
        PageState cache = cachedState;
        // Returns the cached state while one exists, so repeated calls within an attach give the
        // same object.
        if (cache != null) {
            return cache;
        }

        Iterator iterator = ((Iterable) ((SelectedTariffHolder) dataSource.provider).getConfig().items).iterator();
        String url = "";

        Object findMenuItem = null;

        while (true) {
            boolean hasNext;
            hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }

            Object next = iterator.next();
            Item2 item = (Item2) next;
            // Stops at the first item whose kind is MIXED. Later MIXED items are ignored.
            if (item.info.kind == TariffSlotKind.MIXED) {
                findMenuItem = next;
                break;
            }
        }

        Item2 menuItem = (Item2) findMenuItem;

        if (menuItem != null) {
            url = menuItem.url;
        }
        // With no MIXED item, or a null URL on it, the service URL is "".
        String qrPaymentsServiceUrl = url == null ? "" : url;

        Status2 status = (Status2) this.statusStore.state.getValue();
        // Status is taken once here and then frozen in the cached state.
        cache = new PageState(this.component, qrPaymentsServiceUrl, status);
        cachedState = cache;
        return cache;
    }
}
