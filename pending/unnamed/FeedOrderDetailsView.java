/*
 * Hosts an order details panel inside a coordinator layout and drives it through a bottom sheet
 * router. The constructor inflates the layout and checks for two required child views. It also
 * sets up lazies for the handler view, the order view and its layout params, the scroll listener,
 * the router and two floating buttons. onAttachedToWindow hands those views to the router, routes
 * the sheet's state and slide callbacks into the static handlers here, and starts flow collectors
 * in the view model's scope. onDetachedFromWindow undoes the router wiring and detaches the view
 * model; most public panel methods forward to the router.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class FeedOrderDetailsView extends CoordinatorLayout implements ContentPanel, ViewOwner {
   /**
    * Wraps the handler frame found in the inflated layout; it is assigned only when both required
    * child views are present.
    */
   public final ComponentHolder7 bindings;
   public static final int DEFAULT_STATE;
   /**
    * This lazy and the ones below are read only through the private getters further down, not in
    * the constructor.
    */
   public final Object handlerViewLazy;
   public final Object orderViewLazy;
   public final Object orderViewLayoutParamsLazy;
   public final Object feedScrollListenerLazy;
   public final Object routerLazy;
   public final Object scrollUpButtonLazy;
   public final Object backNavigationButtonLazy;
   public final BottomSheet sheetView;
   public final OrderViewModel viewModel;
   public final OrderAnalytics analytics;
   /**
    * Removed from the router on detach when it is non-null.
    */
   public OrderChildView currentChildView;

   static {
      DEFAULT_STATE = 0;
   }

   public FeedOrderDetailsView(Context context, ServiceAdapter service,
                               FeedConfig screen, BottomSheet sheetView,
                               OrderViewModel viewModel, OrderAnalytics analytics) {
      super(context);
      this.sheetView = sheetView;
      this.viewModel = viewModel;
      this.analytics = analytics;
      // Inflates straight into this view, so the required children are looked up on this view
      // afterwards.
      LayoutInflater.from(context).inflate(2131559080, this);

      // missingId tracks which lookup failed. It starts at the first required ID and switches to
      // the second once the first view is found, so the exception always names the first view that
      // is absent.
      int missingId = 2131362604;
      if ((FrameLayout)ErrorUtils.findChildView(this, 2131362604) != null) {
         missingId = 2131363108;
         FrameLayout handlerView = (FrameLayout)ErrorUtils.findChildView(this, 2131363108);
         if (handlerView != null) {
            this.bindings = new ComponentHolder7(this, 6, handlerView);
            ComponentFactory11 handlerFactory = new ComponentFactory11(context, 14);
            LazyMode mode = LazyMode.NONE;
            this.handlerViewLazy = Lazies.create(mode, handlerFactory);
            this.orderViewLazy = Lazies.create(mode, new DelegatingSupplier2(3, service));
            this.orderViewLayoutParamsLazy = Lazies.create(mode, new SheetCallbackProvider(this, 0));
            this.feedScrollListenerLazy = Lazies.create(mode, new SheetCallbackProvider(this, 1));
            this.routerLazy = Lazies.create(mode, new DispatchingLambda(screen, 5, this));
            this.scrollUpButtonLazy = Lazies.create(mode, new ViewFactory3(context, this, 0));
            this.backNavigationButtonLazy = Lazies.create(mode, new ViewFactory3(context, this, 1));
            // Returning here skips the throw below; reaching the throw means one of the two
            // required views was not found.
            return;
         }
      }

      // The exception message carries the resource name of the missing ID rather than its number.
      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Slide callback target. v1 is posted to the slide offsets flow, while v2 decides enabling and
    * sets the sheet and back button offsets. Sheet state stays enabled while v2 is less than 0.01
    * above the anchor: with anchorOffset 0.5, v2 0.505 gives 0.005 and enables it, but v2 0.52
    * gives 0.02 and disables it.
    */
   public static final void access$onSlideOffsetChanged(FeedOrderDetailsView $this, float v1, float v2) {
      final OrderViewModel viewModel = $this.viewModel;
      SheetStateHolder sheetState = viewModel.sheetState;
      sheetState.slideOffsets.post(v1);
      sheetState.setEnabled(v2 - viewModel.anchorOffset < 0.01F);
      $this.sheetView.setSlideOffset(v2);
      $this.getBackNavigationButton().setSlideOffset(v2);
   }

   /**
    * State callback target. The scroll-up button always receives the new state, and the sheet
    * state holder is enabled for every state except 3.
    */
   public static final void access$onBottomSheetStateChanged(FeedOrderDetailsView $this, int state, boolean isUserInteraction) {
      $this.getScrollUpButton().setCurrentBehaviorState(state);
      final OrderViewModel viewModel = $this.viewModel;
      boolean enabled = state != 3;
      SheetStateHolder sheetState = viewModel.sheetState;
      sheetState.setEnabled(enabled);
      // Only user-driven changes notify the view model and push true into the interaction flow;
      // other state changes leave both untouched.
      if (isUserInteraction) {
         viewModel.onUserInteraction(null);
         Boolean interacted = Boolean.TRUE;
         ValueFlow interactionFlow = sheetState.interactionFlow;
         interactionFlow.updateState(null, interacted);
      }

      // States 3, 4 and 6 report the Expanded, Minimized and Raised events respectively. Each is
      // flagged automatic when not user-driven, and each stores its name in lastEvent. Any other
      // state reports nothing and keeps lastEvent. Only Raised passes the earlier lastEvent
      // explicitly, so a move from state 4 to 6 reports Minimized as the preceding event.
      OrderAnalytics analytics = $this.analytics;
      if (state != 3) {
         if (state != 4) {
            if (state == 6) {
               FeedOrderType type = FeedOrderType.FEED_ORDER_DETAILS;
               String previousEvent = analytics.lastEvent;
               Boolean automatic = !isUserInteraction;
               OrderAnalytics.report(analytics.tracker, "FeedSDK.Card.Raised", type, previousEvent, automatic);
               analytics.lastEvent = "FeedSDK.Card.Raised";
            }
         } else {
            FeedOrderType type = FeedOrderType.FEED_ORDER_DETAILS;
            Boolean automatic = !isUserInteraction;
            OrderAnalytics.report$default(analytics, analytics.tracker, "FeedSDK.Card.Minimized", type, automatic, 4);
            analytics.lastEvent = "FeedSDK.Card.Minimized";
         }
      } else {
         FeedOrderType type = FeedOrderType.FEED_ORDER_DETAILS;
         Boolean automatic = !isUserInteraction;
         OrderAnalytics.report$default(analytics, analytics.tracker, "FeedSDK.Card.Expanded", type, automatic, 4);
         analytics.lastEvent = "FeedSDK.Card.Expanded";
      }
   }

   /**
    * Static forwarders to the private lazy getters, for callers outside this class.
    */
   public static final DefaultRecyclerCallbacks access$getRouter(FeedOrderDetailsView $this) {
      return $this.getRouter();
   }

   public static final BackButton access$getBackNavigationButton(FeedOrderDetailsView $this) {
      return $this.getBackNavigationButton();
   }

   public static final ScrollUpButton access$getScrollUpButton(FeedOrderDetailsView $this) {
      return $this.getScrollUpButton();
   }

   /**
    * Each getter casts its lazy's getValue result to the expected type, so a factory that yields
    * another type fails here with ClassCastException.
    */
   private final HandlerView getHandlerView() {
      return (HandlerView)((LazyValue)this.handlerViewLazy).getValue();
   }

   private final SlidingView getOrderView() {
      return (SlidingView)((LazyValue)this.orderViewLazy).getValue();
   }

   private final CoordinatorLayout.LayoutParams getOrderViewLayoutParams() {
      return (CoordinatorLayout.LayoutParams)((LazyValue)this.orderViewLayoutParamsLazy).getValue();
   }

   private final FeedScrollListener getFeedScrollListener() {
      return (FeedScrollListener)((LazyValue)this.feedScrollListenerLazy).getValue();
   }

   private final DefaultRecyclerCallbacks getRouter() {
      return (DefaultRecyclerCallbacks)((LazyValue)this.routerLazy).getValue();
   }

   private final ScrollUpButton getScrollUpButton() {
      return (ScrollUpButton)((LazyValue)this.scrollUpButtonLazy).getValue();
   }

   private final BackButton getBackNavigationButton() {
      return (BackButton)((LazyValue)this.backNavigationButtonLazy).getValue();
   }

   public final void hideSheet() {
      this.getRouter().hide();
   }

   @Override
   public final void onItemClicked(OrderChildView item) {
   }

   @Override
   public final void setSelectedIndex(int position) {
      ((Store)this.viewModel.selectionStore).notifyChanged();
      this.getRouter();
   }

   public final void expandSheet() {
      this.getRouter().expand();
   }

   @Override
   public final void dismiss() {
      this.getRouter().dismiss();
   }

   @Override
   public final void onItemChanged(OrderChildView item, int position) {
   }

   @Override
   public final void collapse() {
      this.getRouter().collapse();
   }

   @Override
   public final void onItemSelected(OrderChildView item, int position) {
   }

   @Override
   public final int getItemCount() {
      return this.getRouter().getState();
   }

   @Override
   public final boolean isExpanded() {
      return this.getRouter().isExpanded();
   }

   @Override
   public final void show() {
   }

   @Override
   public final void hide() {
   }

   @Override
   public final View asView() {
      return this;
   }

   /**
    * Order of wiring: the views and floating views go to the router first, then the listeners, and
    * only then is the view model attached and its flows started.
    */
   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.getRouter().attachHandlerView(this.getHandlerView());
      this.getRouter().attachOrderView(this.getOrderView(), this.getOrderViewLayoutParams());
      // Each floating view is added with its own gravity value, and onDetachedFromWindow removes
      // it with the same value.
      this.getRouter().addFloatingView(this.getBackNavigationButton(), 8388659);
      this.getRouter().addFloatingView(this.getScrollUpButton(), 8388693);
      this.getRouter().addFloatingView(this.sheetView, 8388661);
      this.getRouter().addScrollListener(this.getFeedScrollListener());
      // The name and signature strings here describe onBottomSheetStateChanged(int, boolean) and
      // onSlideOffsetChanged(float, float), and must stay in step with those methods.
      this.getRouter().setOnStateChangedListener(new DashboardActionHandler(2, this, FeedOrderDetailsView.class, "onBottomSheetStateChanged", "onBottomSheetStateChanged(IZ)V", 0, 22));
      this.getRouter().setOnSlideListener(new DashboardActionHandler(2, this, FeedOrderDetailsView.class, "onSlideOffsetChanged", "onSlideOffsetChanged(FF)V", 0, 23));
      // One listener receives the height ratio, basket button and badge updates below, and the
      // view model is attached to it.
      final FeedOrderListener listener = new FeedOrderListener(this);
      OrderViewModel viewModel = this.viewModel;
      viewModel.attach(listener);
      FeedType feedType = FeedType.ORDER_FEED;
      FeedTypeSelector feedTypeSelector = viewModel.feedTypeSelector;
      // The order feed is selected before its height ratio flow is collected.
      feedTypeSelector.select(feedType);
      MethodReference ratioCallback = new MethodReference(2, listener, PlayerControls.class, "anchoredHeightRatioUpdated", "anchoredHeightRatioUpdated(F)V", 4, 25);
      // This and every collector below are launched in the view model's scope.
      FlowUtils.launchIn(new FlowCollectorHolder(feedTypeSelector.heightRatio, ratioCallback, 1), viewModel.getScope());
      BasketSource basketSource = viewModel.basketSource;
      BasketFlowSelector selector = basketSource.selector;
      FlowWrapper3 basketFlow;
      // The basket source is chosen once per attach. If the selector changes later, the view keeps
      // the earlier choice until it is attached again.
      if (selector.isEnabled()) {
         Flow2 flow = selector.primary.provider.flow();
         basketFlow = new FlowWrapper3(flow, 23);
      } else {
         Flow2 flow = selector.secondary.provider.flow();
         basketFlow = new FlowWrapper3(flow, 24);
      }

      ScopeRef2 basketButtons = FlowUtils.transform(basketFlow, new BasketButtonMapper(basketSource, null));
      FlowWrapper3 basketButtonFlow = new FlowWrapper3(basketButtons, 0);
      MethodReference basketCallback = new MethodReference(2, listener, PlayerControls.class, "addBasketFloatButton", "addBasketFloatButton(Lru/yandex/taxi/design/FloatButtonComponent;)V", 4, 26);
      FlowUtils.launchIn(new FlowCollectorHolder(basketButtonFlow, basketCallback, 1), viewModel.getScope());
      SheetStateHolder sheetState = viewModel.sheetState;
      ValueFlow heightFlow = sheetState.heightFlow;
      FilterSource source = (FilterSource)viewModel.filterSource;
      ValueFlow filterFlow = sheetState.filterFlow;
      // Filter changes: the filter flow is flat-mapped through the filter source, passed through
      // FlowUtils.distinct and then filtered by FilterPredicate.
      Flow2 filterChangesFlow = CoroutineLauncher.transformFlow(FlowUtils.distinct(FlowUtils.flatMap(new FlowWrapper3(filterFlow, 0), new FilterChangeMapper(null, source, 1))), new FilterPredicate(2, null));
      // A second stream derived from the same filter flow, which StateMapper pairs with the view
      // model below.
      TransformedFlow onSheetExpansionStartedFlow = FlowKt2.mapWith(FlowUtils.flatMap(new FlowWrapper3(filterFlow, 0), new IndexedSuspendLambda(3, null, 10)), new StateCombiner(28), FlowKt2.defaultMode);
      StateMapper stateMapper = new StateMapper(onSheetExpansionStartedFlow, 18, viewModel);
      ResultCollector resultCollector = new ResultCollector(listener, viewModel, null);
      // Height, sheet state and filter changes are combined through the StateMapper, and
      // ResultCollector delivers the results to the listener.
      FlowUtils.launchIn(FlowUtils.combine(heightFlow, sheetState.stateFlow, filterChangesFlow, stateMapper, resultCollector), viewModel.getScope());
      FlowWrapper3 badgeFlow = viewModel.badgeSource.badgeText();
      MethodReference badgeCallback = new MethodReference(2, listener, PlayerControls.class, "updateBadgeText", "updateBadgeText(Ljava/lang/String;)V", 4, 27);
      FlowUtils.launchIn(new FlowCollectorHolder(badgeFlow, badgeCallback, 1), viewModel.getScope());
   }

   /**
    * Mirrors attach: the same views are removed with the same gravity values, then the view model
    * is detached, and the scroll listener is removed last.
    */
   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.getRouter().detachView(this.getHandlerView());
      this.getRouter().detachView(this.getOrderView());
      this.getRouter().removeFloatingView(this.getBackNavigationButton(), 8388659);
      this.getRouter().removeFloatingView(this.getScrollUpButton(), 8388693);
      this.getRouter().removeFloatingView(this.sheetView, 8388661);
      OrderChildView childView = this.currentChildView;
      if (childView != null) {
         this.getRouter().removeFloatingView(childView, 8388691);
      }

      this.viewModel.detach();
      this.getRouter().removeScrollListener(this.getFeedScrollListener());
   }
}
