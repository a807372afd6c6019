/*
 * Shows router pages for the current order and forwards the actions raised on them to the screen
 * that launched the router. setupRouter builds a ComponentGraph from providers over dependencies,
 * then shows a state page with a StateCallback that carries the graph. handleAction takes the
 * presenter explicitly and checks the action against each known kind in a fixed order. Page
 * opening and close are handled directly; every other action needs the router to be launched,
 * detaches it, passes the action to the captured RouteTarget, and clears pending unless the router
 * is still launched.
 */
package unnamed;

import android.net.Uri;

public final class RouterNavigationPresenter extends BaseViewModel implements Dismissible2 {
    /**
     * Source of every DependencyProvider built in setupRouter, each created with its own integer
     * argument, and of the order submitter used for ActionOrderBack.
     */
    public final SimilarOrdersDiffer dependencies;

    public RouterNavigationPresenter(SimilarOrdersDiffer similarOrdersDiffer) {
        super(null);
        this.dependencies = similarOrdersDiffer;
    }

    /**
     * Checks instance types for actions that carry data (page, order back, URL, screen) and
     * compares singleton actions with their INSTANCE through EqualityUtils.equal; an action
     * matching none of these throws UnreachableBranchException.
     */
    public static final void handleAction(RouterNavigationPresenter routerNavigationPresenter, ActionSink actionSink, Action action, ComponentGraph componentGraph) {
        RouteTarget routeTarget;
        // Calling getClass on a null presenter throws NullPointerException before any dispatch
        // happens.
        routerNavigationPresenter.getClass();
        if (action instanceof ActionOpenPage) {
            ActionOpenPage actionOpenPage = (ActionOpenPage) action;
            // The page model comes from the given graph's presenterRef, which setupRouter fills.
            // The ShowCallback receives the same graph, so the next page is tied to the same
            // component set.
            DependencyRef2 dependencyRef2 = (DependencyRef2) componentGraph.presenterRef;
            routerNavigationPresenter.showPage((PageModel) dependencyRef2.get(), actionOpenPage.info, new ShowCallback(routerNavigationPresenter, componentGraph));
            return;
        }
        // Close is passed straight to the sink, with no launch check and no detach.
        if (EqualityUtils.equal(action, ActionClose.INSTANCE)) {
            actionSink.close();
            return;
        }
        if (action instanceof ActionOrderBack) {
            // If the router is not launched, the action is only logged and ignored; every
            // navigation branch below uses this same check and message.
            if (!routerNavigationPresenter.isLaunched()) {
                HashUtils2.warn("Router is not launched for goBack", Logger8.TAG);
                return;
            }
            // The sink is read before detach() and only the captured value is used after it, so
            // whatever detach() does to activeEntity has no effect on the forwarding.
            ActionSink actionSink2 = routerNavigationPresenter.activeEntity;
            routerNavigationPresenter.detach();
            if (actionSink2 != null) {
                RouteTarget routeTarget2 = (RouteTarget) actionSink2;
                ((OrderSubmitter) routerNavigationPresenter.dependencies.dataSource).submitOrder(((ObservableOrder) routerNavigationPresenter.requireOrder()).getId(), ((ActionOrderBack) action).orderId);
            }
            // After forwarding, pending survives only if the router is launched again; otherwise
            // it is set to null, the same ending every navigation branch uses.
            if (routerNavigationPresenter.isLaunched()) {
                return;
            }
            routerNavigationPresenter.pending = null;
            return;
        }
        if (EqualityUtils.equal(action, ActionBack.INSTANCE)) {
            if (!routerNavigationPresenter.isLaunched()) {
                HashUtils2.warn("Router is not launched for goBack", Logger8.TAG);
                return;
            }
            ActionSink actionSink3 = routerNavigationPresenter.activeEntity;
            routerNavigationPresenter.detach();
            if (actionSink3 != null) {
                RouteTarget routeTarget3 = (RouteTarget) actionSink3;
                ObservableOrder order2 = (ObservableOrder) routerNavigationPresenter.requireOrder();
                // Kind 0 means the target is a PaymentScreenPresenter whose fields are used
                // directly; any other kind, for example 3, takes the default path, which casts the
                // target to ScreenRef and its fields to their concrete types. Both paths make the
                // order visible through the tracker's router.
                switch (routeTarget3.kind) {
                    case 0:
                        ((PaymentScreenPresenter) routeTarget3.target).visibilityTracker.router.setVisible(order2, true);
                        break;
                    default:
                        ((VisibilityTracker) ((ScreenRef) routeTarget3.target).visibilityTracker).router.setVisible(order2, true);
                        break;
                }
            }
            if (routerNavigationPresenter.isLaunched()) {
                return;
            }
            routerNavigationPresenter.pending = null;
            return;
        }
        if (action instanceof ActionOpenUrl) {
            if (!routerNavigationPresenter.isLaunched()) {
                HashUtils2.warn("Router is not launched for goBack", Logger8.TAG);
                return;
            }
            ActionSink actionSink4 = routerNavigationPresenter.activeEntity;
            routerNavigationPresenter.detach();
            if (actionSink4 != null) {
                RouteTarget routeTarget4 = (RouteTarget) actionSink4;
                // The action's URL string is parsed into a Uri and opened by the target's link
                // opener with an unspecified source; both kinds follow the same steps.
                String str = ((ActionOpenUrl) action).url;
                switch (routeTarget4.kind) {
                    case 0:
                        LinkOpener linkOpener = ((PaymentScreenPresenter) routeTarget4.target).linkOpener;
                        linkOpener.getClass();
                        Uri uriParse = Uri.parse(str);
                        linkOpener.opener.open(uriParse, TotwSource.UNSPECIFIED);
                        break;
                    default:
                        LinkOpener linkOpener2 = (LinkOpener) ((ScreenRef) routeTarget4.target).linkOpener;
                        linkOpener2.getClass();
                        Uri uriParse2 = Uri.parse(str);
                        linkOpener2.opener.open(uriParse2, TotwSource.UNSPECIFIED);
                        break;
                }
            }
            if (routerNavigationPresenter.isLaunched()) {
                return;
            }
            routerNavigationPresenter.pending = null;
            return;
        }
        // Dismiss passes the current order to the target scope provider's presenter.
        if (EqualityUtils.equal(action, ActionDismiss.INSTANCE)) {
            if (!routerNavigationPresenter.isLaunched()) {
                HashUtils2.warn("Router is not launched for goBack", Logger8.TAG);
                return;
            }
            ActionSink actionSink5 = routerNavigationPresenter.activeEntity;
            routerNavigationPresenter.detach();
            if (actionSink5 != null) {
                RouteTarget routeTarget5 = (RouteTarget) actionSink5;
                ObservableOrder order3 = (ObservableOrder) routerNavigationPresenter.requireOrder();
                switch (routeTarget5.kind) {
                    case 0:
                        ((PaymentScreenPresenter) routeTarget5.target).scopeProvider.presenter.present(order3);
                        break;
                    default:
                        ((ScopeProvider) ((ScreenRef) routeTarget5.target).scopeProvider).presenter.present(order3);
                        break;
                }
            }
            if (routerNavigationPresenter.isLaunched()) {
                return;
            }
            routerNavigationPresenter.pending = null;
            return;
        }
        if (EqualityUtils.equal(action, ActionOpenSheet.INSTANCE)) {
            if (!routerNavigationPresenter.isLaunched()) {
                HashUtils2.warn("Router is not launched for goBack", Logger8.TAG);
                return;
            }
            ActionSink actionSink6 = routerNavigationPresenter.activeEntity;
            routerNavigationPresenter.detach();
            if (actionSink6 != null) {
                RouteTarget routeTarget6 = (RouteTarget) actionSink6;
                ObservableOrder order4 = (ObservableOrder) routerNavigationPresenter.requireOrder();
                switch (routeTarget6.kind) {
                    case 0:
                        SheetModel sheetModel = ((PaymentScreenPresenter) routeTarget6.target).sheetHolder.model;
                        sheetModel.getClass();
                        // A MultiCaseFunction is built over the sheet model with case 5 and the
                        // order, mapped with FlagMapper(2) and a no-handlers error result, and the
                        // resulting notification is posted to the model's notifier.
                        Notification2 notification2 = ObservableFactory.create(new MultiCaseFunction(sheetModel, 5, order4)).mapWith(new FlagMapper(2), ExceptionResults.noHandlersError());
                        sheetModel.notifier.post(notification2);
                        break;
                    default:
                        SheetModel sheetModel2 = ((SheetHolder) ((ScreenRef) routeTarget6.target).sheetHolder).model;
                        sheetModel2.getClass();
                        Notification2 notification22 = ObservableFactory.create(new MultiCaseFunction(sheetModel2, 5, order4)).mapWith(new FlagMapper(2), ExceptionResults.noHandlersError());
                        sheetModel2.notifier.post(notification22);
                        break;
                }
            }
            if (routerNavigationPresenter.isLaunched()) {
                return;
            }
            routerNavigationPresenter.pending = null;
            return;
        }
        // The type check comes before the launch check, so an unknown action throws even when the
        // router is not launched.
        if (!(action instanceof ActionOpenScreen)) {
            throw new UnreachableBranchException();
        }
        if (!routerNavigationPresenter.isLaunched()) {
            HashUtils2.warn("Router is not launched for goBack", Logger8.TAG);
            return;
        }
        ActionSink actionSink7 = routerNavigationPresenter.activeEntity;
        routerNavigationPresenter.detach();
        if (actionSink7 != null) {
            routeTarget = (RouteTarget) actionSink7;
            ObservableOrder order5 = (ObservableOrder) routerNavigationPresenter.requireOrder();
            // The screen id from the action is passed, together with the current order, to the
            // target's screen opener.
            String screenId = ((ActionOpenScreen) action).screenId;
            switch (routeTarget.kind) {
                case 0:
                    ((PaymentScreenPresenter) routeTarget.target).screenOpener.handle(order5, screenId);
                    break;
                default:
                    ((ScreenOpener) ((ScreenRef) routeTarget.target).screenOpener).handle(order5, screenId);
                    break;
            }
        }
        if (routerNavigationPresenter.isLaunched()) {
            return;
        }
        routerNavigationPresenter.pending = null;
    }

