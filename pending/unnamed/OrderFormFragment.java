/*
 * Map fragment that shows an order list in a bottom sheet and drives an OrderPresenter. onAttach
 * pulls services from the injected component graph, builds the dependency bundle and the
 * presenter, and feeds the order items into the presenter's state flow. onViewCreated builds the
 * sheet and swaps the presenter's renderer. It then starts the presenter scope and launches a
 * profile load plus a job that collects combined flows. onStart and onStop toggle mapConfig and
 * analytics, and onDestroyView cancels the collecting job. onAttach must run before onViewCreated,
 * which reads dependencies and presenter.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class OrderFormFragment extends MapFragment {

    public final String id;
    public final String source;
    public final OrderListData orderList;
    public final OrderEntry entry;
    public final DefaultStateProvider stateProvider;
    public final EmptyResultStrategy resultStrategy;
    public AnalyticsTracker3 analytics;
    public OrderDependencies dependencies;
    public NavigationCallback navigationCallback;
    public AddressClient addressClient;
    public OrderPresenter presenter;
    public Job job;

    public OrderFormFragment(String id, String source, OrderListData orderList, OrderEntry entry) {
        this.id = id;
        this.source = source;
        this.orderList = orderList;
        this.entry = entry;
        // Both helpers are made once per instance and returned unchanged by getMapParams and
        // getAnalyticsScreen.
        this.stateProvider = new DefaultStateProvider();
        this.resultStrategy = new EmptyResultStrategy();
    }

    @Override
    public final AnalyticsScreen getAnalyticsScreen() {
        return this.resultStrategy;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // getClass() on the inherited component acts only as a null check: it throws
        // NullPointerException if mapDependencies was never set.
        AppComponent4 injection = this.mapDependencies;
        injection.getClass();
        
        AppComponent2 appModule = injection.appModule;
        this.mapFlag = appModule.mapFlag;
        ServiceGraph5 serviceModule = injection.sessionModule; 
        this.analytics = (AnalyticsTracker3) serviceModule.clientStore.get();

        ServiceGraph2 serviceModule2 = injection.activityModule; 

        // This bundle is what onViewCreated reads to build the sheet. It holds the context, the
        // analytics tracker, the image provider and a platform wrapper around the init arguments.
        this.dependencies = new OrderDependencies(
            (Context) serviceModule2.contextProvider.get(),
            (AnalyticsTracker3) serviceModule.clientStore.get(),
            (LeadImageProvider) serviceModule.historyCache.get(),
            new PlatformWrapper(new PlatformBridge((Args) appModule.initProvider.get()))
        );

        this.navigationCallback = (NavigationCallback) serviceModule.headerProvider.get(); 
        this.addressClient = ServiceGraph5.provideAddressClient(serviceModule);

        this.presenter = new OrderPresenter(
            (MapHolderImpl) serviceModule.mapHolder.get(),
            (Context) serviceModule2.contextProvider.get(),
            (MapObjectCollectionGroup) injection.contextProvider.get(),
            (EventSource) appModule.eventsProvider.get(),
            serviceModule.createPaymentFactory(),
            (CursorHolder) appModule.cursorHolder.get(),
            AppComponent2.providePresenterConfig(appModule),
            (LeadImageProvider) serviceModule.historyCache.get(),
            AppComponent2.providePresenterOptions(appModule),
            serviceModule.createDisplayController(),
            serviceModule2.createNavigationHost(),
            (Cache) appModule.fallbackProvider.get(),
            (HistoryIndex) serviceModule.historyIndexProvider.get(),
            serviceModule.createRequestHandler()
        );

        OrderPresenter presenter = this.presenter;
        ArrayList items = this.orderList.items;

        // Passes the order list's items to the presenter state as soon as the presenter exists,
        // before any view is created.
        presenter.stateFlow.update(null, items);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // presenter is assigned only in onAttach; if that never ran, calling refresh on null
        // throws NullPointerException.
        OrderPresenter presenter = this.presenter;
        (presenter == null ? null : presenter).refresh();
    }

    @Override
    public final void onStop() {
        this.lifecycleCalled = true;
        AnalyticsTracker3 analytics = this.analytics;
        (analytics == null ? null : analytics).register(this);
        // Shows mapConfig again, reversing the GONE set in onStart.
        this.mapConfig.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shared holder's current callbacks value is handed to the new sheet. The holder is
        // then replaced with a SheetListener tied to this fragment and that sheet.
        RetryableImageState callbackState = 
            HolderRegistry.get(ExpandableListSheet.SheetCallbacks.class);

        OrderDependencies deps = this.dependencies;
        if (deps == null) {
            deps = null;
        }

        // deps comes from onAttach; if it is null, reading its fields here throws
        // NullPointerException.
        ExpandableListSheet sheet = new ExpandableListSheet(
            deps.context,
            deps.imageProvider,
            deps.analytics,
            this.id,
            this.source,
            this.orderList,
            (ExpandableListSheet.SheetCallbacks) callbackState.value,
            deps.platform,
            this.entry
        );

        callbackState.setValue(new SheetListener(this, sheet));

        BottomPanel panel = bottomPanel();
        panel.show(sheet, false);

        OrderPresenter presenter = this.presenter;
        if (presenter == null) {
            presenter = null;
        }

        // Any renderer left over from an earlier view is released, and a fresh copy of the
        // collection takes its place. Recreating the view therefore never leaves two live
        // renderers.
        MapObjectRenderer oldRenderer = presenter.renderer;
        if (oldRenderer != null) {
            oldRenderer.release();
        }
        presenter.renderer = presenter.collection.copy();

        RestartableCoroutineScope scope = presenter.scope;
        // The scope is started before either launch below, since both coroutines run in it.
        scope.start();

        ProfileMapper profile = presenter.createState();
        BuildersKt2.launch(scope, null, null, new ProfileLoadBlock(profile, null, presenter), 3);

        MutableValueFlow isEditing = presenter.visibilityFlow;
        ReadonlyFlow holder = new ReadonlyFlow(isEditing, 0);
        PresenterFlowBlock flowBlock = new PresenterFlowBlock(presenter, null);
        FlowWrapper flowWrapper = new FlowWrapper(flowBlock);

        // Combines the presenter state, a read-only view of the visibility flow and a flow driven
        // by PresenterFlowBlock, merging their values through ResultCombiner.
        CombinedFlow combined = FlowKt.combine(presenter.stateFlow, holder, flowWrapper, ResultCombiner.INSTANCE);

        // Only this collecting job is kept, and it is what onDestroyView cancels; the profile-load
        // job is not stored.
        this.job = BuildersKt2.launch(scope, null, null, new CombineBlock(combined, null, presenter), 3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        AnalyticsTracker3 analytics = this.analytics;
        (analytics == null ? null : analytics).attach(this);
        // mapConfig stays hidden while the fragment is started.
        this.mapConfig.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is an empty full-size FrameLayout; the sheet itself is shown through
        // bottomPanel in onViewCreated.
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public final MapParams getMapParams() {
        return this.stateProvider;
    }
}
