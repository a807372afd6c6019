/*
 * Presenter for an order details screen. The constructor pulls its collaborators out of a
 * dependency graph. bindViewModel attaches the view and starts one coroutine per
 * sharing-controller event stream in the presenter scope. showCopyMenu adds the "CopyMenu" key to
 * the inherited actions registry, and onOrderChanged removes it when an event carries a selection,
 * so these two must stay in step. onStop dismisses any popup the navigator still holds.
 */
package unnamed;

import android.view.View;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.List;

public abstract class OrderDetailsPresenter extends BasePresenter {

    public final OrderInteractor orderInteractor;
    public final OrderMenuHelper orderMenuHelper;
    public final ExperimentsProvider2 navigator;
    public final OrderEventSource orderEventSource;
    public final OrderNotifier orderFormatter;
    public final ReviewPromptInteractor dataSource;
    public final OrderRepository orderRepository;
    public final ConfigHolder10 priceFormatter;
    public final com.yandex.passport.sloth.ui.dependencies.l passportSlothDependencies;
    public final MapCarouselHelper cvManager;
    public final SharingController sharingController;
    public final ComponentHolder4 analyticsHelper;
    /**
     * Starts as StateFlowFactory.create(null). onOrderChanged passes every event to its l method,
     * and bindViewModel wraps it in a RepositoryHolder.
     */
    public final ju40 clipboardService;
    public final StringResourceReader orderStatusStore;
    public final CostCenterRideRouter orderStore;
    /**
     * Read once in the constructor and never refreshed; showCopyMenu asks orderProvider for the
     * current order instead.
     */
    public final TaxiOrder taxiOrder;

    /**
     * Static so it can run inside the super(...) call, before any instance field exists. It casts
     * the core action handler to ObservableOrder and fails through the Dagger precondition if that
     * handler is null.
     */
    private static ObservableOrder actionHandlerOf(SlothDependencies graph) {
        ObservableOrder actionHandler = (ObservableOrder) graph.coreComponent.module.actionHandler;
        dagger.internal.Preconditions.checkNotNullFromComponent(actionHandler);
        return actionHandler;
    }

    /**
     * The graph must be a SlothDependencies instance; otherwise each cast below throws
     * ClassCastException.
     */
    public OrderDetailsPresenter(ComponentGraph dependencies, Class type, ViewContext context) {
        // The base class needs the action handler, the action registry and the presenter
        // dependency before any field can be assigned, which is why the graph is cast inline here.
        super(type, context, actionHandlerOf((SlothDependencies) dependencies),
                (ActionHandlerImpl) ((SlothDependencies) dependencies).actionHandlerProvider.get(),
                (PresenterDependency) ((SlothDependencies) dependencies).serviceGraph.presenterDependencyProvider.get());
        SlothDependencies graph = (SlothDependencies) dependencies;
        ServiceGraph5 serviceGraph = graph.serviceGraph;
        this.orderRepository = graph.orderModule.orderRepository;
        AuthFlow authFlow = graph.authFlow;
        DefaultOrderInteractor interactor = (DefaultOrderInteractor) authFlow.interactorModule.orderInteractor;
        dagger.internal.Preconditions.checkNotNullFromComponent(interactor);
        this.orderInteractor = interactor;
        AppComponent2 appComponent = graph.appComponent;
        KeyStoreType keyStore = (KeyStoreType) appComponent.keyStoreProvider.get();
        Cache cache = (Cache) appComponent.cacheProvider.get();
        ServiceGraph2 serviceComponent = graph.serviceComponent;
        this.cvManager = (MapCarouselHelper) serviceComponent.mapCarouselProvider.get();
        this.dataSource = authFlow.reviewPromptInteractor();
        this.orderStore = (CostCenterRideRouter) authFlow.orderStoreProvider.get();
        this.sharingController = graph.sharingController();
        this.navigator = (ExperimentsProvider2) serviceGraph.navigatorProvider.get();
        this.orderMenuHelper = serviceComponent.orderMenuHelper();
        this.orderFormatter = authFlow.orderNotifier();
        Object companion = ConfigHolder10.Companion;
        // The same core action handler is fetched and null-checked again, then paired with a fresh
        // ActionsController to build priceFormatter.
        ObservableOrder priceHandler = (ObservableOrder) graph.coreComponent.module.actionHandler;
        dagger.internal.Preconditions.checkNotNullFromComponent(priceHandler);
        ActionsController actionsController = ServiceGraph5.createActionsController(serviceGraph);
        priceFormatter = new ConfigHolder10(priceHandler, actionsController);
        passportSlothDependencies = graph.passportDependencies();
        orderEventSource = authFlow.orderEventSource();
        analyticsHelper = graph.analyticsHelper();
        clipboardService = StateFlowFactory.create(null);
        orderStatusStore = (StringResourceReader) appComponent.resourcesProvider.get();
        // orderProvider is read only after super(...) has returned.
        taxiOrder = orderProvider.currentOrder();
    }

    @Override
    public void onStop() {
        // The base stop runs first. The navigator cast below fails unless it is a
        // CarInfoPresenter.
        super.onStop();
        CarInfoPopup bottomSheet = ((CarInfoPresenter) navigator).popup;
        if (bottomSheet != null) {
            ((PopupDialog) bottomSheet.dialog).dismiss();
        }
    }

