/*
 * Switches the order screen between the main panel, the orders panel and an optional feed panel,
 * all held in one shared OrderScreenState, and hands the animated swaps to the state's
 * transitionCoordinator. backToPrevious, switchScreen and the non-ride path of showOrder cancel
 * any running product load job before they transition. showOrder either starts a trip card load
 * for a ride card, or attaches the OrderView matching the requested order to the orders panel and
 * slides to it. Wherever a feed panel is chosen, the code falls back to mainPanel when the feed
 * panel is null or the screen is not single-order feed details. The lifecycle callbacks touch only
 * mainPanel.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class OrderScreenSwitcher implements OrderScreenNavigator {
    public final OrderScreenState state;

    public OrderScreenSwitcher(OrderScreenState state) {
        this.state = state;
    }

    /**
     * Returns to the main panel at page i and does nothing on ORDER_LIST. The outgoing view is the
     * feed panel's content when the current screen is single-order feed details and a feed panel
     * exists; otherwise it is the orders panel.
     */
    @Override
    public final void backToPrevious(int i, OrderScreenNavigator.Controller coordinatorController) {
        OrderScreenState state = this.state;
        OrderScreen screen = state.navigationState.currentScreen;
        if (screen == OrderScreen.ORDER_LIST) {
            return;
        }
        ScreenPanel feedPanel;
        View from;
        if (OrderScreen.isSingleOrderFeedDetails(screen) && (feedPanel = state.feedPanel) != null) {
            from = feedPanel.getContentView();
        } else {
            from = state.ordersPanel;
        }
        // A running product load job is cancelled before the switch. showOrder's ride-card path
        // starts a new load only when getLoadJob() is null.
        LoadJob job = state.productRepository.getLoadJob();
        if (job != null) {
            JobUtils.cancel(job);
        }
        ScreenPanel panel = state.mainPanel;
        // The page is selected before the content view is read, so the transition lands on a panel
        // that already shows page i.
        panel.setSelectedIndex(i);
        View to = panel.getContentView();
        CompletionAction listener = new CompletionAction(4);
        // A null direction is passed here, unlike the directional slides in showOrder and
        // switchScreen.
        state.transitionCoordinator.transition(to, from, coordinatorController, null, listener);
    }

    /**
     * Hides the current content with INVISIBLE, which keeps its layout space, unlike GONE. The
     * feed panel is chosen by the same rule as backToPrevious, but the screen comes from
     * getScreenState().
     */
    @Override
    public final void hideActiveView() {
        OrderScreenState state = this.state;
        ScreenPanel feedPanel;
        View contentView;
        if (OrderScreen.isSingleOrderFeedDetails(state.getScreenState()) && (feedPanel = state.feedPanel) != null) {
            contentView = feedPanel.getContentView();
        } else {
            contentView = state.mainPanel.getContentView();
        }
        contentView.setVisibility(View.INVISIBLE);
    }

    /**
     * The lifecycle callbacks dismiss, reset, show or collapse mainPanel only; the feed and orders
     * panels are left as they are.
     */
    @Override
    public final void onHide() {
        this.state.mainPanel.dismiss();
    }

    @Override
    public final void onPause() {
        this.state.mainPanel.reset();
    }

    @Override
    public final void onStart() {
        this.state.mainPanel.show();
    }

    @Override
    public final void onStop() {
        this.state.mainPanel.collapse();
    }

    /**
     * Two paths, chosen by card type. RIDE_CARD hides the orders panel and starts a trip card
     * load. Any other type shows the orders panel holding the OrderView for the request's
     * orderHolder and slides it in.
     */
    @Override
    public final void showOrder(OrderShowRequest orderDetails) {
        OrderCardType cardType = orderDetails.cardType;
        OrderCardType rideCard = OrderCardType.RIDE_CARD;
        ObservableOrder orderHolder = orderDetails.orderHolder;
        OrderScreenState state = this.state;
        OrderCardParams cardParams = orderDetails.cardParams;
        OrderScreen screen = orderDetails.screen;
        if (cardType == rideCard) {
            int i = OrderScreenState.INITIAL_INDEX;
            state.getClass();
            ProductRepository productRepository = state.productRepository;
            // If a load job is already running, the ride-card request is dropped and nothing
            // changes.
            if (productRepository.getLoadJob() == null) {
                OrdersPanelView ordersPanel = state.ordersPanel;
                OrderView orderView = ordersPanel.getOrderView();
                ordersPanel.setVisibility(View.GONE);
                // The detached view gets stub callbacks, so once removed it no longer reports list
                // or expand events to this panel.
                if (orderView != null) {
                    orderView.setListCallback((OrderView.ListCallback) (Stub) StubFactory.create(OrderView.ListCallback.class));
                    orderView.setOrderExpandStateListener((ExpandableOrder.ExpandStateListener) (Stub) StubFactory.create(ExpandableOrder.ExpandStateListener.class));
                    ordersPanel.orderContainer.removeView(orderView);
                }
                ScreenPanel panel;
                if (!OrderScreen.isSingleOrderFeedDetails(screen) || (panel = state.feedPanel) == null) {
                    panel = state.mainPanel;
                }
                View contentView = panel.getContentView();
                OrderScreenNavigator.Controller coordinatorController = orderDetails.controller;
                // The coordinator action is deferred to contentView's next layout pass through
                // doOnLayout.
                ViewUtils2.doOnLayout(contentView, new CoordinatorAction(state, contentView, coordinatorController, 2));
                LayoutLoadedHandler onLayoutElementsLoaded = new LayoutLoadedHandler(orderHolder, cardParams);
                TripCardLayoutWaiter tripCardLayoutLoadWaiter = new TripCardLayoutWaiter(state);
                OrderScreenState.Listener listener = state.listener;
                Objects.requireNonNull(listener);
                DestroyedHandler onDestroyed = new DestroyedHandler(listener);
                DetachedHandler onDetached = new DetachedHandler(0, state);
                // The task reports through four handlers: layout elements loaded (bound to this
                // order and its card params), layout wait, destroyed (forwarded to the state's
                // listener, which must be non-null) and detached.
                TripCardLoadTask loadTask = new TripCardLoadTask(productRepository, onLayoutElementsLoaded, tripCardLayoutLoadWaiter, onDestroyed, onDetached, null);
                CoroutineLauncher.launch(productRepository.scope, null, loadTask, 3);
            }
            return;
        }
        int i2 = OrderScreenState.INITIAL_INDEX;
        state.getClass();
        OrdersPanelView ordersPanel = state.ordersPanel;
        OrderView orderView2 = ordersPanel.getOrderView();
        ordersPanel.setVisibility(View.VISIBLE);
        ViewGroup viewGroup = ordersPanel.orderContainer;
        // An attached view for a different order is stubbed and removed. One that already holds
        // this orderHolder is kept, which skips the rebuild below.
        if (orderView2 != null && orderView2.getOrderHolder() != orderHolder) {
            orderView2.setListCallback((OrderView.ListCallback) (Stub) StubFactory.create(OrderView.ListCallback.class));
            orderView2.setOrderExpandStateListener((ExpandableOrder.ExpandStateListener) (Stub) StubFactory.create(ExpandableOrder.ExpandStateListener.class));
            viewGroup.removeView(orderView2);
            orderView2 = null;
        }
        if (orderView2 == null) {
            // Takes the first view in state.orderViews whose holder matches. If there is none, the
            // mismatch is reported, the active order is cleared and no transition runs.
            OrderView newOrderView = (OrderView) CollectionUtils.firstMatching(state.orderViews, new OrderViewPredicate(2, orderHolder));
            if (newOrderView == null) {
                ErrorLogger.report("Missed order view for expected holder");
                state.navigationState.setActiveOrder(null);
                return;
            }
            newOrderView.setListCallback(new OrderListCallback(ordersPanel, newOrderView));
            newOrderView.setOrderExpandStateListener(new OrderExpandStateHandler());
            CallbackAdapter7 orderContentsCallbacks = new CallbackAdapter7(23, ordersPanel);
            WindowInsetsPaddingListener windowInsetsPaddingListener = new WindowInsetsPaddingListener();
            windowInsetsPaddingListener.contentCallbacks = orderContentsCallbacks;
            ordersPanel.insetsListener = windowInsetsPaddingListener;
            // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT width and WRAP_CONTENT height.
            viewGroup.addView(newOrderView, -1, -2);
            OrderView prevOrderView = ordersPanel.getOrderView();
            OrderView currentOrderView = ordersPanel.getOrderView();
            AnchorBottomSheetBehavior behavior = ordersPanel.behavior;
            // The bottom-sheet behaviour scrolls with the panel's current order view, or with
            // nothing when there is no order view.
            if (currentOrderView != null) {
                behavior.setScrollingChild(currentOrderView);
            } else {
                behavior.scrollingChild = null;
            }
            if (prevOrderView != null && prevOrderView.stage == OrderLifecycle.Stage.COMPLETE) {
                ordersPanel.showCompletedState();
            }
            // The panel and the new card's picker are both aligned to the behaviour's current
            // anchorIndex, so the card opens at the anchor the sheet already uses.
            ordersPanel.updateAnchor(behavior.anchorIndex);
            OrderCardInfo orderCardInfo = newOrderView.getOrderCardInfo();
            Integer anchorIndex = behavior.anchorIndex;
            orderCardInfo.cardsPicker.setSelectedAnchor(anchorIndex);
        }
        ScreenPanel panel;
        if (!OrderScreen.isSingleOrderFeedDetails(screen) || (panel = state.feedPanel) == null) {
            panel = state.mainPanel;
        }
        View contentView2 = panel.getContentView();
        LoadJob job = state.productRepository.getLoadJob();
        if (job != null) {
            JobUtils.cancel(job);
        }
        // The orders panel slides in TO_LEFT and replaces the feed or main content. The completion
        // listener is built from the state, the card params and the holder.
        SlideAnimation.Direction direction = SlideAnimation.Direction.TO_LEFT;
        CoordinatorAction listener = new CoordinatorAction(state, cardParams, orderHolder, 3);
        state.transitionCoordinator.transition(state.ordersPanel, contentView2, orderDetails.controller, direction, listener);
    }

    /**
     * Runs an extra panel transition first when the target is the tariff selector (variant 0) or
     * when the feed panel is a MultiOrderFeedPanel (variant 1). It then picks the outgoing view
     * and animates to the incoming one.
     */
    @Override
    public final void switchScreen(int i, OrderScreenNavigator.Controller coordinatorController, OrderScreen from, OrderScreen to) {
        OrderScreenState state = this.state;
        LoadJob job = state.productRepository.getLoadJob();
        if (job != null) {
            JobUtils.cancel(job);
        }
        boolean toTariffSelector = to.equals(OrderScreen.ORDER_TARIFF_SELECTOR);
        PanelTransition panelTransition = state.panelTransition;
        PanelTransitionAction transitionAction;
        if (toTariffSelector) {
            Objects.requireNonNull(panelTransition);
            transitionAction = new PanelTransitionAction(panelTransition, 0);
            OrderScreenState.runTransition(state, transitionAction);
        } else if (state.feedPanel instanceof MultiOrderFeedPanel) {
            Objects.requireNonNull(panelTransition);
            transitionAction = new PanelTransitionAction(panelTransition, 1);
            OrderScreenState.runTransition(state, transitionAction);
        }
        ScreenPanel ordersFeedPanel2 = state.feedPanel;
        View ordersPanel = state.ordersPanel;
        ScreenPanel panel = state.mainPanel;
        View ordersFeedPanel;
        // Outgoing view: the feed panel's content if a feed panel exists. Otherwise it is the
        // orders panel when leaving ORDER_LIST, or the main panel's content, after selecting page
        // i, in every other case.
        if (ordersFeedPanel2 != null) {
            ordersFeedPanel = ordersFeedPanel2.getContentView();
            state.feedPanel.setSelectedIndex(i);
            ScreenPanel currentFeedPanel = state.feedPanel;
            if (currentFeedPanel instanceof SheetFeedPanel) {
                SheetFeedPanel sheetFeedPanel = (SheetFeedPanel) currentFeedPanel;
                // Leaving the order list hides the sheet of a sheet-style feed panel.
                if (from == OrderScreen.ORDER_LIST) {
                    sheetFeedPanel.hideSheet();
                }
            }
        } else if (from == OrderScreen.ORDER_LIST) {
            ordersFeedPanel = ordersPanel;
        } else {
            ordersFeedPanel = panel.getContentView();
            panel.setSelectedIndex(i);
        }
        ScreenPanel feedPanel = state.feedPanel;
        // When a feed panel exists, leaving ORDER_FEED_DETAILS stops here after hiding the sheet,
        // so no coordinator transition runs.
        if (feedPanel != null) {
            feedPanel.setSelectedIndex(i);
            if (from == OrderScreen.ORDER_FEED_DETAILS) {
                ScreenPanel detailsPanel = state.feedPanel;
                if (detailsPanel instanceof SheetFeedPanel) {
                    ((SheetFeedPanel) detailsPanel).hideSheet();
                }
                return;
            }
        }
        OrderScreen orderList = OrderScreen.ORDER_LIST;
        // Example: from ORDER_LIST, the main panel's content slides in TO_LEFT; from any other
        // screen, the orders panel slides in TO_RIGHT.
        View to2 = from == orderList ? panel.getContentView() : ordersPanel;
        SlideAnimation.Direction direction = from != orderList ? SlideAnimation.Direction.TO_RIGHT : SlideAnimation.Direction.TO_LEFT;
        CompletionAction listener = new CompletionAction(4);
        state.transitionCoordinator.transition(to2, ordersFeedPanel, coordinatorController, direction, listener);
    }
}
