/*
 * Shows the completed-order screen by hosting an OrderRatingView and passing state, data and
 * button calls to it or to its presenter. The constructor takes collaborators from the dependency
 * graph to build a CompleteStatePresenter and two section controllers. Attaching to a window
 * attaches the presenter, starts two coroutines on its scope, binds both controllers to the rating
 * view and registers the listener. Detaching unregisters the listener, then detaches the presenter
 * and both controllers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import ru.yandex.taxi.widget.buttons.IconCircleButton;

public class CompleteStateView extends OrderStateView implements CompleteStateMvpView {
    public final ResourceManager resourceManager;
    public final ViewContext listenerRegistry;
    public final CompleteStatePresenter presenter;
    /**
     * Built around this view, registered with listenerRegistry on attach and removed again on
     * detach.
     */
    public final CompleteStateListener listener = new CompleteStateListener(this);
    public final SectionController titleController;
    public final SectionController contentController;
    public final OrderRatingView contentView;

    public CompleteStateView(Context context, ViewDependencies dependencies) {
        super(context);
        SlothDependencies d = (SlothDependencies) dependencies;
        resourceManager = d.passportScope.resourceManager;
        ServiceGraph2 b = d.loginComponent;
        // viewContextProvider is read twice: this result is kept for listener registration, and
        // the next one goes to the presenter.
        listenerRegistry = (ViewContext) b.viewContextProvider.get();
        ViewContext a = (ViewContext) b.viewContextProvider.get();
        AppComponent2 a2 = d.mainComponent;
        Cache cache = (Cache) a2.fallbackProvider.get();
        ObservableOrder a3 = (ObservableOrder) d.sessionModule.orderScope.orderHolder;
        Preconditions2.checkNotNullFromComponent(a3);
        LazyFactory factory = (LazyFactory) d.lazyFactory.get();
        CompleteStateConfig config = (CompleteStateConfig) d.accountComponent.completeStateConfigProvider.get();
        OrderDataMapper orderDataMapper = b.createOrderDataMapper();
        AnalyticsEngine analyticsEngine = (AnalyticsEngine) a2.analyticsEngineProvider.get();
        presenter = new CompleteStatePresenter(a, cache, a3, factory, config, orderDataMapper, analyticsEngine);
        titleController = d.createNetworkClient();
        contentController = d.createCookieStorage();
        contentView = new OrderRatingView(context, dependencies);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the rating view fills the width and
        // wraps its content height.
        addView(contentView, -1, -2);
    }

    @Override
    public final void bindState(OrderStateView.StateConfig bVar) {
        ItemMapper2 itemMapper2 = contentView.getPresenter();
        TaxiOrder rideOrder = itemMapper2.orderHolder.getOrder();
        WidgetConfig a = itemMapper2.configResolver.resolve(rideOrder);
        // The title format gets one argument, the id of the config resolved for the current order;
        // the subtitle is a plain string looked up by its id.
        String i = ((StringResources) itemMapper2.strings).format(bVar.getCompleteStateTitleId(), new Object[]{a.id});
        EventSource2 d4 = itemMapper2.header;
        d4.setTitle(i);
        d4.setSubtitle(((StringResources) d4.strings).getString(bVar.getRateSubtitleId()));
    }

    @Override
    public final void hideCancelButton() {
        IconCircleButton rateMenuItem = contentView.safetyCenterButton;
        rateMenuItem.setVisible(false);
    }

    @Override
    public final boolean onCancelClicked() {
        // Logs the cancel tap with the order id, passes that id to the cancel handler, then
        // dismisses; the method always returns true.
        ItemMapper2 presenter = contentView.getPresenter();
        ObservableOrder a = presenter.orderHolder;
        String orderId = a.getOrderId();
        new AnalyticsEvent((AnalyticsTracker6) presenter.analytics.tracker, "Complete.DidTapCancelButton", orderId).send();
        presenter.cancelHandler.onCancel(a.getOrderId());
        presenter.dismiss();
        return true;
    }

    @Override
    public final void bindData(OrderInfoData bVar) {
        contentView.showOrderInfo(bVar);
    }

    @Override
    public final void scrollToTop() {
        NestedScrollView scrollView = contentView.scrollView;
        Rect rect = ViewRects.EMPTY;
        scrollView.q(0);
        scrollView.q(0);
    }

    @Override
    public final void onHidden() {}

    @Override
    public View getAnchorView() {
        return contentView.ratingView.getStarsView();
    }

    @Override
    public View getPeekView() {
        return contentView.getTitlesContainer();
    }

    @Override
    public final void onSlideOffset(int i) {}

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CompleteStatePresenter presenter = this.presenter;
        presenter.attachView(this);
        OrderDataMapper orderDataMapper = presenter.orderDataMapper;
        ObservableOrder a = presenter.orderHolder;
        // The first collector reads a flow built from the mapper's order data; the second follows
        // observeOrder, moved onto the WORKER dispatcher by flowOn.
        OrderDataFlow orderData = ObservableFactory.create(orderDataMapper.toOrderData(a));
        CoroutineLauncher2.launch(presenter.scope, null, null, new OrderDataCollector(orderData, null, presenter), 3);
        ScopeRef2 a2 = a.observeOrder();
        ((KotlinDispatchers) presenter.dispatchers).getClass();
        CoroutineLauncher2.launch(presenter.scope, null, null, new OrderCollector(FlowUtils.flowOn(a2, Dispatchers2.WORKER), null, presenter), 3);
        // Both controllers bind to the same rating view, and the listener is registered only after
        // the presenter and controllers are set up.
        SectionController a4 = titleController;
        OrderRatingView d = contentView;
        a4.bindTitleView(d);
        contentController.bindContentView(d);
        ViewContext b = listenerRegistry;
        CompleteStateListener a5 = listener;
        b.register(a5, this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewContext a = listenerRegistry;
        // Teardown reverses onAttachedToWindow: the listener is unregistered before the presenter
        // and both controllers detach.
        a.unregister(this);
        presenter.detachView();
        titleController.detachView();
        contentController.detachView();
    }

    @Override
    public final void showSafetyCenterButton() {
        OrderRatingView b = contentView;
        IconCircleButton rateMenuItem = b.safetyCenterButton;
        rateMenuItem.setVisible(true);
        // The button is shown with an empty title, and SafetyCenter is marked shown in both the
        // rating view's presenter and this view's presenter.
        rateMenuItem.setTitle("");
        b.getPresenter().shownButtons.markShown("SafetyCenter");
        presenter.shownButtons.markShown("SafetyCenter");
    }
}
