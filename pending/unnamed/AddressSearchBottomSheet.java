/*
 * Hosts a shortcuts card and an address form in an anchored bottom sheet and switches between an
 * expanded search layout and a collapsed or anchored shortcuts layout. applyDisplayMode reacts to
 * each mode by configuring the shortcut presenter, the suggest adapter, the route-point presenter
 * and the behavior flags. updateSheetLayout derives anchor and peek heights from processingState,
 * insets, bottomOffset and card positions, and pushes them to the behavior and to the router
 * through applyInsets. The fields processingState, isCollapsedOnBack, isShortcutsPeeking and
 * bottomOffset are shared between these two paths. onAttachedToWindow registers listeners on the
 * presenter, the form, the layout and the lifecycle registry, and onDetachedFromWindow removes
 * them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yandex.go.shortcuts.dto.request.ProductsParam;

import java.util.Objects;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.coordinator.BottomSheetBottomFloatButtonBehavior;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.preorder.suggested.selection.SuggestsAdapter;
import ru.yandex.taxi.preorder.suggested.selection.SuggestsView;
import ru.yandex.taxi.widget.AnchorBottomSheetModalView;

/**
 * Sheet view whose height rules depend on processingState: MINIMIZED and STICK_OUT use fixed
 * heights, and every other state measures the card.
 */
public class AddressSearchBottomSheet extends AnchorBottomSheetModalView implements ScreenView, LifecycleAwareView {
    /**
     * Assigned 0 in the static block and used only as the first anchor height, before
     * updateSheetLayout has measured anything.
     */
    public static final int INITIAL_OFFSET;
    /**
     * Set in applyDisplayMode to (mode 4 and shortcuts peeking). When true, getCollapsedHeight
     * reports the peek height rather than the anchor height, and collapseOrDismiss collapses
     * rather than dismisses.
     */
    public boolean isCollapsedOnBack;
    /**
     * True when updateSheetLayout finds the peek height strictly below the anchor height; copied
     * into behavior.peekEnabled when the sheet collapses.
     */
    public boolean isShortcutsPeeking;
    /**
     * Base height for the MINIMIZED anchor in updateSheetLayout, read once from a dimension
     * resource.
     */
    public final int minPeekHeight = dimen(2131165847);
    /**
     * Added, together with the top inset padding, to every card position in updateSheetLayout;
     * setBottomOffset reruns the layout only when this value changes.
     */
    public int bottomOffset = 0;
    public final BottomSheetViewImpl stateListener = new BottomSheetViewImpl(this);
    /**
     * Starts as DONE; isBusy treats any other state as busy, so back handling is ignored until the
     * state returns to DONE.
     */
    public ProcessingState processingState = ProcessingState.DONE;
    /**
     * Starts true, so a first setFloatButtonsVisible(true) returns without rewiring the buttons.
     */
    public boolean isFloatButtonVisible = true;
    public final ViewStateHolder modalViewDelegate = new ViewStateHolder(22, this);
    public final WindowBoundsHolder windowBoundsHolder;
    public final AddressForm formView;
    public final CardContentView cardContentView;
    public final ShortcutPresenter presenter;
    public final ViewAttachRegistry lifecycleRegistry;
    public final ViewHolder dragController;
    public BackButtonIconComponent backButton;
    public final RouterHolder routerHolder;
    public final LayoutChangeHandler layoutChangeListener;
    public final BackPressHelper backPressHelper;

