/*
 * Drives a bottom-sheet card that holds a web view, a header, a content state view, a loading
 * indicator and a list of widgets placed above the sheet. The constructor inflates the layout,
 * looks up the child views, gives the web view device identity headers, builds the widget adapter
 * from item binders and adds the list to this layout. Most state lives in the
 * OrderPaymentPresenter, and this view calls into it at fixed points: on attach to bind content
 * and header flows, on bind to apply card parameters, when the sheet is shown to start loading and
 * analytics, and on dismiss to stop them. The presenter's isLoading flag pairs those last two:
 * releaseResources runs its appearance work only while the flag is false and then sets it, and
 * dismissShowcase runs its teardown only while it is true and then clears it. The slide offset
 * sets the alpha of the header, scrim, content and web view, and whether the overlays and close
 * button are visible.
 */
package unnamed;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.eatskit.EatsKitContentView;
import ru.yandex.taxi.eatskit.EatsKitHeaderView;

/**
 * A card layout whose sheet is contentContainer. It also serves as the ShowcaseView that the
 * presenter reaches through getAttachedView for overlay, web view and refresh calls.
 */
public final class ShowcaseCardView extends CardBottomSheetLayout implements ShowcaseView {

    public final AppCompatImageButton closeButton;
    public final ViewGroup contentContainer;
    public final ShowcaseAdapter adapter;
    public final View errorView;
    /**
     * True until the first releaseResources call. Its negation goes into the first appearance
     * report, so only that report gets false.
     */
    public boolean firstAttach;
    /**
     * Subscribed in registerRefresh and disposed in cancelRefresh. The same instance is reused for
     * every cycle.
     */
    public final ViewSubscription refreshTask;
    public final RecyclerView recyclerView;
    /**
     * Read once in the constructor from a dimension resource and returned unchanged by
     * getCollapsedHeight.
     */
    public final int collapsedHeightPx;
    /**
     * Set to true while showWidget has put a widget in the list, and cleared by clearItems. bind
     * ORs it with the resize mode when it decides whether extra expansion is allowed.
     */
    public boolean canExtraExpand2;
    /**
     * Added to the widget list in onAttachedToWindow and removed in onDetachedFromWindow, so it
     * never stays attached across detach.
     */
    public final LayoutChangeHandler layoutChangeListener;

    @Override
    public WebViewFacade getWebViewFacade() {
        return webViewFacade;
    }

    /**
     * Built in the constructor with the common headers already set. Its view is child 0 of
     * contentContainer.
     */
    public final WebViewContainer webViewFacade;
    public final BottomSheetPeekCalculator clampPositionDelegate;
    /**
     * Null when the card is fullscreen. Every use is null-checked for that reason.
     */
    public final OrdersOverlayView ordersOverlay;
    public final View scrimView;
    /**
     * Null in fullscreen, like ordersOverlay. Otherwise it is built over the bottom_overlay
     * container.
     */
    public final PanelController bottomOverlay;
    public final AddressInteractor statusBarController;
    public final FeatureFlags featureFlags;
    /**
     * Replaced by bindCard. getAction, getCornerRadius, getPriority, getCardType and
     * canHideFromCollapsed all read it, so they follow the latest bound model.
     */
    public CardModel config;
    public final OrderPaymentPresenter presenter;
    public final EatsKitContentView contentView;
    public final EatsKitHeaderView headerView;
    /**
     * Collects header states. It is cancelled before a new collection starts and again on detach,
     * so at most one collector from this view runs at a time.
     */
    private Job2 headerJob;

    @Override
    public final void showWidget(ShowcaseWidgetModel widget) {
        // Only these three widget kinds are shown. Any other model is ignored and leaves the
        // current list as it is.
        if (widget instanceof BundledOrdersWidgetModel ||
                widget instanceof OrderCardModel ||
                widget instanceof ServiceCardModel) {
            List items = Collections.singletonList(widget);
            // A singleton list always holds one element, so this branch always allows extra
            // expansion. submitList then replaces whatever the adapter showed with just this
            // widget.
            canExtraExpand2 = !items.isEmpty();
            if (!items.isEmpty()) setCanExtraExpand(true);
            adapter.submitList(items, null);
        }
    }