    /**
     * Attaches the view first, then launches each coroutine in presenterScope with two null
     * arguments and 3. Each sharing-controller stream gets its own coroutine; some are wrapped in
     * DelayedFlow before they are collected.
     */
    public final void bindViewModel(OrderDetailsViewModel viewModel) {
        attachView(viewModel);
        SharingController sharing = this.sharingController;
        SourceHolder hideFlow = (SourceHolder) sharing.hideEvents;
        // Hide events are wrapped together with a holder over clipboardService and a ContractA
        // value, then paired with ObserverCoroutine before ContactCoroutine collects them.
        RepositoryHolder contactItemHolder = new RepositoryHolder(clipboardService, 0);
        ContractA newState = new ContractA(3, null, 20);
        ContactHolder contactAction = new ContactHolder(hideFlow, contactItemHolder, newState, 19);
        ObserverCoroutine contactWrapper = new ObserverCoroutine(this, null);
        DelayedFlow mergedFlow = new DelayedFlow(contactAction, contactWrapper, 1);
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine(mergedFlow, null, this), 3);
        SourceHolder buttonFlow = (SourceHolder) sharing.buttonEvents;
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine2(buttonFlow, null, this), 3);
        SourceHolder viewFlow = (SourceHolder) sharing.viewEvents;
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine3(viewFlow, null, this), 3);
        SourceHolder buttonMappingFlow = (SourceHolder) sharing.buttonMappingEvents;
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine4(buttonMappingFlow, null, this), 3);
        ContactCoroutine5 flowFunction = new ContactCoroutine5(this, null);
        ComposeFlowWrapper titleAction = new ComposeFlowWrapper(flowFunction);
        SuspendActionLambda actionFlow = new SuspendActionLambda(null, this, 2);
        // titleAction and actionFlow pass through the b0e0 helpers and a MappedFlow. DelayedFlow
        // then pairs the result with viewSource, and ContactCoroutine7 collects it.
        Flow2 flattened = b0e0.l(b0e0.J(titleAction, actionFlow));
        BufferedFlow bufferedFlow = b0e0.H(new MappedFlow(flattened, 6), 1);
        ContactCoroutine6 viewSource = new ContactCoroutine6(2, null);
        DelayedFlow resultFlow = new DelayedFlow(bufferedFlow, viewSource, 1);
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine7(resultFlow, null, this), 3);
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine8((SourceHolder) sharing.stateEvents, null, this), 3);
        Flow2 popupModelFlow = (Flow2) sharing.popupModels;
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine9(popupModelFlow, null, this), 3);
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine10((Flow2) sharing.popupStates, null, this), 3);
        SourceHolder popupDismissFlow = (SourceHolder) sharing.popupDismissEvents;
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine11(popupDismissFlow, null, this), 3);
        ContactCoroutine12 closeFunction = new ContactCoroutine12(this, null);
        // Close events pass through ContactCoroutine12 via DelayedFlow before ContactCoroutine13
        // collects them.
        DelayedFlow closeFlow = new DelayedFlow((SourceHolder) sharing.closeEvents, closeFunction, 1);
        BuildersKt2.launch(presenterScope(), null, null, new ContactCoroutine13(closeFlow, null, this), 3);
    }

    /**
     * Removes the registry entry keyed by each item's action. The raw list is cast without a
     * check, so a non-ActionItem element throws ClassCastException while looping; an empty list
     * changes nothing.
     */
    public final void dispatchItems(List items) {
        for (ActionItem item : (List<ActionItem>) items) {
            EventSource id = item.action;
            ActionHandlerImpl eventSource = this.actions;
            eventSource.remove(ActionHandlerImpl.keyOf(id));
        }
    }

    public final void showCopyMenu(View view) {
        TaxiOrder order = this.orderProvider.currentOrder();
        // If the menu built for the current order has no items, nothing is registered and no menu
        // is shown.
        MenuState menuState = orderMenuHelper.buildMenu(order, false);
        if (ValueHolder.hasItems(menuState)) {
            actions.add("CopyMenu");
            CopyMenuArgs menuArgs = new CopyMenuArgs("", 0L, menuState, null);
            StringResourceReader focusRequester1 = orderStatusStore;
            // Both offsets come from the same 24 value converted by DimenUtils.dpToPx, and the
            // first is negated. If the conversion yields 48, the menu gets -48 and 48.
            int offset = -DimenUtils.dpToPx(((StringResolver) focusRequester1).context, 24);
            int mainAxisOffset = DimenUtils.dpToPx(((StringResolver) orderStatusStore).context, 24);
            // 8388661 is Gravity.TOP | Gravity.END
            ((CarInfoPresenter) navigator).showMenu(menuArgs, view, offset, mainAxisOffset, AlignType.DETAILS, 8388661);
        }
    }

    public final void onOrderChanged(OrderChangeEvent event) {
        // Every event reaches clipboardService first; only a non-null selection also drops the
        // "CopyMenu" key that showCopyMenu added.
        clipboardService.l(event);
        if (event.selection != null) {
            actions.remove("CopyMenu");
        }
    }
}