    /**
     * Wires the card into the sheet and sets up the initial collapsed mode. Fields read by
     * applyDisplayMode, such as routerHolder, must be assigned before the call to applyDisplayMode
     * near the end.
     */
    public AddressSearchBottomSheet(CardContentView view,
                                    AddressForm addressForm,
                                    RouterHolder routerHolder,
                                    ShortcutPresenter shortcutPresenter,
                                    WindowBoundsHolder windowBoundsHolder,
                                    DataLoadedCallback callback,
                                    ViewAttachRegistry lifecycleRegistry,
                                    StateProvider pickerStateProvider) {
        super(addressForm.getContext(), 6);
        this.windowBoundsHolder = windowBoundsHolder;
        // The anchor starts at INITIAL_OFFSET (0) until updateSheetLayout computes a real height.
        setBehaviorAnchorHeight(INITIAL_OFFSET);
        this.formView = addressForm;
        this.cardContentView = view;
        this.presenter = shortcutPresenter;
        this.lifecycleRegistry = lifecycleRegistry;
        // A clickable, focusable card consumes the touches that land on it, so they do not reach
        // the views behind the sheet.
        view.setFocusable(true);
        view.setClickable(true);
        // The drag controller gets the current top padding and two SheetCallback instances told
        // apart by the values 0 and 1.
        this.dragController = new ViewHolder(this, view, new DragCallbacks(getTopPadding(),
                new SheetCallback(this, 0), new SheetCallback(this, 1), null, null));
        // Fails at construction on a null callback instead of failing later, when data loads.
        Objects.requireNonNull(callback);
        view.setDataLoadedCallback(new ValueCallbackMapper(27, callback));
        // The back button is added only when the picker's current mode is FeedMode; it also turns
        // on back-press interception.
        if (((CurrentOrderProvider) (AddressPickerState) pickerStateProvider.get()).current() instanceof FeedMode) {
            this.backButton = new BackButtonIconComponent(getContext());
            this.backButton.setIconBackground(drawable(2131231378));
            this.backButton.setBadgeBackgroundColor(attrColor(2130969227));
            this.backButton.setBadgeTextColorAttr(2130970536);
            this.backButton.setOnClickListener(new ClickDispatcher(11, this));
            this.setInterceptOnBackPress(true);
            addHeaderView(this.backButton, 8388611);
        }
        // The card goes into the content container, and the address form starts hidden.
        this.getCardContentContainer().addView(view);
        this.formView.setVisibility(View.GONE);
        setScrollingChild(view);
        this.routerHolder = routerHolder;
        this.layoutChangeListener = new LayoutChangeHandler(11, this);
        this.backPressHelper = new BackPressHelper(this);
        // Anchoring must be enabled before applyDisplayMode(6, false) runs, so the collapsed setup
        // can settle to the anchor.
        this.behavior.anchorEnabled = true;
        // Runs the collapsed branch with userAction false. collapseCount is still 0 here, so no
        // sheet tracking event is sent.
        applyDisplayMode(6, false);
        // Back presses and outside touches do not dismiss the sheet directly; back goes through
        // handleBackAction and handleDismiss instead.
        setDismissOnBackPressed(false);
        setDismissOnTouchOutside(false);
        setSpringStiffness(50.0f);
        // Rounds the sheet corners and the form corners with the card's radius; onInsetsUpdated
        // repeats both calls.
        CornerRadiusUtils.setCornerRadius(getBottomSheet(), 0, view.getCornerRadius());
        CornerRadiusUtils.setCornerRadius(this.formView, attrColor(2130968737), view.getCornerRadius());
    }

    /**
     * Card height divided by sheet height, with the divisor clamped to at least 1 so that an
     * unmeasured sheet cannot cause a division by zero, and the result capped at 1. Example: a
     * card of 650 px in a 1000 px sheet gives 0.65.
     */
    private float getExpandedCardToRootRatio() {
        float height = Float.max(getBottomSheet().getHeight(), 1.0f);
        return Float.min(getCardContentView().getHeight() / height, 1.0f);
    }

    /**
     * Subtracts the content container height from the view height to get the top position at which
     * the content just fits. Example: 2000 − 1200 = 800. If the last stable state's top is 900,
     * which is below 800, the result is 0; otherwise it is the anchor slide offset.
     */
    private float getSlideOffsetForAnchoredState() {
        int height = this.getHeight() - this.getCardContentContainer().getHeight();
        AnchorBottomSheetBehavior sheetBehavior = this.behavior;
        return sheetBehavior.getTopForState(sheetBehavior.lastStableState) > height ? 0.0f : sheetBehavior.getAnchorSlideOffset();
    }

    @Override
    public final boolean isStickOut() {
        return this.getProcessingState() == ProcessingState.STICK_OUT;
    }

    @Override
    public final boolean isExpanded() {
        // A settling sheet counts as expanded, so back handling during an animation collapses the
        // sheet instead of dismissing it.
        return super.isExpanded() || this.isSettling();
    }

    @Override
    public final View getBottomSheetView() {
        return this.getBottomSheet();
    }

    @Override
    public final void onLayoutInvalidated(DiscoveryEvent discoveryEvent) {
        this.updateSheetLayout();
    }

    /**
     * Does nothing while busy. A mostly visible card that is expanded or settling is collapsed; in
     * every other case the sheet is dismissed.
     */
    @Override
    public final void handleBackAction() {
        if (this.isBusy()) {
            return;
        }
        if (this.isCardMostlyVisible() && (this.isExpanded() || this.isSettling())) {
            this.collapseSheet();
        } else {
            this.dismiss();
        }
    }