    @Override
    public final void setupRouter() {
        // Throws through requireOrder if no order is available; the order value is later wrapped
        // for the service built below.
        ObservableOrder order = (ObservableOrder) requireOrder();
        SimilarOrdersDiffer dependencies = this.dependencies;
        // Throws NullPointerException here when dependencies is null, before any part of the graph
        // is built.
        dependencies.getClass();
        ComponentGraph componentGraph = new ComponentGraph();
        // These five providers are stored on the graph first because the steps below read them
        // back from the graph fields with casts.
        componentGraph.factory = new DependencyProvider(dependencies, 6);
        componentGraph.submitterFactory = new DependencyProvider(dependencies, 3);
        componentGraph.navigatorFactory = new DependencyProvider(dependencies, 5);
        componentGraph.orderRepoFactory = new DependencyProvider(dependencies, 7);
        componentGraph.analyticsFactory = new DependencyProvider(dependencies, 9);
        // memo is a ready instance of a ContextFactory around a PaymentCardHost built from the
        // submitter, navigator, order repository and analytics providers.
        componentGraph.memo = ReadyInstanceFactory.of(new ContextFactory(new PaymentCardHost((DependencyProvider) componentGraph.submitterFactory, (DependencyProvider) componentGraph.navigatorFactory, (DependencyProvider) componentGraph.orderRepoFactory, (DependencyProvider) componentGraph.analyticsFactory, 18)));
        DependencyProvider factory0 = new DependencyProvider(dependencies, 0);
        // lazyRef is stored on the graph because it is used twice: here, wrapped for the
        // presenter's provider, and again by the controller factory.
        DependencyRef2 lazyRef = LazyProviders.create(new IndexedFactory(21, factory0));
        componentGraph.lazyRef = lazyRef;
        ProviderWrapper providerWrapper = new ProviderWrapper(lazyRef);
        ReadyInstanceFactory providerFromWrapper = ReadyInstanceFactory.of(new ProviderFactory(providerWrapper));
        DependencyProvider factoryProvider = (DependencyProvider) componentGraph.factory;
        ReadyInstanceFactory memoProvider = (ReadyInstanceFactory) componentGraph.memo;
        // presenterRef joins the factory, memo and wrapped lazyRef providers; handleAction reads
        // its value for ActionOpenPage.
        componentGraph.presenterRef = LazyProviders.create(new CombinedFactory(factoryProvider, memoProvider, providerFromWrapper, 6));
        DependencyProvider submitterProvider = (DependencyProvider) componentGraph.submitterFactory;
        DependencyProvider analyticsSource = (DependencyProvider) componentGraph.analyticsFactory;
        DependencyProvider navigatorSource = (DependencyProvider) componentGraph.navigatorFactory;
        // The submitter, analytics and navigator providers are grouped into one holder, which
        // becomes the graph's sourceHolder.
        TripleHolder triple = new TripleHolder(submitterProvider, analyticsSource, navigatorSource);
        componentGraph.sourceHolder = ReadyInstanceFactory.of(new SourceHolder3(triple));
        ReadyInstanceFactory orderHolder = ReadyInstanceFactory.of(order);
        DependencyProvider navProvider = new DependencyProvider(dependencies, 1);
        DependencyProvider analyticsProvider = new DependencyProvider(dependencies, 4);
        DependencyProvider stateProvider = new DependencyProvider(dependencies, 2);
        DependencyProvider orderRepoProvider = (DependencyProvider) componentGraph.orderRepoFactory;
        // The coordinator is built from the analytics, order repository and state providers, and
        // is then wrapped in an IndexedFactory that feeds the service.
        Coordinator coordinator = new Coordinator(analyticsProvider, orderRepoProvider, stateProvider, 13);
        IndexedFactory indexed = new IndexedFactory(22, coordinator);
        DependencyProvider stateProvider2 = new DependencyProvider(dependencies, 8);
        DependencyProvider navigatorProvider = (DependencyProvider) componentGraph.navigatorFactory;
        // serviceRef joins the order holder with the navigation, coordinator, navigator, state and
        // order repository providers. It feeds the controller chain built in the next lines.
        DependencyRef2 serviceRef = LazyProviders.create(new ServiceImpl(orderHolder, navProvider, indexed, navigatorProvider, stateProvider2, orderRepoProvider, 11));
        ControllerProvider controllerProvider = new ControllerProvider(serviceRef, 0);
        DependencyRef2 lazyRef2 = (DependencyRef2) componentGraph.lazyRef;
        ControllerFactory controllerFactory = new ControllerFactory(controllerProvider, lazyRef2);
        ReadyInstanceFactory controllerHolder = ReadyInstanceFactory.of(new ControllerModule(controllerFactory));
        DependencyProvider factoryProvider2 = (DependencyProvider) componentGraph.factory;
        ReadyInstanceFactory sourceHolder = (ReadyInstanceFactory) componentGraph.sourceHolder;
        // stateRef joins the factory, sourceHolder and controller module. It is stored on the
        // graph before its value is shown, so the callback's graph already holds it.
        ValueProvider stateRef = LazyProviders.create(new CombinedFactory(factoryProvider2, sourceHolder, controllerHolder, 7));
        componentGraph.stateRef = stateRef;
        // The state page is shown for the current order, and the StateCallback holds this
        // presenter and the filled graph.
        showPage((StatePageModel) stateRef.get(), requireOrder(), new StateCallback(this, componentGraph));
    }
}