    public ShowcaseCardView(
            Context context, CardModel config, OrderPaymentPresenter presenter,
            AddressInteractor statusBarController, FeatureFlags featureFlags,
            WebViewFactory webViewFactory, ToolbarProvider toolbarProvider,
            ExperimentsManager experiments,
            PanelControllerFactory bottomOverlayFactory, MapMarkerViewBase markers,
            BinderHolder binder) {

        // The fields below must be set before bind runs near the end, because bind reads
        // closeButton, headerView, contentView, adapter state and the presenter.
        super(context);
        this.config = config;
        this.presenter = presenter;
        this.statusBarController = statusBarController;
        this.featureFlags = featureFlags;

        // Inflates the card layout into this view itself, so the requireView lookups below find
        // its children.
        ViewUtils2.inflate(this, 2131559507, true);
        // Turning off clipping of children and padding lets child views draw outside their own
        // bounds.
        setClipChildren(false);
        setClipToPadding(false);
        WeakHashMap views = ViewRegistry.views;

        this.contentContainer = ViewFinder.requireView(this, R.id.content_container);

        this.headerView = ViewFinder.requireView(this, R.id.eats_kit_header_view);
        this.contentView = ViewFinder.requireView(this, R.id.content_stateview);
        this.loadingView = ViewFinder.requireView(this, R.id.loading_view);
        this.errorView = ViewFinder.requireView(this, R.id.eats_kit_error_view);
        this.scrimView = ViewFinder.requireView(this, R.id.scrim);
        this.closeButton = ViewFinder.requireView(this, R.id.close_button);
        this.loadingIndicator = new LoadingIndicator(getContext(), R.id.content_container);

        // Stays -1 until setDismissZoneHeightInDp supplies a converted value, for example from the
        // per-service map read on attach.
        this.dismissZoneHeightPx = -1;

        // The refresh subscription and the layout listener both get this view as their target.
        this.firstAttach = true;
        this.refreshTask = new ViewSubscription(13, this);
        this.layoutChangeListener = new LayoutChangeHandler(21, this);
        this.collapsedHeightPx = DimenUtils.getDimensionPixelSize(getContext(), 2131167027);

        // Touches on these three views count as header taps. getHeaderTapAreas hands the array out
        // unchanged.
        View[] headerTapAreas = new View[] {
                this.errorView,
                this.scrimView,
                this.loadingView
        };
        this.headerTapAreas = headerTapAreas;

        // The card is offset 0 dp from the top in fullscreen and 64 dp otherwise, then converted
        // to pixels. At a density of 2.0, for example, 64 dp gives 128 px.
        int topBottomSheetLeftRadius = config.fullscreen ? 0 : 64;
        int px = DimenUtils.dpToPx(getContext(), topBottomSheetLeftRadius);
        this.cardTopOffsetPx = px;

        WebViewContainer webView = WebViewFactoryUtils.create(webViewFactory, config.webViewConfig);
        presenter.getClass();
        // Holds up to two device identity headers. A blank UUID or a null or blank device ID is
        // left out, so the map can be empty and the web view still gets it.
        HashMap headers = new HashMap(2);

        boolean has2ndArg;
        DeviceIdentity deviceIdentity = presenter.deviceIdentity;
        String uuid = deviceIdentity.getUuid();
        has2ndArg = !StringUtils2.isBlank(uuid);
        if (has2ndArg) {
            headers.put("X-AppMetrica-UUID", uuid);
        }

        String deviceId = deviceIdentity.getDeviceId();
        has2ndArg = deviceId != null && !StringUtils2.isBlank(deviceId);
        if (has2ndArg) {
            headers.put("X-AppMetrica-DeviceId", deviceId);
        }

        webView.setCommonHeaders(headers);
        this.webViewFacade = webView;
        // This calculator answers getClampPositionVerticalDelegate. A separate instance becomes
        // the content state listener further down.
        this.clampPositionDelegate = new BottomSheetPeekCalculator(this);

        // Both widget sources share one callback instance.
        FreezableList decorators = ItemLists.newList();
        ShowcaseCallback itemCallback = new ShowcaseCallback(this, 0);
        Binder2 binderImpl = (Binder2) binder;
        decorators.addAll(
                ArrayLists.listOfNonNull(
                        ((ScreenStateSource) binderImpl.screenStates).createItemBinder(itemCallback),
                        ((ZifListProvider) binderImpl.orderLists).createItemBinder(itemCallback)
                )
        );

        // The marker binder gets its own callback, built with 1 rather than the 0 used by the two
        // shared binders.
        decorators.add(markers.createItemBinder(new ShowcaseCallback(this, 1)));

        FreezableList decoratorsList = ItemLists.build(decorators);
        CallbackAdapter10 clickCallback = new CallbackAdapter10(10, this);
        // clickCallback handles item clicks, and decoratorsList supplies the binders that render
        // each widget kind.
        this.adapter = new ShowcaseAdapter(clickCallback, decoratorsList);

        RecyclerView pr = new RecyclerView(getContext());
        // The same pixel spacing is passed as the first two decoration values. The 2 and 0 are
        // passed on as given.
        int px2 = DimenUtils.getDimensionPixelSize(getContext(), 2131165848);
        pr.A5(
                new SpacingDecoration(
                        px2, px2, 2, 0
                )
        );

        getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the usual top-to-bottom
        // order.
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), 1, false);
        pr.setLayoutManager(lm);
        pr.setAdapter(this.adapter);
        this.recyclerView = pr;

        resetScroll();

        AnchorBottomSheetBehavior<View> behavior = getBottomSheetBehavior();
        // A peek height of 0 means the collapsed sheet shows no strip.
        // canDragToHiddenFromCollapsed is enabled further down.
        behavior.setPeekHeight(0, false);
        // Clipping to the outline makes the web view follow the container's background shape,
        // including rounded corners that setupBackground applies.
        this.contentContainer.setClipToOutline(true);

        ViewGroup parent = this.contentContainer;
        View internalWebView = getWebViewFacade().getView();
        // Index 0 puts the web view under the container's other children, such as the header and
        // state views.
        parent.addView(internalWebView, 0);

        // Fullscreen cards have no overlays and no scrim. Non-fullscreen cards build the orders
        // overlay from the toolbar fragment and the bottom overlay from its container.
        if (config.fullscreen) {
            this.ordersOverlay = null;
            this.bottomOverlay = null;
            this.scrimView.setVisibility(View.GONE);
        } else {
            ToolbarProviderImpl tbProvider = (ToolbarProviderImpl) toolbarProvider;
            ToolbarFragment toolbar = (ToolbarFragment) tbProvider.fragmentProvider.get();
            this.ordersOverlay = new OrdersOverlayView(this, toolbar);
            this.bottomOverlay = bottomOverlayFactory
                    .create((ViewGroup) ViewFinder.requireView(this, R.id.bottom_overlay));
        }

        // Both flags are true here, so the first bind always handles the icon and the background.
        bind(config, true, true);
        ExperimentSource experimentSource = ((ExperimentSource) experiments);
        WebViewFlags flag =
                WebViewFlags.SUPPER_APP_WEB_VIEW_USE_HARDWARE_LAYER;
        // The hardware layer is applied only when the experiment value resolves to true. Any other
        // value keeps the default layer type.
        if (
                (Boolean) ExperimentResolver.resolve(
                        experimentSource.getValue(
                                flag
                        )
                ) == true
        ) {
            getWebViewFacade().getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // The content view starts fully transparent. onSlideOffsetChanged raises its alpha
        // together with the sheet's slide offset.
        this.contentView.setAlpha(0.0f);
        this.contentView.setCurrentStateChangeListener(new BottomSheetPeekCalculator(this));
        this.loadingIndicator.setVisible(false);

        LoadingIndicator loaderView = this.loadingIndicator;
        // Index 0 places the loader behind every child added earlier.
        addView(loaderView, 0);
        setCanDragToHiddenFromCollapsed(true);

        RecyclerView rv = this.recyclerView;
        ViewParent vp = rv.getParent();
        ViewGroup vg;
        // ViewGroup.addView throws if the child already has a parent, so the list is detached from
        // any current parent first.
        if (vp != null) {
            vg = (ViewGroup) vp;
            vg.removeView(rv);
        }

        // Pin the widget list above the top edge of the bottom sheet.
        View sheet = getBottomSheetView();
        // A width of -1 and a height of -2 are MATCH_PARENT and WRAP_CONTENT. The sheet's view id
        // is read so these parameters can refer to the sheet.
        androidx.coordinatorlayout.widget.c lp = new androidx.coordinatorlayout.widget.c(-1, -2);
        int sheetViewId = sheet.getId();
        lp.l = null;
        lp.k = null;
        lp.f = sheetViewId;
        lp.d = 48;
        lp.c = 48;
        addView(rv, lp);
    }

    /** Reports a click on a showcase widget and opens what it points to. */
    public static final void onWidgetClick(ShowcaseCardView view, ShowcaseWidgetModel widget) {
        OrderPaymentPresenter p = view.presenter;
        ShowcaseAnalytics showcaseAnalytics = p.showcaseAnalytics;
        showcaseAnalytics.getClass();
        showcaseAnalytics.tracker.getClass();
        // Bundled-order widgets are reported as "orders_widget", and every other widget as
        // "preview_card".
        showcaseAnalytics.reportWidgetClick(widget, (widget instanceof BundledOrdersWidgetModel) ? "orders_widget" : "preview_card");

        CurrentOrderProvider orderProvider = p.currentOrderProvider;

        Object maybeBundle = ((OrderProviderHolder) orderProvider).getCurrent();

        // When the current order is an OrderFeedMarker, the click goes through WidgetClickHandler.
        // Otherwise the presenter routes it itself in the branches below.
        if ((maybeBundle instanceof OrderFeedMarker)) {
            // Stores whether the widget is a bundle on the presenter. dismissShowcase later reads
            // this value to decide whether tracking stays active.
            boolean isBundle = p.isFirstLaunch = widget instanceof BundledOrdersWidgetModel;
            WidgetClickHandler handler = (WidgetClickHandler) p.widgetClickHandlerProvider.get();
            if (widget instanceof OrderCardModel) {
                handler.openOrder((OrderCardModel) widget, null);
            } else if (widget instanceof ServiceCardModel) {
                ServiceCardModel service = (ServiceCardModel) widget;
                ((OrderController) handler.serviceController).openService(service);
            } else if (isBundle) {
                // A bundle click loads the bundled orders for the handler's service type, which
                // fills both spec slots, and then restarts the progress tracker.
                BundledOrdersSource source = handler.state.store.bundledOrders;
                OrderListCallback callback = new OrderListCallback(26, handler);
                TextSource handlerServiceType = handler.serviceType;
                ScreenSpecAlt spec = new ScreenSpecAlt(handlerServiceType.getValue(), handlerServiceType.getValue());
                source.load(new BundledOrdersRequest(callback, spec), new BundledOrdersListener(handler));
                ProgressTracker tracker = handler.progressTracker;
                tracker.reset();
                tracker.start();
            }
        } else if ((widget instanceof OrderCardModel)) {
            OrderCardModel orderCard = (OrderCardModel) widget;
            TextSource rawTargetText = ((OrderDataHolder) p.cardState.card).serviceType;
            // If the card's service type matches the presenter's current card, the order opens
            // inside the content presenter. Otherwise the selection is cleared and the order is
            // opened through the order controller.
            boolean match = Equality.areEqual(orderCard.serviceType, rawTargetText);

            if (match) {
                OrderPresenter j = p.contentPresenter;
                j.getClass();
                RouteTarget target = new RouteTarget(orderCard.orderId, false);
                RouteAction action =
                        new RouteAction(
                                target,
                                true
                        );
                j.routeActions.dispatch(action);
            } else {
                OrderController orderController = p.orderController;
                orderController.selection.select(null, false);
                orderController.openOrder(orderCard.serviceType, orderCard.orderId, false);
            }
        } else if ((widget instanceof BundledOrdersWidgetModel)) {
            BundledOrdersWidgetModel bundledOrders = (BundledOrdersWidgetModel) widget;

            TextSource rawCatTxt = p.serviceType;
            String category;

            // MARKET_VIEWER is reported under the MARKET value. Every other service type uses its
            // own value.
            if (rawCatTxt == MarketType.MARKET_VIEWER) {
                category = MarketType.MARKET.getValue();
            } else {
                category = rawCatTxt.getValue();
            }

            ScreenSpecAlt spec =
                    new ScreenSpecAlt(category, category);

            OrderController x = p.bundleController;

            TaskRunnable10 taskRunnable = new TaskRunnable10(26, x);

            OrderRouter l = x.router;
            // The bundled order is shown only when the current order is not active. With an active
            // order the click does nothing further here.
            if (!((OrderProviderHolder) (CurrentOrderProvider) l.currentOrder.get()).getCurrent().isActive()) {
                l.routeState.pending = true;
                l.resetTo("show bundled order", true, true);
                BundledOrderRouterOutput output =
                        new BundledOrderRouterOutput(
                                bundledOrders.widgetId,
                                spec,
                                bundledOrders.orders,
                                taskRunnable
                        );
                RouterCommand command = new RouterCommand(output);

                PendingAction pendingAction = l.pendingAction;
                CommandListener listener = pendingAction.listener;
                // With no listener attached, the command is parked in queued and replaces any
                // command parked before it.
                if (listener != null) {
                    listener.onAction(command);
                } else {
                    pendingAction.queued = command;
                }
            }
        } else if (widget instanceof ServiceCardModel) {
            p.serviceOpener.openService(widget);
        }
    }

    private final void setupBackground(boolean forced) {
        // Does nothing when forced is false. A negative corner radius picks a drawable resource by
        // fullscreen. A radius of zero or more draws a rounded background in the theme color with
        // that radius, for example 16 px.
        if ((forced) && getCornerRadius() < 0) {
            contentContainer
                    .setBackgroundResource(config.fullscreen ? 2131231058 : 2131231054);
        } else if (forced) {
            BackgroundUtils.setRoundedBackground(
                    contentContainer,
                    ThemeColors.resolveColor(
                            getContext(),
                            2130968737
                    ),
                    getCornerRadius()
            );
        }
    }

    /** Snaps to fully expanded once the last anchor is not above the given position. */
    @Override
    public final float calculateSlideOffset(float top, AnchorBottomSheetBehavior behavior) {

        float[] anchorPoints = behavior.getAnchorFractions();
        // A behavior with no anchors cannot be measured, so it throws instead of reading past the
        // array.
        if (anchorPoints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }

        // With anchor fractions [0.5, 0.9], a top of 0.95 fails 0.9 > 0.95 and returns 1.0, so the
        // sheet counts as fully expanded. A top of 0.7 passes and defers to the parent
        // calculation.
        return anchorPoints[anchorPoints.length - 1] > top ? super.calculateSlideOffset(top, behavior) : 1.0f;
    }

    public final void dismissShowcase() {
        // Offset 0 hides the overlays, close button and loader, and lowers the content and web
        // view alpha to zero.
        onSlideOffsetChanged(0.0f);

        OrderPaymentPresenter presenter = this.presenter;
        // Teardown runs only after releaseResources has set isLoading, so a second dismiss in a
        // row skips it.
        if (presenter.isLoading) {

            AddressProvider u = presenter.addressProvider;
            // Stops both update streams and clears the current screen spec, which releaseResources
            // set when the sheet appeared.
            u.primaryUpdates.stop();
            u.secondaryUpdates.stop();
            u.screenUpdates.current.setValue(null);

            boolean isFirstLaunch = presenter.isFirstLaunch;
            TrackingState y = (TrackingState) presenter.tracking;

            // Tracking stays active only when the last widget click was a bundle. In every other
            // case it is switched off, its selection is emptied and an event is emitted.
            y.active = isFirstLaunch;
            if (!isFirstLaunch) {
                java.util.Map a = EmptyCollection.INSTANCE;
                y.selection.items = a;
                kotlin.Unit a6 = UnitValue.INSTANCE;
                y.events.flow.tryEmit(a6);
            }

            AnalyticsTracker m = presenter.analytics;
            TextSource rawSvcText = presenter.serviceType;

            m.report("Superapp.Showcase.Dismissed", rawSvcText, null);
            // The service's visible flag is set back to false here. releaseResources set it to
            // true and saved it.
            m.flags(rawSvcText).visible = false;
            presenter.contentPresenter.setActive(false);

            // Clearing the flag lets the next releaseResources call run its appearance work again.
            presenter.isLoading = false;
            ((ShowcaseView) presenter.getAttachedView()).hideOverlays();
            ((ShowcaseView) presenter.getAttachedView()).pauseWebView();
            ((ShowcaseView) presenter.getAttachedView()).cancelRefresh();
        }

        clearFocus();
        // The web view goes back to the top, so the next appearance starts from the beginning of
        // the page.
        getWebViewFacade().getView().scrollTo(0, 0);
        clearItems();

        FeatureToggles coreFeatureToggles = (FeatureToggles) this.featureFlags;
        // When the toggle is off, the status bar is released in onSlideOffsetChanged at offset 0,
        // which ran at the start of this method. Either way, each dismiss releases it exactly
        // once.
        if (coreFeatureToggles.isEnabled()) {
            DescriptorClass descriptorClz = ReflectionHelper.getOrCreateKotlinClass(ShowcaseCardView.class);
            ((StatusBarController) statusBarController).release(descriptorClz);
        }
    }

    @Override
    public final void onStateSettled() {
        WebViewContainer webView = (WebViewContainer) getWebViewFacade();

        int currentY = webView.getScrollY();
        // A negative direction asks whether the web view can still scroll up. For example, with
        // scrollY at 300 it starts a scroll from 300 by -300 back to the top.
        int deltaY = 0 - currentY;
        boolean notAtTop = webView.canScrollVertically(deltaY);

        if (notAtTop) {
            webView.scroller.startScroll(0, webView.getScrollY(), 0, 0 - webView.getScrollY());
            // Posting an invalidation on the next animation frame lets the scroller's animation
            // advance.
            webView.postInvalidateOnAnimation();
        }
    }

    @Override
    public final boolean isScrollableContent() {

        // Holds whether the web view is at the top and becomes the result, unless the sheet
        // behavior overrides it below.
        boolean verticalScrollable = ((WebViewContainer) getWebViewFacade()).isScrolledToTop();

        AnchorBottomSheetBehavior behavior = getBottomSheetBehavior();

        if (behavior != null) {
            if (verticalScrollable) {
                // In state 6, the anchor positions are deduplicated, for example [400, 400]
                // becomes a single position. When more than one distinct position remains, the
                // answer depends only on whether the content view has a swipe area.
                if (behavior.state == 6) {
                    int[] anchors = behavior.getAnchorPositions();
                    Collection anchorSet = new LinkedHashSet<>(CapacityUtils.forSize(anchors.length));
                    for (int anchor : anchors) {
                        anchorSet.add(anchor);
                    }
                    boolean multipleAnchorsAboveCollapsed =
                            ItemCollections.toList(anchorSet).size() > 1;
                    // The sheet can still be expanded further, so let it take the drag.
                    if (multipleAnchorsAboveCollapsed && getCanExtraExpand()) {
                        return contentView.getHasSwipeArea();
                    }
                }
                // While at the top, content counts as scrollable in every state except state 1. A
                // web view that is not at the top falls back to the swipe-area check alone.
                verticalScrollable = behavior.state != 1;
            }
        }
        return verticalScrollable || contentView.getHasSwipeArea();
    }

    @Override
    public final void onDismiss() {
        dismissShowcase();
    }

    @Override
    public final void onThemeChanged(ThemeVariant appInfo) {
        boolean i = config.fullscreen;
        // Uses the same two drawables as setupBackground's negative-radius case. Any rounded
        // background is replaced until setupBackground runs again.
        int drawableResId =
                i ? 2131231058 :
                        2131231054;
        contentContainer.setBackgroundResource(drawableResId);
    }

    @Override
    public final void clearItems() {
        // Clears the flag but does not call setCanExtraExpand. The cleared value takes effect at
        // the next bind.
        EmptyList items = EmptyList.INSTANCE;
        canExtraExpand2 = false;
        adapter.submitList(items, null);
    }

    public final void bind(CardModel next, boolean isNewServiceCard, boolean bodyAppearanceChanged) {
        headerView.setEnabled(true);
        // True only when the current state is neither HIDDEN nor COLLAPSED. The close button shows
        // only in that case and only when the model asks for it.
        boolean isCollapsed = (getCurrentState() != CardState.HIDDEN) &&
                (getCurrentState() != CardState.COLLAPSED);
        boolean hasMoreOrders = next.showCloseButton;
        boolean shouldShowCloseButton = hasMoreOrders && isCollapsed;
        int visCloseButton =
                shouldShowCloseButton ? View.VISIBLE : View.GONE;

        closeButton.setVisibility(visCloseButton);
        boolean resizeModeIsResizeAxis = next.resizeMode == ScrollResizeMode.RESIZE_ALONG_SCROLL_AXIS;
        // Extra expansion is allowed when the model resizes along the scroll axis or when
        // showWidget has put a widget in the list.
        setCanExtraExpand(resizeModeIsResizeAxis || this.canExtraExpand2);

        OrderPaymentPresenter p = presenter;
        p.getClass();
        TextSource i = p.serviceType;
        // paramsByService holds the last parameters applied per service. A null service type or a
        // service with no entry falls back to OpenCardParam.DEFAULT.
        CardStateStore t = p.cardParams;

        ActionState ju;
        boolean hasSameRelativePath = false;
        OpenCardParam card;
        if (i == null) {
            t.getClass();
            card = OpenCardParam.DEFAULT;
        } else {
            card = (OpenCardParam) t.paramsByService.get(i);
            if (card == null) {
                card = OpenCardParam.DEFAULT;
            }
        }

        Object stateFlowStateObj;
        // A compare-and-set loop that stores the new action in the presenter's action state. The
        // value read serves only as the expected value, and the loop retries until no other write
        // lands between the read and the set.
        do {
            ju = p.actionState;
            stateFlowStateObj = ju.getValue();
            OpenCardParam.Action2 savedAction = (OpenCardParam.Action2) stateFlowStateObj;
            savedAction = next.params.action;
            hasSameRelativePath = ju.compareAndSet(stateFlowStateObj, savedAction);
        } while (!hasSameRelativePath);


        OrderPresenter j = p.contentPresenter;
        // Parameters that differ from the stored ones are applied and then stored. Equal
        // parameters only re-apply a pending order route, and only when not loading.
        if (!next.params.equals(card)) {
            // Leaving one of the relative-path actions for a different action clears the content
            // presenter's current path first.
            if ((card.action == OpenCardParam.Action2.FORCE_RELATIVE_PATH ||
                    card.action == OpenCardParam.Action2.SHOW_RELATIVE_PATH) &&
                    (next.params.action != card.action)) {
                j.currentPath = null;
                OrderStateHelper.openPath(j, null);
            }
            // The action's ordinal selects the case. Ordinal 0 does nothing, 1 clears the path, 2
            // sets the pending route, 3 loads the path only when it changed, and 4 always loads
            // it.
            switch (next.params.action.ordinal()) {
                case 0:
                    break;
                case 2: {
                    SourceLocation order = next.params.order;
                    RouteTarget target;
                    if (order != null) {
                        target =
                                new RouteTarget(
                                        order.orderId,
                                        order.openDetails
                                );
                    } else {
                        target = null;
                    }
                    // A missing order leaves the pending route null, which clears any route set
                    // earlier.
                    j.pendingRoute = target;
                    break;
                }
                case 1:
                    j.currentPath = null;
                    OrderStateHelper.openPath(j, null);
                    break;
                case 3: {
                    OrderStateHelper so;
                    LoadAction bc;

                    String todoPath = next.params.relativePath;
                    hasSameRelativePath =
                            Equality.areEqual(todoPath, card.relativePath);

                    // Suppose the previous path was "/a" and the new one is null. They differ, so
                    // null becomes "/" and "/" is loaded. If both were "/a", nothing happens.
                    if (!hasSameRelativePath) {
                        if (todoPath == null) todoPath = "/";
                        j.lastError = null;
                        j.currentPath = todoPath;
                        bc = new LoadAction(j, todoPath, 1);
                        ContentState e = ContentState.LOADING;
                        // The state becomes LOADING before the load action is posted, so the
                        // content view shows loading until the action runs.
                        j.setState(e);
                        so = j;
                        ActionDispatcher9 r2 = new ActionDispatcher9(so, 1, bc);
                        ViewStateHolder3 holder = ((ViewStateHolder3) (so.loader.target));
                        holder.post(false, r2);
                    }
                    break;
                }
                case 4: {
                    OrderStateHelper so;
                    LoadAction bc;
                    String todoPath = next.params.relativePath;

                    // This case skips the comparison, so the same path reloads on every changed
                    // bind.
                    if (todoPath == null) todoPath = "/";
                    j.lastError = null;
                    j.currentPath = todoPath;
                    bc = new LoadAction(j, todoPath, 1);
                    ContentState e = ContentState.LOADING;
                    j.setState(e);
                    so = j;
                    ActionDispatcher9 r2 = new ActionDispatcher9(so, 1, bc);
                    ViewStateHolder3 holder = ((ViewStateHolder3) (so.loader.target));
                    holder.post(false, r2);
                    break;
                }

            }
            // Saving under the current service type is what lets the next bind tell whether its
            // parameters changed.
            t.paramsByService.put(i, next.params);
            boolean isServiceCard = next.showCloseButton;
            // closeButtonEnabled decides in onSlideOffsetChanged whether the close button follows
            // the slide offset and becomes visible.
            p.closeButtonEnabled = isServiceCard;
        } else {
            if (!p.isLoading) {
                if (card.action == OpenCardParam.Action2.SHOW_ORDER) {
                    SourceLocation order = card.order;
                    RouteTarget target;
                    if (order != null) {
                        target =
                                new RouteTarget(
                                        order.orderId,
                                        order.openDetails
                                );
                    } else {
                        target = null;
                    }
                    j.pendingRoute = target;
                }
            }
        }

        // Only a new icon URL triggers work. A non-blank URL loads into the content view, with the
        // service logo as placeholder when its id is not 0. A missing or blank URL hands null to
        // setServiceIcon, which falls back to the service logo.
        if (isNewServiceCard) {
            boolean hasUri = false;
            String uri = next.iconUrl;
            if (uri != null) {
                hasUri = !StringUtils2.isBlank(uri);
            }
            if (hasUri) {
                ImageCallback tw =
                        new ImageCallback(
                                17,
                                p
                        );

                ImageRequestBuilder imgFactory = (ImageRequestBuilder) p.imageLoader;
                ImageRequest request = imgFactory.load(
                        contentView,
                        tw
                );

                int svcIcon = i.getLogoId();

                if (svcIcon != 0) {
                    request.placeholderId = svcIcon;
                }

                request.start(uri);
            } else {
                ((ShowcaseView) p.getAttachedView()).setServiceIcon((Drawable) null);
            }
        }

        // Receives true whenever the corner radius changed, as computed in bindCard, or on the
        // first bind from the constructor.
        setupBackground(bodyAppearanceChanged);
    }

    @Override
    public final void pauseWebView() {
        getWebViewFacade().onPause();
    }

    @Override
    public final void onHeaderAttached() {
        // Hides the loading view and shows the error view, then refreshes accessibility for this
        // layout before dismissing.
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        WeakHashMap views = ViewRegistry.views;
        ViewAccessibility.refresh(this);
        dismissShowcase();
    }

    @Override
    public final void onBottomSheetShown() {
        loadingView.setVisibility(View.GONE);
        // Offset 1 shows the overlays, the close button when enabled, and the loader, and makes
        // the content fully opaque.
        onSlideOffsetChanged(1.0f);
        errorView.setVisibility(View.INVISIBLE);

        Rect a1 = RtlUtils.tempRect;
        boolean hadFocus = requestFocus();
        Context context = getContext();
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
            View currentFocus = activity.getCurrentFocus();
            // If this view took focus but the activity still reports no focused view, focus is
            // cleared and requested once more.
            if (hadFocus && (currentFocus == null)) {
                clearFocus();
                requestFocus();
            }
        }

        // Starts loading and analytics for the newly shown sheet. The presenter's isLoading flag
        // stops a repeat while it is already shown.
        releaseResources();

        int[] position = new int[2];
        contentContainer.getLocationOnScreen(position);
    }

    @Override
    public final void onBottomSheetHidden() {
        OrdersOverlayView masterOverlay = ordersOverlay;
        if (masterOverlay != null) {
            // Tells the orders overlay whether the current model shows the orders widget.
            // onAttachedToWindow calls this too, so the overlay is set up before the sheet hides.
            boolean widgetPresented = config.showOrdersWidget;
            masterOverlay.setWidgetPresented(widgetPresented);
        }

    }

    @Override
    public final void bindCard(CardModel next) {
        // Both comparisons must run before config is replaced, because getCornerRadius reads
        // config and would otherwise compare the new model with itself.
        boolean isNewServiceCard =
                TextCompare.differ(
                        config.iconUrl,
                        next.iconUrl
                );

        // Despite its name, this is true when the radius differs, which makes bind redo the
        // background.
        boolean isCornerRadiusEqual = getCornerRadius() != next.params.cornerRadius;
        config = next;
        bind(next, isNewServiceCard, isCornerRadiusEqual);
    }

    @Override
    public final void releaseResources() {
        OrderPaymentPresenter showcasePresenter = this.presenter;
        boolean firstAttach = this.firstAttach;

        OrderPresenter f = showcasePresenter.contentPresenter;
        // Content presenter activity is switched on each time the sheet is shown. dismissShowcase
        // switches it off only when it tears down.
        f.setActive(true);

        TextSource rawSvcType = showcasePresenter.serviceType;
        String svcType;
        if (rawSvcType == MarketType.MARKET_VIEWER) {
            svcType = MarketType.MARKET.getValue();
        } else {
            svcType = rawSvcType.getValue();
        }

        ScreenSpecAlt spec = new ScreenSpecAlt(svcType, svcType);

        AppState appState = (AppState) showcasePresenter.appState;
        ScreenType screenType = appState.screenType;

        // On the bundled order list screen, address updates stop and the widget list is cleared.
        // On every other screen, the current service's spec is published.
        if (screenType != ScreenType.BUNDLED_ORDER_LIST) {
            AddressProvider u = showcasePresenter.addressProvider;
            u.screenUpdates.current.setValue(spec);
        } else {
            AddressProvider u = showcasePresenter.addressProvider;
            u.primaryUpdates.stop();
            u.secondaryUpdates.stop();
            u.screenUpdates.current.setValue(null);

            ((ShowcaseView) showcasePresenter.getAttachedView()).clearItems();
        }

        boolean isLoading = showcasePresenter.isLoading;
        // The appearance work runs only while isLoading is false. It sets the flag at the end, so
        // a repeated call skips this block until dismissShowcase clears it.
        if (!isLoading) {
            boolean isFirstAttached = firstAttach;
            ((ShowcaseView) showcasePresenter.getAttachedView()).registerRefresh();

            // Any earlier load job is cancelled first, so only one market load coroutine runs for
            // the presenter.
            Job2 job = showcasePresenter.loadJob;
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope2 jobCoroutineScope = showcasePresenter.getScope();
            showcasePresenter.loadJob = CoroutineLauncher2.launch(jobCoroutineScope, null, null, new MarketLoadCoroutine(showcasePresenter, null), 3);
            ((TrackingState) showcasePresenter.tracking).active = true;
            showcasePresenter.isFirstLaunch = false;

            StatusType statusType = showcasePresenter.cardState.status.statusType;
            if (statusType == null) statusType = StatusType.DEFAULT;

            ExperimentSnapshot cx = showcasePresenter.experiments.snapshot();

            AnalyticsTracker m = showcasePresenter.analytics;
            TextSource rawSvcText = showcasePresenter.serviceType;
            m.getClass();

            // The negated firstAttach is passed on, so the first appearance after construction
            // reports false and later ones report true.
            m.report("Superapp.Showcase.Appeared", rawSvcText,
                    new BannerActionConsumer(statusType, cx, !isFirstAttached, 3));

            m.lastAppearance = new ViewStatus(statusType, rawSvcText, System.currentTimeMillis());

            String serviceId = rawSvcText.getValue();
            String eventId = m.eventMapper.map(ShowcaseEvent.SHOWCASE_APPEARED, serviceId);
            // The appearance event is sent only when the mapper returns an id for this service.
            if (eventId != null) {
                ((AnalyticsTracker6) m.sender).send(eventId);
            }

            FlagsHolder logoFlags = m.flags(rawSvcText);
            logoFlags.visible = true;
            // Marks the service as visible and saves the flags. dismissShowcase sets visible back
            // to false.
            m.saveFlags(rawSvcText, logoFlags);
            showcasePresenter.isLoading = true;

            ContentStateView cstate = (EatsKitContentView) f.contentView;

            if (cstate != null) {
                ContentState currentState = cstate.getCurrentState();
                // Content left in the ERROR state is retried. It is switched to LOADING and a
                // retry action is posted through the loader's target.
                if (currentState == ContentState.ERROR) {
                    f.lastError = null;
                    RetryAction ac = new RetryAction(f, 1);
                    ContentState loadingState = ContentState.LOADING;
                    f.setState(loadingState);

                    AbstractListTransformer holder = f.loader;
                    ActionDispatcher9 action3 = new ActionDispatcher9(f, 1, ac);
                    ViewStateHolder3 viewStateHolder = (ViewStateHolder3) holder.target;

                    viewStateHolder.post(false, action3);

                }
            }

            ((ShowcaseView) showcasePresenter.getAttachedView()).showOverlays();

            boolean appearedInForeground = showcasePresenter.resumed;
            // The web view resumes only if the presenter is resumed. Otherwise it stays paused
            // until a resume call.
            if (appearedInForeground) {
                ((ShowcaseView) showcasePresenter.getAttachedView()).resumeWebView();
            }
        }

        // Cleared on every call, not only on the appearance path, so later appearances always
        // report a repeat.
        this.firstAttach = false;
        AddressInteractor controller = this.statusBarController;
        DescriptorClass clz = ReflectionHelper.getOrCreateKotlinClass(ShowcaseCardView.class);
        ((StatusBarController) controller).request(-16777216, false, clz);
    }

    @Override
    public final boolean isAnimating() {
        // Returns whatever the content presenter's handleBack returns. Calling this method also
        // runs that handler.
        return this.presenter.contentPresenter.handleBack();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        OrderPaymentPresenter p = this.presenter;
        // Both the main presenter and its child presenter take this view, and the steps below read
        // presenter state set up by the attach.
        p.attachView(this);
        p.childPresenter.attachView(this);

        boolean showcased = false;

        TextSource svc = p.serviceType;
        OrderKey order = new OrderKey(svc.getValue());
        ServiceShortcutsPresenter shortcuts = p.shortcuts;
        // Shortcuts are marked enabled only when the service is among the shortcut items,
        // shortcuts are on, and the stored shortcut order lists the service.
        if (ServiceShortcutsPresenter.contains(shortcuts.items(), order)) {
            if (shortcuts.isEnabled()) {
                String catDen = svc.getValue();
                ServiceListOrder shortcutList = p.shortcutOrder.get();
                showcased = shortcutList.contains(catDen);
            }
        }
        OrderPresenter j = p.contentPresenter;
        j.shortcutsEnabled = showcased;

        // Brings the orders overlay's widget flag in line with the current model before the rest
        // of the binding.
        this.onBottomSheetHidden();
        OpenCardParam.Action2 action = this.getAction();
        // Any action other than the two relative-path ones clears the content presenter's path.
        // This way a stale path does not survive a re-attach.
        if (
                action != OpenCardParam.Action2.SHOW_RELATIVE_PATH &&
                action != OpenCardParam.Action2.FORCE_RELATIVE_PATH) {
            j.currentPath = null;
            OrderStateHelper.openPath(j, null);
        }

        String catDen = svc.getValue();
        // The dismiss zone height is looked up per service value. A service with no entry keeps
        // the previous pixel height, which starts at -1.
        Number dimValue = (Float) ((Map) p.dismissZones.heights.getValue()).get(catDen);
        if (dimValue != null) {
            this.setDismissZoneHeightInDp(dimValue.floatValue());
        }
        CoroutineScope2 scope = p.getScope();
        Flow2 flow = j.contentSource.states();

        ActionCollector igf1 =
                new ActionCollector(
                        j,
                        null
                );

        // Content states are collected in the presenter's scope, and the job is stored on the
        // content presenter.
        j.collectJob = FlowUtils.launchIn(new FlowBuilder(flow, igf1, 1), scope);

        ContentStateView x1 = this.contentView;
        j.contentView = x1;
        if (x1 != null) {
            DescriptorPayload db = j.descriptor();
            TextSource serviceType = j.serviceType;
            int logoId = serviceType.getLogoId();
            int logoColorId = serviceType.getLogoColorId();
            EventSink eventSink = j.eventSink;
            ContentStateSource source = j.contentSource;
            x1.bind(j, logoId, logoColorId, db, source, new ContentBindCallback(x1, eventSink, source, 13));
        }
        // Renders the current state right away, before the flow delivers its first value.
        if (x1 != null) {
            x1.render(j.state);
        }

        EatsKitHeaderView w1 = this.headerView;
        j.headerView = w1;
        ViewStateHolder3 holder = ((ViewStateHolder3) (j.viewStateSource.holder));
        DescriptorPayload db = holder.currentDescriptor();
        if (w1 != null) {
            HeaderViewBinding binding = w1.binding;

            LinearLayout descriptionContainer =
                    (LinearLayout) ((ViewHolder2) binding.header).titleContainer;

            HeaderStyle2 headerStyle = db.style;

            HeaderStyle2 hideStyle =
                    HeaderStyle2.HEADER_INVISIBLE;

            // The title container is hidden only for HEADER_INVISIBLE, and the logo shows only for
            // HEADER_WITH_LOGO. With any other style the title shows without the logo.
            int visibilityFlag = (headerStyle != hideStyle) ? View.VISIBLE : View.GONE;

            descriptionContainer.setVisibility(visibilityFlag);

            ViewHolder2 headerHolder = (ViewHolder2) binding.header;
            AppCompatImageView logoView = (AppCompatImageView)
                    headerHolder.logo;

            HeaderStyle2 showLogoStyle =
                    HeaderStyle2.HEADER_WITH_LOGO;

            int logoVisibilityFlag = (headerStyle == showLogoStyle) ? View.VISIBLE : View.GONE;
            logoView.setVisibility(logoVisibilityFlag);

            TextSource serviceType = j.serviceType;
            int logoId = serviceType.getLogoId();
            logoView.setImageResource(logoId);
            AppCompatTextView titleView = (AppCompatTextView)
                    headerHolder.title;
            titleView.setText(db.title);

            Flow2 headerStates = j.contentSource.states();

            HeaderLoader tff1 =
                    new HeaderLoader(
                            w1,
                            serviceType,
                            null
                    );

            FlowBuilder headerFlow =
                    new FlowBuilder(headerStates, tff1, 1);

            DispatcherRef dispatcher = Dispatchers2.DEFAULT;
            // A previous header collector is cancelled before the new one starts on a main-thread
            // scope, so repeated attaches do not stack collectors.
            if (headerJob != null) {
                headerJob.cancel(null);
            }
            headerJob = FlowUtils.launchIn(headerFlow, Scopes.create(MainThread.DISPATCHER));
        }

        if (w1 != null) {
            j.updateHeader();
            HeaderSubscription f = j.feedHolder.feed;
            if (f != null) {
                // Subscribes the content presenter's feed listener when a feed exists. With no
                // feed, nothing is added.
                f.listeners.add(j.feedListener);
            }
        }

        RecyclerView rv = this.recyclerView;
        LayoutChangeHandler listener = this.layoutChangeListener;
        // Removed again in onDetachedFromWindow.
        rv.addOnLayoutChangeListener(listener);

        AppCompatImageButton button = this.closeButton;
        DispatchRunnable6 clickAction = new DispatchRunnable6(14, this);
        ViewUtils2.setOnClick(button, clickAction);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Also removes the layout listener and cancels the header collection started in
        // onAttachedToWindow.
        this.presenter.detachView();
        this.recyclerView.removeOnLayoutChangeListener(this.layoutChangeListener);
        if (headerJob != null) {
            headerJob.cancel(null);
            headerJob = null;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        AnchorBottomSheetBehavior<View> behavior = getBottomSheetBehavior();
        // Only ACTION_DOWN is recorded. It notes whether the sheet's top matches the last anchor
        // position and where the touch began, and every event still goes on to the parent.
        if ((behavior != null) && (event.getAction() == MotionEvent.ACTION_DOWN)) {
            int[] anchor = behavior.getAnchorPositions();
            int startState = IntArrays.last(anchor);
            int y = getBottomSheetView().getTop();
            boolean rootAnchor = startState == y;
            touchStartedAtTop = rootAnchor;
            touchStartY = (int) event.getY();
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void resumeWebView() {
        getWebViewFacade().onResume();
    }

    @Override
    public final void showOverlays() {
        // In fullscreen both overlays are null and only the widget list's visibility changes.
        PanelController zab = bottomOverlay;
        if (zab != null) {
            zab.show();
        }
        OrdersOverlayView oj = ordersOverlay;
        if (oj != null) {
            oj.show();
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideOverlays() {
        // Mirrors showOverlays. The widget list becomes GONE so it no longer takes layout space.
        PanelController zab = bottomOverlay;
        if (zab != null) {
            zab.hide();
        }
        OrdersOverlayView oj = ordersOverlay;
        if (oj != null) {
            oj.hide();
        }
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void cancelRefresh() {
        ViewSubscription action = refreshTask;
        // Disposes the subscription that registerRefresh made. The same object can be subscribed
        // again on the next appearance.
        action.dispose();
    }

    /**
     * Set once in the constructor from the fullscreen flag.
     */
    public final int cardTopOffsetPx;

    @Override
    public int getCardTopOffset() {
        return cardTopOffsetPx;
    }

    @Override
    public EmptyMaps getCardType() {
        return config.cardType;
    }

    @Override
    public final boolean canHideFromCollapsed() {
        // Only fullscreen cards can be hidden straight from the collapsed state.
        return config.fullscreen;
    }

    @Override
    public View[] getHeaderTapAreas() {
        return headerTapAreas;
    }

    @Override
    public final void registerRefresh() {
        ViewSubscription action = refreshTask;
        // Subscribes the shared refresh task through the context. cancelRefresh disposes it during
        // dismiss.
        DimenUtils.subscribe(getContext(), action);
    }

    @Override
    public void setDismissZoneHeightInDp(float heightInDp) {
        // The conversion is truncated to an int. At a density of 1.5, for example, 24.5 dp gives
        // 36.75 and is stored as 36 px.
        dismissZoneHeightPx = (int) DimenUtils.dpToPxFloat(getContext(), heightInDp);
    }

    @Override
    public void setServiceIcon(Drawable drawable) {
        Drawable iconLogo = drawable;
        // A null drawable falls back to the service logo of the card type. A logo id of 0 counts
        // as no logo, so both views then get null.
        if (iconLogo == null) {
            Number logoId = ((OrderDataHolder) (config.cardType)).serviceType.getLogoId();
            if (logoId.intValue() == 0) {
                logoId = null;
            }
            if (logoId != null) {
                int icon = logoId.intValue();
                iconLogo = DrawableLoader.load(getContext(), icon);
            } else {
                iconLogo = null;
            }
        }
        contentView.setServiceLogo(iconLogo);
        headerView.setServiceLogo(iconLogo);
    }

    @Override
    public void setWebViewImportantForAccessibility(boolean isImportantForAccessibility) {
        // true maps to IMPORTANT_FOR_ACCESSIBILITY_YES and false to IMPORTANT_FOR_ACCESSIBILITY_NO
        // on the web view itself.
        getWebViewFacade().getView().setImportantForAccessibility(
                (isImportantForAccessibility == true) ? IMPORTANT_FOR_ACCESSIBILITY_YES
                        : IMPORTANT_FOR_ACCESSIBILITY_NO
        );
    }

    @Override
    public final void onCollapsed() {
        // Focus is cleared when the sheet collapses.
        ViewFocusUtils.clear(this);
    }

    @Override
    public int getCollapsedHeight() {
        return collapsedHeightPx;
    }

    @Override
    public OpenCardParam.Action2 getAction() {
        return this.config.params.action;
    }

    /** Touches on the overlays, the close button or the widget list are not header taps. */
    @Override
    public final boolean isHeaderTap(MotionEvent event) {
        OrdersOverlayView ovMaster = ordersOverlay;
        PanelController ovBottom = bottomOverlay;
        // A touch inside the orders overlay's anchor view returns false at once.
        if (ovMaster != null
                &&
                (RtlUtils.isTouchInside(this, ovMaster.anchorView, event))
        ) {
            return false;
        } ovTest: {

            AppCompatImageButton closeBtnView = closeButton;
            if (
                    ovBottom != null &&
                    ovBottom.containsTouch(this, event)
            ) break ovTest;

            if (
                    RtlUtils.isTouchInside(this, closeBtnView, event)
            ) break ovTest;

            if (
                    RtlUtils.isTouchInside(this, recyclerView, event)
            ) break ovTest;

            return super.isHeaderTap(event);
        }
        return false;
    }

    @Override
    public View getBottomSheetView() {
        // The content container is the view the sheet behavior moves. The widget list is placed
        // relative to it.
        return contentContainer;
    }

    @Override
    public int getPriority() {
        return this.config.priority;
    }

    @Override
    public int getCornerRadius() {
        // Every radius check reads the current config, so after bindCard replaces config the new
        // value applies at once.
        OpenCardParam params = this.config.params;
        return params.cornerRadius;
    }

    @Override
    public final void onSlideOffsetChanged(float slideOffset) {

        // Offsets below 0.001 count as hidden, so values near zero still hide the overlays.
        boolean isHidden = slideOffset < 0.001f;

        float bgVisibility = slideOffset * 2;
        // The header fades twice as fast as the sheet moves. Offset 0.25 gives header alpha 0.5,
        // and any offset of 0.5 or more gives 0.
        float bgVisibilityConstrained = MathUtils2.atLeast(1.0f - bgVisibility, 0f);

        headerView.setAlpha(bgVisibilityConstrained);

        PanelController bottomOvr = bottomOverlay;
        OrderPaymentPresenter p = presenter;

        OrdersOverlayView masterOvr = ordersOverlay;
        if (masterOvr != null) masterOvr.setProgress(slideOffset);

        if (bottomOvr != null) bottomOvr.setProgress(slideOffset);

        // When enabled, the close button's alpha follows the offset directly, even while it is
        // hidden.
        if (p.closeButtonEnabled) {
            closeButton.setAlpha(slideOffset);
        }

        if (isHidden) {
            if (masterOvr != null) masterOvr.setVisible(false);
            if (bottomOvr != null) bottomOvr.setVisible(false);
            closeButton.setVisibility(View.GONE);
            FeatureToggles coreFeatureToggles = (FeatureToggles) this.featureFlags;
            // With the toggle off, the status bar is released here. With it on, dismissShowcase
            // releases it instead.
            if (!coreFeatureToggles.isEnabled()) {
                DescriptorClass descriptorClz = ReflectionHelper.getOrCreateKotlinClass(ShowcaseCardView.class);
                ((StatusBarController) statusBarController).release(descriptorClz);
            }
        } else {
            // The orders overlay shows only when the presenter's overlay settings enable it, while
            // the bottom overlay shows whenever it exists.
            if (p.overlaySettings.ordersOverlayEnabled == true) {
                if (masterOvr != null) masterOvr.setVisible(true);
            }
            if (bottomOvr != null) bottomOvr.setVisible(true);
            if (p.closeButtonEnabled) {
                closeButton.setVisibility(View.VISIBLE);
            }
        }

        // The scrim reaches full alpha at half the travel. Offset 0.25 gives 0.5, and offset 0.75
        // is capped at 1.
        scrimView.setAlpha(MathUtils2.atMost(bgVisibility, 1.0f));
        contentView.setAlpha(slideOffset);
        getWebViewFacade().getView().setAlpha(slideOffset);

        LoadingIndicator loader = this.loadingIndicator;

        // The loader is toggled only when its visibility has to change: it hides when the sheet is
        // hidden and shows when it is not.
        if ((isHidden != false) && (loader.isVisible())) {
            loader.setVisible(false);
        } else {
            loader = this.loadingIndicator;
            if ((isHidden == false) && !(loader.isVisible())) {
                loader.setVisible(true);
            }
        }
    }

    /**
     * Starts at -1 from the constructor and is overwritten by setDismissZoneHeightInDp.
     */
    public int dismissZoneHeightPx;

    @Override
    public int getSwipeSpeedToChangePosition() {
        // Read from a dimension resource on each call rather than cached.
        return DimenUtils.getDimensionPixelSize(getContext(), 2131167038);
    }

    @Override
    public ClampPositionDelegate getClampPositionVerticalDelegate() {
        return clampPositionDelegate;
    }

    @Override
    public final boolean isTouchAdjustmentEnabled() {
        // Always false.
        return false;
    }

    /**
     * Added at index 0 of this layout in the constructor. onSlideOffsetChanged shows or hides it.
     */
    public final LoadingIndicator loadingIndicator;
    public final View headerTapAreas[];
    public final View loadingView;

    /**
     * Both fields are written on each ACTION_DOWN in onInterceptTouchEvent.
     */
    public boolean touchStartedAtTop;
    public int touchStartY;
    public static final int NO_ACTION;

    static {
        NO_ACTION = 0;
    }
}