    @Override
    public final void applyDisplayMode(int mode, boolean userAction) {
        // prepareStateChange runs first, and the bottom sheet's visible rectangle is then copied
        // into the shared window bounds holder.
        this.prepareStateChange();
        Rect windowBounds = this.getWindowBounds();
        ((WindowBoundsHolderImpl) this.windowBoundsHolder).bounds.set(windowBounds);
        // Back presses are intercepted in every mode except 4 and 6.
        this.setInterceptOnBackPress(mode != 4 && mode != 6);
        AnchorBottomSheetBehavior anchorBottomSheetBehavior = this.behavior;
        // Modes other than 1 and 2 clear pendingSettle. Unless the sheet is MINIMIZED or
        // STICK_OUT, they also recompute isCollapsedOnBack, so mode 6 always resets it to false.
        if (mode != 2) {
            anchorBottomSheetBehavior.pendingSettle = false;
            if (mode != 1) {
                ProcessingState currentState = this.processingState;
                if (currentState != ProcessingState.MINIMIZED && currentState != ProcessingState.STICK_OUT) {
                    boolean shortcutView = mode == 4 && this.isShortcutsPeeking;
                    if (shortcutView != this.isCollapsedOnBack) {
                        this.isCollapsedOnBack = shortcutView;
                    }
                }
            }
        }
        CardContentView contentView = this.cardContentView;
        if (mode == 1) {
            this.setClickable(true);
        } else if (mode != 2) {
            AddressForm form = this.formView;
            ShortcutPresenter shortcutPresenter = this.presenter;
            ViewHolder controller = this.dragController;
            if (mode == 3 || mode == 7) {
                // Reports a full slide before the router is told the sheet is expanded.
                this.onSlide(1.0F);
                this.getRouter().onExpanded();
                ((SearchInteractor) shortcutPresenter.interactor).searchEnabled = true;
                if (shortcutPresenter.stateHolder.kind == ShortcutSearchView.Mode.ADDRESS) {
                    ((ShortcutSearchView) shortcutPresenter.getView()).hideSuggestions();
                } else {
                    ((ShortcutSearchView) shortcutPresenter.getView()).requestFocus();
                }
                // screenKind is fixed to SHORTCUTS here, so the tracking condition below depends
                // only on whether the float buttons were visible.
                ScreenKind screenKind = ScreenKind.SHORTCUTS;
                boolean floatButtonVisible = this.isFloatButtonVisible;
                // The mode is stored on both the form and the adapter, and every row is notified
                // with the mode as payload so that visible rows rebind to the FULL layout.
                SuggestsView.Mode suggestsMode = form.suggestsMode = SuggestsView.Mode.FULL;
                SuggestsAdapter adapter = form.suggestsView.adapter;
                adapter.mode = suggestsMode;
                int size = adapter.items.size();
                SuggestsView.Mode adapterMode = adapter.mode;
                adapter.observable.notifyItemRangeChanged(0, size, adapterMode);
                RoutePointsPresenter routePointsPresenter = form.routePresenter;
                // Resets both point searches so that the expanded form starts without stale search
                // state.
                routePointsPresenter.getPointSearch(ClarifyPointSide.SOURCE).resetState();
                routePointsPresenter.getPointSearch(ClarifyPointSide.DESTINATION).resetState();
                if (screenKind != ScreenKind.SHORTCUTS || floatButtonVisible) {
                    ClarifyPointSide activePoint = ((AddressSheetContract) routePointsPresenter.getView()).getActivePoint();
                    SheetState sheetState = SheetState.EXPANDED;
                    RouteTrackerDecorator routeTracker = (RouteTrackerDecorator) routePointsPresenter.trackingHolder.sender;
                    routeTracker.trackSheet(DragSource.PULL, activePoint, sheetState);
                }
                // Focuses a route point only when the route feature is off. The override falls
                // back to initialPoint and is cleared afterwards, so the next expand reads
                // initialPoint again.
                if (!routePointsPresenter.isFeatureEnabled()) {
                    if (form.initialPointOverride == null) {
                        form.initialPointOverride = form.initialPoint;
                    }
                    // In NEWBIES mode a point is required and its absence throws. In other modes a
                    // null point focuses nothing, and an unknown enum value throws.
                    if (form.mode == AddressForm.Mode.NEWBIES) {
                        ClarifyPointSide point = form.initialPointOverride;
                        if (point == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        form.focusController.focusPoint(point);
                    } else {
                        ClarifyPointSide point = form.initialPointOverride;
                        if (point != null) {
                            View input = switch (point) {
                                case SOURCE -> form.sourceInput;
                                case DESTINATION -> form.destinationInput;
                                default -> throw new UnknownEnumException();
                            };
                            input.requestFocus();
                        }
                    }
                    form.initialPointOverride = null;
                }
                // Expanded setup ends with peeking off, and the controller is marked expanded
                // before it is settled.
                this.setClickable(true);
                anchorBottomSheetBehavior.peekEnabled = false;
                controller.setExpanded(true);
                controller.settleExpanded();
            } else if (mode == 4 || mode == 6) {
                ((SearchInteractor) shortcutPresenter.interactor).searchEnabled = false;
                ShortcutSearchView.Mode shortcutMode = ShortcutSearchView.Mode.SHORTCUT;
                shortcutPresenter.stateHolder.kind = shortcutMode;
                shortcutPresenter.switchToAddress();
                // The processing state and isCollapsedOnBack are captured before the steps below,
                // because the fill-in check at "stateBeforeCollapse != minimized" must see the
                // earlier state.
                ProcessingState stateBeforeCollapse = this.getProcessingState();
                boolean collapsedOnBack = this.isCollapsedOnBack;
                // Same adapter refresh as in the expanded branch, but with the SHORT suggest
                // layout.
                SuggestsView.Mode suggestsMode = form.suggestsMode = SuggestsView.Mode.SHORT;
                SuggestsAdapter adapter = form.suggestsView.adapter;
                adapter.mode = suggestsMode;
                int size = adapter.items.size();
                SuggestsView.Mode adapterMode = adapter.mode;
                adapter.observable.notifyItemRangeChanged(0, size, adapterMode);
                RoutePointsPresenter routePointsPresenter = form.routePresenter;
                int collapseCount = routePointsPresenter.collapseCount;
                RoutePointsView pointsView = form.pointsView;
                // A tracking event is sent only from the second collapse on and only for user
                // actions, reporting MINIMIZED when collapsed on back and COLLAPSED otherwise. The
                // counter goes up on every collapse.
                if (collapseCount > 0 && userAction) {
                    DragSource dragSource = DragSource.PULL;
                    ClarifyPointSide activePoint = pointsView.getActivePoint();
                    SheetState sheetState = collapsedOnBack ? SheetState.MINIMIZED : SheetState.COLLAPSED;
                    ((RouteTrackerDecorator) routePointsPresenter.trackingHolder.sender).trackSheet(dragSource, activePoint, sheetState);
                }
                routePointsPresenter.collapseCount++;
                // Destination mode always makes DESTINATION active. Otherwise DESTINATION is
                // active when a source or fallback source exists and keepSourceActive is off; if
                // not, SOURCE is active.
                if (routePointsPresenter.isDestinationMode) {
                    pointsView.setActivePoint(ClarifyPointSide.DESTINATION);
                } else {
                    pointsView.setActivePoint(!routePointsPresenter.config.keepSourceActive
                            && (routePointsPresenter.source != null || routePointsPresenter.fallbackSource != null)
                            ? ClarifyPointSide.DESTINATION : ClarifyPointSide.SOURCE);
                }
                // Each point search form that is both opened and visible is closed, with a close
                // event reported only when tracking is enabled for it.
                ClarifyPointSide sourceSide = ClarifyPointSide.SOURCE;
                PointSearchPresenter sourceSearch = routePointsPresenter.getPointSearch(sourceSide);
                if (sourceSearch.formOpened && sourceSearch.formVisible) {
                    sourceSearch.formOpened = false;
                    if (sourceSearch.trackingEnabled) {
                        sourceSearch.tracker.event("address_search.SuggestFormClose").report();
                    }
                    sourceSearch.onFormClosed();
                }
                ClarifyPointSide destinationSide = ClarifyPointSide.DESTINATION;
                PointSearchPresenter destinationSearch = routePointsPresenter.getPointSearch(destinationSide);
                if (destinationSearch.formOpened && destinationSearch.formVisible) {
                    destinationSearch.formOpened = false;
                    if (destinationSearch.trackingEnabled) {
                        destinationSearch.tracker.event("address_search.SuggestFormClose").report();
                    }
                    destinationSearch.onFormClosed();
                }
                ProcessingState minimized = ProcessingState.MINIMIZED;
                // Skipped when the sheet was MINIMIZED. A missing source is filled from the
                // fallback and passed to the listener. A source that differs from the fallback is
                // passed to the listener as well; a source equal to the fallback is not.
                if (stateBeforeCollapse != minimized) {
                    RoutePoint source = routePointsPresenter.source;
                    RoutePoint fallbackSource;
                    PointConsumer sourceListener;
                    if (source == null && (fallbackSource = routePointsPresenter.fallbackSource) != null) {
                        routePointsPresenter.setPoint(sourceSide, fallbackSource);
                        source = routePointsPresenter.fallbackSource;
                        sourceListener = routePointsPresenter.sourceListener;
                        if (sourceListener != null) {
                            sourceListener.accept(source);
                        }
                    } else if (source != null && source != routePointsPresenter.fallbackSource) {
                        sourceListener = routePointsPresenter.sourceListener;
                        if (sourceListener != null) {
                            sourceListener.accept(source);
                        }
                    }
                    // In destination mode an empty destination is filled from the last known
                    // address, if there is one.
                    if (routePointsPresenter.isDestinationMode && routePointsPresenter.destination == null) {
                        ResultSource lastAddress = routePointsPresenter.locationSource.getLastAddress();
                        if (lastAddress != null) {
                            routePointsPresenter.setPoint(destinationSide, new RoutePoint(lastAddress));
                        }
                    }
                }
                // Float buttons are shown, the slide is set to the anchored offset, and the sheet
                // drops its backgrounds and uses WRAP_CONTENT height (−2).
                this.setFloatButtonsVisible(true);
                this.onSlide(this.getSlideOffsetForAnchoredState());
                this.setBackground(null);
                ViewGroup.LayoutParams layoutParams4 = this.getBottomSheet().getLayoutParams();
                layoutParams4.height = -2;
                this.getBottomSheet().setLayoutParams(layoutParams4);
                this.getBottomSheet().setBackground(null);
                ShortcutsScreenListener shortcutsScreenListener = this.getRouter();
                this.getCollapsedHeight();
                shortcutsScreenListener.onCollapsed();
                ProcessingState currentState = this.processingState;
                // The router gets the collapsed height as insets only outside MINIMIZED and
                // STICK_OUT.
                if (currentState != minimized && currentState != ProcessingState.STICK_OUT) {
                    this.getRouter().applyInsets(this.getCurrentInsets().peekOffset, true, this.getCollapsedHeight());
                }
                // The sheet stops consuming clicks, peeking follows isShortcutsPeeking, and if the
                // card has not been laid out yet the controller's position is reset after the
                // settle.
                this.setClickable(false);
                setScrollingChild(contentView);
                anchorBottomSheetBehavior.peekEnabled = this.isShortcutsPeeking;
                controller.settleCollapsed();
                if (!ViewUtils.isLaidOut(contentView)) {
                    controller.resetPosition();
                }
            }
        } else {
            // Clickable only while the behavior state is neither 4 nor 6; in those two states the
            // card is told it has settled.
            int state = anchorBottomSheetBehavior.getState();
            boolean settled = state == 4 || state == 6;
            this.setClickable(!settled);
            if (settled) {
                contentView.onSettled();
            }
        }
    }

    /**
     * Forwards the slide to the router only when the card is mostly visible, and tells the form
     * while a drag is in progress (dragState 1).
     */
    @Override
    public final void onSlide(float offset) {
        super.onSlide(offset);
        float f = normalizeSlideOffset(offset);
        if (this.isCardMostlyVisible()) {
            this.getRouter().setOffset(f);
        }
        if (this.behavior.dragState == 1) {
            this.formView.onDragging();
        }
        // In ADDRESS kind, visibility = 1 − offset (1 for negative offsets). The clear button is
        // hidden below 0.35 and shown above 0.65 and left unchanged in between, so it does not
        // flicker. Example: offset 0.7 gives 0.3, which hides it; offset 0.5 gives 0.5, which
        // leaves it unchanged.
        if (this.presenter.stateHolder.kind == ShortcutSearchView.Mode.ADDRESS) {
            float f13;
            if (f < 0.0f) {
                f13 = 1.0f;
            } else {
                f13 = 1.0f - f;
            }
            if (f13 < 0.35f) {
                ((ShortcutSearchView) this.presenter.getView()).setClearVisible(false);
            } else if (f13 > 0.65f) {
                ((ShortcutSearchView) this.presenter.getView()).setClearVisible(true);
            }
        }
        // Only an offset of exactly 0 counts as settled for the card.
        if (f == 0.0f) {
            this.cardContentView.onSettled();
        }
    }

    @Override
    public final void runAfterLayout(Runnable runnable, Runnable runnable2) {
        // Both runnables are queued on the view's layout runner; onDetachedFromWindow removes the
        // runner's callback.
        RunnablePair runnablePair = new RunnablePair(runnable, runnable2);
        LayoutRunner layoutRunner = ViewLayoutUtils.getLayoutRunner(this);
        layoutRunner.performPost(layoutRunner.pending, runnablePair);
    }

    @Override
    public final boolean canDismissByDrag() {
        return true;
    }

    /**
     * Returns at once if the value is unchanged. Showing the buttons attaches the form to layout
     * and the card to scroll and gives both buttons a float-button behavior; hiding them does the
     * reverse and sets both buttons to GONE.
     */
    public final void setFloatButtonsVisible(boolean bl) {
        if (bl == this.isFloatButtonVisible) {
            return;
        }
        this.isFloatButtonVisible = bl;
        View view = this.startFloatButton;
        View view2 = this.endFloatButton;
        CardContentView cardContentView = this.cardContentView;
        AddressForm addressForm = this.formView;
        if (bl) {
            ViewLayoutUtils.attachToLayout(addressForm);
            ViewLayoutUtils.attachToScroll(cardContentView);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view2.getLayoutParams();
            ((CoordinatorLayout.LayoutParams) view.getLayoutParams())
                    .setBehavior(new BottomSheetBottomFloatButtonBehavior<>());
            layoutParams.setBehavior(new BottomSheetBottomFloatButtonBehavior<>());
        } else {
            view2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view2.getLayoutParams();
            ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).setBehavior(null);
            layoutParams.setBehavior(null);
            ViewLayoutUtils.attachToLayout(cardContentView);
            ViewLayoutUtils.attachToScroll(addressForm);
        }
    }

    public final boolean isCardMostlyVisible() {
        // Threshold used by back handling, dimming, router offsets and updateSheetLayout. Example:
        // a ratio of 0.65 counts as mostly visible; 0.64 does not.
        return this.getExpandedCardToRootRatio() >= 0.65F;
    }

    public final ShortcutsScreenListener getRouter() {
        // The router is the expected value held by routerHolder, which is cast to
        // EqualityPredicate on every call.
        return (ShortcutsScreenListener) ((EqualityPredicate) this.routerHolder).expected;
    }

    @Override
    public final void onInsetsUpdated(ThemeVariant cacheKey2) {
        // After the insets change, the same corner radii as in the constructor are applied again.
        this.updateInsets();
        ViewGroup viewGroup = this.getBottomSheet();
        CardContentView cardContentView = this.cardContentView;
        CornerRadiusUtils.setCornerRadius(viewGroup, 0, cardContentView.getCornerRadius());
        int n = this.attrColor(2130968737);
        int n2 = cardContentView.getCornerRadius();
        CornerRadiusUtils.setCornerRadius(this.formView, n, n2);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final Presenter2 createFlow() {
        // Builds a new presenter around the address form on every call.
        ButtonTitleInput buttonTitleInput = new ButtonTitleInput(this, this.formView, false, false);
        return new PresenterImpl(new LambdaDispatcher3(21, buttonTitleInput));
    }

    /**
     * Computes anchor and peek heights for the current processing state, then updates the behavior
     * and the router only where the values changed.
     */
    public final void updateSheetLayout() {
        ProcessingState currentState = this.getProcessingState();
        ProcessingState minimized = ProcessingState.MINIMIZED;
        AnchorBottomSheetBehavior sheetBehavior = this.behavior;
        int anchorHeight;
        int peekHeight;
        boolean fixedHeight;
        if (currentState == minimized) {
            int insetHeight = this.getCurrentInsets().topPadding;
            int minHeight = this.minPeekHeight;
            // The 0.2 term is never larger than the sum, so the anchor equals inset +
            // minPeekHeight. Example: 24 + 100 gives max(124, 24) = 124.
            anchorHeight = Math.max(insetHeight + minHeight, (int) ((minHeight + this.getCurrentInsets().topPadding) * 0.19999999F));
            peekHeight = anchorHeight;
            fixedHeight = true;
        } else if (this.getProcessingState() != ProcessingState.STICK_OUT) {
            ShortcutPresenter shortcutPresenter = this.presenter;
            ShortcutsFeature feature = shortcutPresenter.feature;
            ParcelableDrawable parcelableDrawable;
            // The main screen key depends on FeedMode, and the peek ratio is taken from the
            // current slot if its key matches this screen, otherwise from the pending slot if that
            // key matches, otherwise no ratio is used.
            if (((CurrentOrderProvider) feature.modeProvider).current() instanceof FeedMode) {
                parcelableDrawable = MainScreen.SUPERAPP_MAIN_SCREEN;
            } else {
                parcelableDrawable = MainScreen.MAIN_SCREEN;
            }
            SheetSlotState slotState = feature.slotState;
            SheetSlot currentSlot = (SheetSlot) slotState.current.getValue();
            SlotKey currentKey = currentSlot.key;
            Float ratio = null;
            SizeSource sizeSource;
            SheetSize sheetSize;
            if (currentKey == null || !ObjectsUtils.equal(currentKey.screen, parcelableDrawable)) {
                SheetSlot pendingSlot = slotState.pending;
                if (pendingSlot != null) {
                    SlotKey pendingKey = pendingSlot.key;
                    if (pendingKey != null && ObjectsUtils.equal((ParcelableDrawable) pendingKey.screen, parcelableDrawable)) {
                        SheetSlot pending = slotState.pending;
                        if ((pending != null ? new MappedFlow(pending.size, 25) : null) != null && pending != null) {
                            sizeSource = pending.size;
                            sheetSize = (SheetSize) sizeSource.getValue();
                        } else {
                            sheetSize = null;
                        }
                    } else {
                        sheetSize = null;
                    }
                } else {
                    sheetSize = null;
                }
            } else {
                sizeSource = currentSlot.size;
                sheetSize = (SheetSize) sizeSource.getValue();
            }
            if (sheetSize != null) {
                ratio = sheetSize.peek.getRatio();
            }
            // The ratio is clamped to the range 0.1 to 0.75 and defaults to 1/3. Peek factor is
            // 2.5 without a ratio and 0.5 with one.
            float minRatio = Math.min(0.75F, Math.max(0.1F, ratio == null ? 0.33333334F : ratio.floatValue()));
            float peekFactor = ratio == null ? 2.5F : 0.5F;
            int sheetHeight = this.getBottomSheet().getHeight();
            int peekOffset = this.bottomOffset + this.getCurrentInsets().topPadding;
            CardContentView cardContentView = this.cardContentView;
            int peekPosition = cardContentView.getPeekPosition(peekFactor) + peekOffset;
            int layoutOffset = this.bottomOffset + this.getCurrentInsets().topPadding;
            anchorHeight = cardContentView.getLayoutHeight() + layoutOffset;
            // Target = min(sheet height, max(ratio × view height, highest service or shortcut
            // position)). Example: 1800 × 1/3 = 600, positions 500 and 700 give 700, and a 1600
            // sheet leaves 700.
            int targetHeight = (int) Math.min(sheetHeight,
                    Math.max(minRatio * this.getHeight(),
                    Math.max(cardContentView.getTopServicePosition(), cardContentView.getBottomDestinationShortcutPosition())));
            // Within one grid cell of the full layout the anchor keeps the layout height.
            boolean closeToLayout = Math.abs(targetHeight - anchorHeight)
                    < ((ProductsParam.SupportedGrid) shortcutPresenter.settings.gridSize.getValue()).getCellSize();
            // If the peek position is below the target, the anchor shrinks to the target unless it
            // is within one cell; otherwise the anchor is the peek position, capped at the sheet
            // height.
            if (peekPosition < targetHeight) {
                if (!closeToLayout) {
                    anchorHeight = Math.min(targetHeight, anchorHeight);
                }
            } else {
                anchorHeight = Math.min(peekPosition, sheetHeight);
            }
            int shortcutOffset = this.bottomOffset + this.getCurrentInsets().topPadding;
            // Peek is the bottom shortcut position plus the offsets, capped at the anchor; peeking
            // means strictly below the anchor.
            peekHeight = Math.min(cardContentView.getBottomDestinationShortcutPosition() + shortcutOffset, anchorHeight);
            boolean peeking = peekHeight < anchorHeight;
            // When peeking stops, a sheet collapsed on back is dismissed and peeking is turned off
            // in the behavior.
            if (this.isShortcutsPeeking != peeking && !peeking) {
                if (this.isCollapsedOnBack) {
                    this.dismiss();
                }
                sheetBehavior.peekEnabled = false;
            }
            this.isShortcutsPeeking = peeking;
            // Dragging is allowed when the card is mostly visible and not close to the layout
            // height, or whenever the form is attached.
            boolean draggable = this.isCardMostlyVisible() && !closeToLayout || this.formView.isAttachedToWindow();
            sheetBehavior.draggableFromContent = draggable;
            sheetBehavior.draggable = draggable;
            fixedHeight = false;
        } else {
            // STICK_OUT uses a fixed 40 dp plus the top inset for both the anchor and the peek
            // height.
            anchorHeight = this.dp(40) + this.getCurrentInsets().topPadding;
            peekHeight = anchorHeight;
            fixedHeight = true;
        }
        // On an anchor change, the behavior is updated only for fixed heights or a mostly visible
        // card, and tablets keep at least the maximum anchored height. The router gets the anchor
        // unless the sheet is collapsed on back.
        if (anchorHeight != this.getAnchorHeight()) {
            sheetBehavior.pendingSettle = false;
            if (fixedHeight || this.isCardMostlyVisible()) {
                setBehaviorAnchorHeight(ScreenUtils.isTablet(getContext())
                        ? Integer.valueOf(Math.max(getMaxAnchoredHeight(), anchorHeight))
                        : Integer.valueOf(anchorHeight));
            }
            if (!this.isCollapsedOnBack) {
                this.getRouter().applyInsets(this.getCurrentInsets().peekOffset, !fixedHeight, anchorHeight);
            }
        }
        int contentHeight = this.getCardContentContainer().getHeight();
        // A card that is not mostly visible but whose content reaches the anchor height is settled
        // again. The offsets are the root height minus the clamped anchor height and minus the
        // clamped content height, and the target state is capped at 1.
        if (!this.isCardMostlyVisible() && contentHeight >= anchorHeight) {
            int[] offsets = new int[2];
            View container = this.rootContainer;
            int containerHeight = container.getHeight();
            View sheet = this.sheetContainer;
            offsets[0] = containerHeight - Math.min(sheet.getHeight(), anchorHeight);
            offsets[1] = container.getHeight() - Math.min(sheet.getHeight(), contentHeight);
            sheetBehavior.settleTo(Math.min(sheetBehavior.lastStableState, 1), false, offsets);
        }
        // When collapsed on back, the router receives the peek height here instead of the anchor,
        // matching what getCollapsedHeight reports.
        if (peekHeight != sheetBehavior.peekHeight) {
            this.setBehaviorPeekHeight(peekHeight);
            if (this.isCollapsedOnBack) {
                this.getRouter().applyInsets(this.getCurrentInsets().peekOffset, !fixedHeight, peekHeight);
            }
        }
    }

    @Override
    public final void resetFormState() {
        // initialPoint must be set, or this throws; that point's search form is reset before the
        // sheet is dismissed.
        super.resetFormState();
        AddressForm addressForm = this.formView;
        ClarifyPointSide initialPoint = addressForm.initialPoint;
        if (initialPoint == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        addressForm.routePresenter.getPointSearch(initialPoint).resetForm();
        this.dismiss();
    }

    @Override
    public final void collapseOrDismiss() {
        // Only a sheet collapsed on back goes through the parent's collapse; every other sheet is
        // dismissed.
        if (this.isCollapsedOnBack) {
            super.collapseOrDismiss();
        } else {
            this.dismiss();
        }
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559444;
    }

    @Override
    public ProcessingState getProcessingState() {
        return processingState;
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }

    public Rect getWindowBounds() {
        Rect rect = new Rect();
        this.getBottomSheet().getGlobalVisibleRect(rect);
        return rect;
    }

    @Override
    public final void showAddressMode(ClarifyPointSide addressElementContext) {
        ShortcutPresenter shortcutPresenter = this.presenter;
        ShortcutSearchView.Mode addressMode = ShortcutSearchView.Mode.ADDRESS;
        shortcutPresenter.stateHolder.kind = addressMode;
        shortcutPresenter.switchToAddress();
        ((ShortcutSearchView) shortcutPresenter.getView()).showItems(addressElementContext);
    }

    @Override
    public final int getCollapsedHeight() {
        // The peek height when collapsed on back, otherwise the anchor height.
        if (this.isCollapsedOnBack) {
            return this.behavior.peekHeight;
        }
        return this.getAnchorHeight();
    }

    @Override
    public final boolean isDraggable() {
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        // Hooks the card, presenter, form, layout changes and lifecycle registry to this view;
        // onDetachedFromWindow clears the same hooks.
        super.onAttachedToWindow();
        AppSessionHolder appSessionHolder = new AppSessionHolder((Object) this);
        this.cardContentView.setShortcutsVisibilityListener(appSessionHolder);
        BottomSheetViewImpl listener = this.stateListener;
        ShortcutPresenter shortcutPresenter = this.presenter;
        shortcutPresenter.addStateListener(listener);
        shortcutPresenter.switchToAddress();
        ModalView modalView = this.formView;
        modalView.setModalViewCompatibleDelegate(this.modalViewDelegate);
        modalView.setOnKeyboardListener(new KeyboardListenerImpl(21, this));
        this.addOnLayoutChangeListener(this.layoutChangeListener);
        ((AttachableListenerHolder) this.lifecycleRegistry).attach(this);
    }

    @Override
    public final void onBackPressed() {
        // After the parent handling, the card is reset and the sheet is then collapsed or
        // dismissed.
        super.onBackPressed();
        this.handleDismiss();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.cardContentView.setShortcutsVisibilityListener(null);
        this.presenter.onStop();
        this.removeOnLayoutChangeListener(this.layoutChangeListener);
        ViewLayoutUtils.getLayoutRunner(this).removeCallback();
        ModalView modalView = this.formView;
        modalView.setOnKeyboardListener(null);
        modalView.setModalViewCompatibleDelegate(null);
        ((AttachableListenerHolder) this.lifecycleRegistry).detach(this);
    }

    @Override
    public final void handleDismiss() {
        this.cardContentView.reset();
        this.collapseOrDismiss();
    }

    @Override
    public void setBackgroundDimColor(float f) {
        // The background is dimmed only while the card is mostly visible.
        if (this.isCardMostlyVisible()) {
            super.setBackgroundDimColor(f);
        }
    }

    public void setBottomOffset(int n) {
        if (n == this.bottomOffset) {
            return;
        }
        this.bottomOffset = n;
        this.updateSheetLayout();
    }

    @Override
    public void setDefaultHorizontalScaleX(float f) {
    }

    @Override
    public void setProcessingState(ProcessingState processingState) {
        // Same state is a no-op. The layout is recomputed first so the heights match the new
        // state; then a normal state collapses a sheet collapsed on back whose behavior state is
        // 6, while MINIMIZED or STICK_OUT deactivates an animator that is in ExpandedState.
        if (processingState == this.getProcessingState()) {
            return;
        }
        this.processingState = processingState;
        this.updateSheetLayout();
        if (processingState != ProcessingState.MINIMIZED && processingState != ProcessingState.STICK_OUT) {
            if (this.isCollapsedOnBack && this.behavior.getState() == 6) {
                super.collapseOrDismiss();
            }
        } else {
            ShortcutsAnimator shortcutsAnimator = this.cardContentView.animator;
            if (shortcutsAnimator.getCurrent() instanceof ExpandedState) {
                shortcutsAnimator.setActive(false);
            }
        }
    }

    @Override
    public void setSourceAddress(ResultSource resultSource) {
        // A null source is passed on to the form; a non-null source is passed on only when it is
        // not empty.
        if (resultSource == null || !((AddressWrapper) resultSource).isEmpty()) {
            this.formView.setSource(resultSource);
        }
    }

    @Override
    public final void onStateChanged(int n) {
        super.onStateChanged(n);
        // The router hears about every behavior state change as a scroll.
        this.getRouter().onScroll();
    }

    @Override
    public final void onHide() {
        // The router is told the sheet is hidden after the parent's hide handling.
        super.onHide();
        this.getRouter().onHidden();
    }

    @Override
    public final boolean isBusy() {
        return this.getProcessingState() != ProcessingState.DONE;
    }

    static {
        INITIAL_OFFSET = 0;
    }
}
