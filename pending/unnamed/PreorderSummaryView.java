/*
 * Builds and runs a bottom-sheet summary screen on top of a map container. The constructor
 * inflates the layout, looks up each required child view (throwing a NullPointerException that
 * names the missing resource), then creates the controllers for the sheet, route map, bubbles,
 * footer and header layout and sets up the AnchorBottomSheetBehavior. onAttachedToWindow registers
 * the view-model callback, subscribes the view-model's streams, launches its coroutines and starts
 * the controller scopes; onDetachedFromWindow stops those scopes, removes listeners, clears
 * view-model work and drops queued runnables. Sheet state is read through isExpanded and
 * isCollapsed, which combine the behavior's state (3 or 6) with getState() being OPENED.
 * collapseSheet, openSheet and expand change that state, and updateSheetLayout derives the peek
 * height from the dialogue's measured height.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.payments.design.composite.CompositePaymentIconsView;
import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import ru.yandex.taxi.common_models.net.map_object.DriveSummaryOfferAction;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.design.DialogueComponent;
import ru.yandex.taxi.design.DotsIndicatorComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.LocationButtonIconComponent;
import ru.yandex.taxi.design.button.OrderButtonComponent;
import ru.yandex.taxi.preorder.summary.solid.cardhandler.SummaryArrowsView;
import ru.yandex.taxi.preorder.summary.solid.carousel.ShipmentsCarouselView;
import ru.yandex.taxi.requirements.ui.bubbles.RequirementsBubblesContainer;
import ru.yandex.taxi.widget.AnyTouchCatcherFrameLayout;
import ru.yandex.taxi.widget.buttons.IconCircleButton;

/**
 * Several members used here, such as transitioning, openAnimator, closeAnimator, sheetConfig,
 * pendingActions and getState(), are not declared in this class and come from SummaryStateView.
 * The public mutable fields below are shared with the helper objects built in the constructor
 * (handlers and listeners that receive this view), so changing how a field is set here can affect
 * those helpers.
 */
public final class PreorderSummaryView extends SummaryStateView {

    /**
     * Start offset used by updateMargins. With a full-screen expanded delegate it shifts the
     * bottom container and map; otherwise it shifts the coordinator.
     */
    public int collapsedOffset;
    /**
     * Pending-push flags for the top and non-top channel, kept apart by onPushPoll's boolean. A
     * POLL with a null item disables peeking only when both flags are false.
     */
    public boolean hasPendingPushTop;
    public boolean hasPendingPush;
    /**
     * Set by collapseSheet on its first effective call so that later calls return true without
     * issuing setState(6) again.
     */
    public boolean collapseRequested;
    /**
     * Holds the views bound in the constructor. Most sheet, dialogue, map and button work in this
     * class goes through it.
     */
    public final SheetViewHolder viewHolder;
    public float lastPeek;
    /**
     * Queued update, show and hide runnables. onDetachedFromWindow removes each non-null one from
     * the view's handler and nulls the field.
     */
    public Runnable pendingUpdate;
    /**
     * Last usable sheet height (view height minus dialogue height) seen by updateSheetLayout. A
     * new value is stored only while isSheetReady is true.
     */
    public int lastHeight;
    public final MapInitializer mapInitializer;
    /**
     * A negative offset of 4 dp, converted to pixels once at construction time.
     */
    public final int shadowOffset;
    public final ToggleViewModel viewModel;
    public float lastTranslation;
    public final HeaderPresenter headerPresenter;
    public final LoadingController loadingController;
    public final EventBus eventBus;
    public final ObserverList configProvider;
    /**
     * Bottom margin of the requirements block's spacer, read once in the constructor. It falls
     * back to 0 when that view's layout params are not MarginLayoutParams.
     */
    public final int bottomMarginPx;
    public final SheetStateStore stateHolder;
    public Runnable pendingShow;
    public Runnable pendingHide;
    public final ObserverList featureProvider;
    public final PresenterFactory presenterFactory;
    public final InitMode initState;
    public final int peekHeight;
    public final LayoutObserver layoutObserver;
    public boolean pendingLayout;
    public boolean isInitialized;
    public final BubbleController bubbleController;
    public final CardRouter cardRouter;
    public final int cornerRadius;
    /**
     * Subscriptions to the inherited open and close animators. Both start as ImageLoadHandle.EMPTY
     * so that expand can call cancel() before onStateChanged has replaced them with real
     * subscriptions.
     */
    public ImageLoadHandle expandAnimator;
    public final SessionHolder sessionHolder;
    public final LayoutController layoutController;
    public final UpdateListener interactionTracker;
    public final SummaryHost summaryHolder;
    public final DataSource dataSource;
    public final RouteController routeController;
    public final DelayedRunner gestureDetector;
    public final LocationTracker locationTracker;
    public final PlaceholderHolder placeholders;
    public final Interpolator animationInterpolator;
    public final SummaryArrowsView arrowsView;
    /**
     * Gutter in pixels, taken from a dimension resource. updateMargins adds it to the map's start
     * offset in both layouts.
     */
    public final int gutterSize;
    public ImageLoadHandle collapseAnimator;
    public boolean wasAttached;
    /**
     * Gate for updateSheetLayout: while false, the peek height and anchor offset are left
     * untouched, although sizeChanged is still cleared.
     */
    public boolean isSheetReady;
    /**
     * Set by onSizeChanged and cleared by the next updateSheetLayout. While set, that update
     * applies the new peek height without animation.
     */
    public boolean sizeChanged;
    public final LocationButtonIconComponent locationButton;
    public final InsetsAnimationHandle scrollAnimator;
    /**
     * Created lazily by ensureController and null until then. Focus lookup, updateMargins and
     * onDetachedFromWindow all check it for null before use.
     */
    public ExpandedController expandedController;
    public final ShipmentsScreenAdapter sheetStateListener;
    public final UiResources resources;
    public final SheetComponentFactory sheetComponentFactory;
    public final OrderFeatureDependencies summaryBinder;
    /**
     * Drawable resource for the sheet container's background. bind applies it only while the sheet
     * is not expanded; the constructor sets the same resource directly.
     */
    public final int backgroundDrawableRes;
    public final ShareManager shareManager;
    public final FooterController footerController;
    /**
     * Behavior attached to the sheet container. Its state values 3 and 6 are what isExpanded and
     * isCollapsed test for.
     */
    public final AnchorBottomSheetBehavior sheetBehavior;
    public final FloatButtonIconComponent floatButton;
    public final SnapController snapController;
    public final SheetStateHolder navigator;
    public final CompositeDelegate sheetCallback;
    public final LoaderController loaderController;

    /**
     * Field assignments come first because later constructor steps read them: headerPresenter is
     * passed to LayoutController, and the view-model is passed to the route binding and read for
     * the current order mode. View lookups follow the inflate, and sheetBehavior is assigned
     * before layoutController, which receives it. A caller must pass holderFactory, configHolder,
     * bubbleProvider and orderEventChannel as the concrete types they are cast to below, or
     * construction fails with a ClassCastException.
     */
    public PreorderSummaryView(final Context context, final ParentRouter modalCoordinatorHolder, final ParentRouter modalCoordinatorHolder2, final SummaryRepository summaryNavigator, final AnalyticsReporter analyticsReporter, final ViewContext mapController, final KeyboardInsetsHandler keyboardController, final Marker summaryRouter, final RectHolder orderStateProvider, final InsetsProvider featureToggles, final ScopeProvider preferences, final SummaryStateStore holder, final LoadingTimeMetrics loadingTimeMetrics, final Binder binder, final OrderEventChannel orderEventChannel, final CarouselDependencies carouselDependencies, final ObserverList observerList, final Provider bubbleProvider, final Components components, final Bus bus, final ConfigHolder configHolder, final HolderFactory holderFactory, final ConfigSource configSource, final Settings settings, final UpdateListener updateListener, final SheetStateStore sheetStateStore, final ToggleViewModel viewModel, final MapInitializer mapInitializer, final Dependencies dependencies, final SheetStateHolder sheetStateHolder, final UiResources uiResources, final Interpolator animationInterpolator, final DelayedRunner gestureDetector, final EventBus eventBus, final ObserverList configProvider, final ObserverList featureProvider, final DataSource dataSource, final SummaryHost summaryHolder, final PresenterFactory presenterFactory, final SheetComponentFactory sheetComponentFactory, final HeaderPresenter headerPresenter, final ShareManager shareManager, final CardRouter cardRouter, final SessionHolder sessionHolder, final SnapController snapController, final LoadingController loadingController, final LocationTracker locationTracker) {
        // The superclass receives mapController before analyticsReporter, the reverse of their
        // order in this constructor's parameter list.
        super(context, modalCoordinatorHolder, modalCoordinatorHolder2, summaryNavigator, mapController, analyticsReporter, keyboardController, summaryRouter, orderStateProvider, featureToggles, preferences, holder);
        this.interactionTracker = updateListener;
        this.stateHolder = sheetStateStore;
        this.viewModel = viewModel;
        this.mapInitializer = mapInitializer;
        this.navigator = sheetStateHolder;
        this.resources = uiResources;
        this.animationInterpolator = animationInterpolator;
        this.gestureDetector = gestureDetector;
        this.eventBus = eventBus;
        this.configProvider = configProvider;
        this.featureProvider = featureProvider;
        this.dataSource = dataSource;
        this.summaryHolder = summaryHolder;
        this.presenterFactory = presenterFactory;
        this.sheetComponentFactory = sheetComponentFactory;
        this.headerPresenter = headerPresenter;
        this.shareManager = shareManager;
        this.cardRouter = cardRouter;
        this.sessionHolder = sessionHolder;
        this.snapController = snapController;
        this.loadingController = loadingController;
        this.locationTracker = locationTracker;
        // Inflating with this view as the root attaches the layout's children directly to it,
        // which is why each lookup below searches this view.
        LayoutInflater.from(context).inflate(2131559459, (ViewGroup) this);
        // Binds the inflated layout; a missing required view fails with its resource name.
        final View inflate = ViewFinder.find(this, 2131363851);
        // Each lookup is nested inside the previous one's non-null branch, and the matching else
        // (further down, in reverse order) throws with that resource's name. The first missing
        // view therefore stops construction before any controller is created.
        if (inflate != null) {
            final ShipmentsCarouselView shipmentsCarouselView = (ShipmentsCarouselView) ViewFinder.find(this, 2131364835);
            if (shipmentsCarouselView != null) {
                final FrameLayout frameLayout = (FrameLayout) ViewFinder.find(this, 2131364924);
                if (frameLayout != null) {
                    final View view = ViewFinder.find(this, 2131364925);
                    if (view != null) {
                        final FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(this, 2131364926);
                        if (frameLayout2 != null) {
                            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.find(this, 2131364927);
                            if (coordinatorLayout != null) {
                                final View view2 = ViewFinder.find(this, 2131364928);
                                if (view2 != null) {
                                    final SummaryArrowsView summaryArrowsView = (SummaryArrowsView) ViewFinder.find(this, 2131364929);
                                    if (summaryArrowsView != null) {
                                        final LinearLayout linearLayout = (LinearLayout) ViewFinder.find(this, 2131364930);
                                        if (linearLayout != null) {
                                            final ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(this, 2131364931);
                                            if (constraintLayout != null) {
                                                final DialogueComponent dialogueComponent = (DialogueComponent) ViewFinder.find(this, 2131364935);
                                                if (dialogueComponent != null) {
                                                    final View view3 = ViewFinder.find(this, 2131364939);
                                                    if (view3 != null) {
                                                        PickerClickListener.prepare(view3);
                                                        final DotsIndicatorComponent dotsIndicatorComponent = (DotsIndicatorComponent) ViewFinder.find(this, 2131364940);
                                                        if (dotsIndicatorComponent != null) {
                                                            final FrameLayout frameLayout3 = (FrameLayout) ViewFinder.find(this, 2131364941);
                                                            if (frameLayout3 != null) {
                                                                final View view4 = ViewFinder.find(this, 2131364942);
                                                                if (view4 != null) {
                                                                    final FrameLayout frameLayout4 = (FrameLayout) ViewFinder.find(this, 2131364943);
                                                                    if (frameLayout4 != null) {
                                                                        final OrderButtonComponent orderButtonComponent = (OrderButtonComponent) ViewFinder.find(this, 2131364944);
                                                                        if (orderButtonComponent != null) {
                                                                            final ImageView imageView = (ImageView) ViewFinder.find(this, 2131364945);
                                                                            if (imageView != null) {
                                                                                final CompositePaymentIconsView compositePaymentIconsView = (CompositePaymentIconsView) ViewFinder.find(this, 2131364946);
                                                                                if (compositePaymentIconsView != null) {
                                                                                    final GoFrameLayout goFrameLayout = (GoFrameLayout) ViewFinder.find(this, 2131364973);
                                                                                    if (goFrameLayout != null) {
                                                                                        final LocationButtonIconComponent locationButtonIconComponent = (LocationButtonIconComponent) ViewFinder.find(this, 2131365115);
                                                                                        if (locationButtonIconComponent != null) {
                                                                                            final BackButtonIconComponent backButtonIconComponent = (BackButtonIconComponent) ViewFinder.find(this, 2131365116);
                                                                                            if (backButtonIconComponent != null) {
                                                                                                final View view5 = ViewFinder.find(this, 2131365117);
                                                                                                if (view5 != null) {
                                                                                                    // From here the lookups search inside view5 rather
                                                                                                    // than this view, and their failures build the
                                                                                                    // message from view5's resources. The touch catcher
                                                                                                    // below is searched one level deeper, inside dir.
                                                                                                    ViewStub stopSummary = (ViewStub) ViewFinder.find(view5, 2131362023);
                                                                                                    if (stopSummary != null) {
                                                                                                        Space stopsHeader = (Space) ViewFinder.find(view5, 2131364932);
                                                                                                        if (stopsHeader != null) {
                                                                                                            RequirementsBubblesContainer requestRv = (RequirementsBubblesContainer) ViewFinder.find(view5, 2131364933);
                                                                                                            if (requestRv != null) {
                                                                                                                Space montra = (Space) ViewFinder.find(view5, 2131364934);
                                                                                                                if (montra != null) {
                                                                                                                    View dir = ViewFinder.find(view5, 2131364950);
                                                                                                                    if (dir != null) {
                                                                                                                        AnyTouchCatcherFrameLayout anyTouchCatcherFrameLayout = (AnyTouchCatcherFrameLayout) ViewFinder.find(dir, 2131365241);
                                                                                                                        if (anyTouchCatcherFrameLayout != null) {
                                                                                                                            RetryableImageState dispatch = new RetryableImageState((FrameLayout) dir, 21, anyTouchCatcherFrameLayout);
                                                                                                                            FrameLayout lineContainer = (FrameLayout) ViewFinder.find(view5, 2131364951);
                                                                                                                            if (lineContainer != null) {
                                                                                                                                ListItemComponent listItemComponent = (ListItemComponent) ViewFinder.find(view5, 2131364952);
                                                                                                                                if (listItemComponent != null) {
                                                                                                                                    final ProxyAdapter proxyAdapter = new ProxyAdapter(2, listItemComponent);
                                                                                                                                    FrameLayout view6 = (FrameLayout) ViewFinder.find(view5, 2131364972);
                                                                                                                                    if (view6 != null) {
                                                                                                                                        // view5 becomes the root of the requirements block
                                                                                                                                        // binding, which groups the stub, spacers, bubble
                                                                                                                                        // container, touch catcher, line container, list
                                                                                                                                        // item and requirements frame found under it.
                                                                                                                                        ConstraintLayout requirementsRequiredSumContainer = (ConstraintLayout) view5;
                                                                                                                                        final RequirementsBlockBinding requirementsBinding = new RequirementsBlockBinding(requirementsRequiredSumContainer, stopSummary, stopsHeader, requestRv, dispatch, lineContainer, proxyAdapter, view6);
                                                                                                                                        final FloatButtonIconComponent floatButtonIconComponent = (FloatButtonIconComponent) ViewFinder.find(this, 2131365121);
                                                                                                                                        if (floatButtonIconComponent != null) {
                                                                                                                                            final FrameLayout frameLayout5 = (FrameLayout) ViewFinder.find(this, 2131365159);
                                                                                                                                            if (frameLayout5 != null) {
                                                                                                                                                final ViewStub viewStub = (ViewStub) ViewFinder.find(this, 2131365160);
                                                                                                                                                if (viewStub != null) {
                                                                                                                                                    // Reached only after every lookup has succeeded, so
                                                                                                                                                    // each SheetViewHolder slot holds a non-null view of
                                                                                                                                                    // the expected type.
                                                                                                                                                    this.viewHolder = new SheetViewHolder(this, inflate, shipmentsCarouselView, frameLayout, view, frameLayout2, coordinatorLayout, view2, summaryArrowsView, linearLayout, constraintLayout, dialogueComponent, dotsIndicatorComponent, frameLayout3, view4, frameLayout4, orderButtonComponent, imageView, compositePaymentIconsView, goFrameLayout, locationButtonIconComponent, backButtonIconComponent, requirementsBinding, floatButtonIconComponent, frameLayout5, viewStub);
                                                                                                                                                    this.collapseAnimator = this.expandAnimator = ImageLoadHandle.EMPTY;
                                                                                                                                                    // Pixel sizes are converted once here from resources
                                                                                                                                                    // and dp values (20 dp corner radius, gutter
                                                                                                                                                    // dimension) and kept in final fields.
                                                                                                                                                    this.peekHeight = DimenUtils.dimenPx(getContext(), 2131166919);
                                                                                                                                                    this.shadowOffset = DimenUtils.dp(getContext(), -4);
                                                                                                                                                    this.sheetBehavior = AnchorBottomSheetBehavior.from(frameLayout2);
                                                                                                                                                    this.sheetCallback = new CompositeDelegate(this);
                                                                                                                                                    this.backgroundDrawableRes = 2131231076;
                                                                                                                                                    this.sheetStateListener = new ShipmentsScreenAdapter(this);
                                                                                                                                                    this.placeholders = new PlaceholderHolder(linearLayout);
                                                                                                                                                    this.lastTranslation = -1.0f;
                                                                                                                                                    this.cornerRadius = DimenUtils.dp(getContext(), 20);
                                                                                                                                                    this.gutterSize = DimenUtils.dimenPx(getContext(), 2131165848);
                                                                                                                                                    this.lastPeek = -1.0f;
                                                                                                                                                    this.wasAttached = true;
                                                                                                                                                    this.layoutObserver = new LayoutObserver(frameLayout, bus);
                                                                                                                                                    this.locationButton = locationButtonIconComponent;
                                                                                                                                                    this.floatButton = floatButtonIconComponent;
                                                                                                                                                    // The insets animation on the coordinator stays
                                                                                                                                                    // alive until onDetachedFromWindow cancels it.
                                                                                                                                                    this.scrollAnimator = InsetsAnimations.animate(coordinatorLayout, 119, new SummaryViewCallback(this, 0));
                                                                                                                                                    loadingTimeMetrics.clock.getClass();
                                                                                                                                                    // The loading-time timer is started when this view
                                                                                                                                                    // is constructed. It is stopped elsewhere, outside
                                                                                                                                                    // this class.
                                                                                                                                                    MetricTimers.start(loadingTimeMetrics.timers, "FIELD_MAIN_SCREEN_LOADING_TIME");
                                                                                                                                                    this.initState = InitMode.DEFAULT;
                                                                                                                                                    final PresenterHolder presenterHolder = (PresenterHolder) holderFactory;
                                                                                                                                                    this.loaderController = new LoaderController(presenterHolder.presenter, presenterHolder.dispatcher, viewStub);
                                                                                                                                                    LazyViewGetter anchorGetter = new LazyViewGetter(this, 0);
                                                                                                                                                    LazyViewGetter targetGetter = new LazyViewGetter(this, 1);
                                                                                                                                                    // The two LazyViewGetter instances (indices 0 and 1)
                                                                                                                                                    // resolve their views from this view on demand. This
                                                                                                                                                    // lets the component manager be built before those
                                                                                                                                                    // views are used.
                                                                                                                                                    final ComponentManager component = new ComponentManager(anchorGetter, targetGetter);
                                                                                                                                                    final SummaryModule module = ((DefaultConfigHolder) configHolder).module;
                                                                                                                                                    final CardSource cardSource = (CardSource) module.cardSource.value;
                                                                                                                                                    final ConfigSource moduleConfigSource = (ConfigSource) module.configSource.value;
                                                                                                                                                    final PickerClickListener categoryClicker = new PickerClickListener(component, cardSource, moduleConfigSource, 6);
                                                                                                                                                    // LayoutController receives the same sheetBehavior
                                                                                                                                                    // and headerPresenter fields assigned above; both
                                                                                                                                                    // must be set before this line runs.
                                                                                                                                                    this.layoutController = new LayoutController(categoryClicker, new ComponentHolder(22, this), frameLayout3, dotsIndicatorComponent, view6, goFrameLayout, this.sheetBehavior, this.headerPresenter);
                                                                                                                                                    // The sheet-state listener is posted rather than run
                                                                                                                                                    // now, so it executes after the constructor has
                                                                                                                                                    // returned and the view can be laid out.
                                                                                                                                                    ViewPoster.post(this, new SheetStateListener(this, 3));
                                                                                                                                                    this.sheetBehavior.nestedScrollEnabled = false;
                                                                                                                                                    // Initial sheet setup without animation: peek height
                                                                                                                                                    // 0, state 4, draggable, not hideable and not
                                                                                                                                                    // skipping the collapsed state. updateOffsets is
                                                                                                                                                    // called after these flags are set so the offsets
                                                                                                                                                    // are computed from the final values.
                                                                                                                                                    this.sheetBehavior.setPeekHeight(0, false);
                                                                                                                                                    this.sheetBehavior.setState(4, false, false);
                                                                                                                                                    this.sheetBehavior.draggable = true;
                                                                                                                                                    this.sheetBehavior.hideable = false;
                                                                                                                                                    this.sheetBehavior.skipCollapsed = false;
                                                                                                                                                    this.sheetBehavior.updateOffsets();
                                                                                                                                                    this.sheetBehavior.interceptTouches = true;
                                                                                                                                                    this.setClipToPadding(false);
                                                                                                                                                    // The view fills its parent in both directions when
                                                                                                                                                    // it is added to a FrameLayout.
                                                                                                                                                    this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                                                                                                                                    final ClickHandler bubbleClickHandler = new ClickHandler(this, 0);
                                                                                                                                                    BubbleDependencies bubbleDependencies = (BubbleDependencies) ((ScopedProvider) ((BubbleProvider) bubbleProvider).component.dependencies).get();
                                                                                                                                                    final RequirementsBubblesContainer requirementsBubblesContainer = (RequirementsBubblesContainer) requirementsBinding.bubblesContainer;
                                                                                                                                                    final FrameLayout frameLayout7 = (FrameLayout) requirementsBinding.requirementsContainer;
                                                                                                                                                    final ViewStub viewStub2 = (ViewStub) requirementsBinding.stub;
                                                                                                                                                    this.bubbleController = new BubbleController(bubbleDependencies, dialogueComponent, requirementsBubblesContainer, linearLayout, frameLayout7, imageView, bubbleClickHandler, view4, viewStub2);
                                                                                                                                                    // Focusable in touch mode plus requestFocus lets
                                                                                                                                                    // this container take focus as soon as it is built.
                                                                                                                                                    this.setFocusableInTouchMode(true);
                                                                                                                                                    this.requestFocus();
                                                                                                                                                    ViewGroup.LayoutParams lp = ((Space) requirementsBinding.space).getLayoutParams();
                                                                                                                                                    ViewGroup.MarginLayoutParams marginLayoutParams3 = (lp instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) lp : null;
                                                                                                                                                    // Example: with a 24 px bottom margin on the spacer,
                                                                                                                                                    // bottomMarginPx is 24; with plain
                                                                                                                                                    // ViewGroup.LayoutParams it is 0.
                                                                                                                                                    this.bottomMarginPx = (marginLayoutParams3 != null) ? marginLayoutParams3.bottomMargin : 0;
                                                                                                                                                    AnyTouchCatcherFrameLayout anyTouchCatcherFrameLayout2 = (AnyTouchCatcherFrameLayout) ((RetryableImageState) requirementsBinding.touchCatcherBinding).state;
                                                                                                                                                    TouchDispatcher touchDispatcher = new TouchDispatcher(0, this);
                                                                                                                                                    PayOrder payOrder = (PayOrder) orderEventChannel;
                                                                                                                                                    payOrder.getClass();
                                                                                                                                                    // The route controller comes from the binder's
                                                                                                                                                    // provider, wired to the requirements touch catcher,
                                                                                                                                                    // the layout observer and the view-model. Its mode
                                                                                                                                                    // is then derived from the configured vertical mode
                                                                                                                                                    // through mapVerticalMode.
                                                                                                                                                    this.routeController = (RouteController) SheetBinder.bind(binder, anyTouchCatcherFrameLayout2, touchDispatcher, new ModeSupplier(0, payOrder), this.layoutObserver, new ViewModelObserver(this.viewModel), true).routeControllerProvider.get();
                                                                                                                                                    this.routeController.setMode(mapVerticalMode(configSource.verticalMode));
                                                                                                                                                    Drawable drawable = DimenUtils.drawable(this.getContext(), 2131231076);
                                                                                                                                                    View frameLayout8 = (FrameLayout) this.viewHolder.sheetContainer;
                                                                                                                                                    frameLayout8.setBackground(drawable);
                                                                                                                                                    // The swipe handle is inserted at index 0 of the
                                                                                                                                                    // coordinator, so it comes first in child order,
                                                                                                                                                    // ahead of the sheet and the arrows.
                                                                                                                                                    SwipeHandle handle = new SwipeHandle(this.getContext(), 2131364926, new InsetProvider(this, 0));
                                                                                                                                                    ((CoordinatorLayout) this.viewHolder.coordinator).addView(handle, 0);
                                                                                                                                                    this.arrowsView = (SummaryArrowsView) this.viewHolder.arrows;
                                                                                                                                                    this.arrowsView.prepare();
                                                                                                                                                    this.arrowsView.setInsideTopOffsetSupplier(new InsetProvider(this, 1));
                                                                                                                                                    this.arrowsView.setTouchEventAction(new ClickHandler(this, 1));
                                                                                                                                                    // Only a TRAP mode tagged "delivery" sets up the
                                                                                                                                                    // shipments carousel (adapter, fixed size, spacing
                                                                                                                                                    // decoration, scroll listener) and gives the arrows
                                                                                                                                                    // the trap behavior, falling back to their default
                                                                                                                                                    // behavior when trapBehavior is null. In every other
                                                                                                                                                    // mode the carousel gets no adapter, which is why
                                                                                                                                                    // onDetachedFromWindow checks for a null adapter.
                                                                                                                                                    final OrderMode orderMode = ((PayOrder) this.viewModel.orderModes.source).currentMode();
                                                                                                                                                    final TrapType modeType = orderMode.type;
                                                                                                                                                    final CoordinatorLayout.a defaultBehavior = this.arrowsView.defaultBehavior;
                                                                                                                                                    if (modeType == TrapType.TRAP && EqualityUtils.areEqual(orderMode.tag, "delivery")) {
                                                                                                                                                        final DateSelector dateSelector = new DateSelector(2, this);
                                                                                                                                                        final UiDispatcher uiDispatcher = (UiDispatcher) observerList.get();
                                                                                                                                                        final ShipmentsCarouselAdapter carouselAdapter = new ShipmentsCarouselAdapter(context, carouselDependencies, dateSelector, uiDispatcher);
                                                                                                                                                        final ShipmentsCarouselView carousel = (ShipmentsCarouselView) this.viewHolder.shipmentsCarousel;
                                                                                                                                                        carousel.setAdapter(carouselAdapter);
                                                                                                                                                        carousel.setHasFixedSize(true);
                                                                                                                                                        final int itemSpacing = DimenUtils.dimenPx(getContext(), 2131166924);
                                                                                                                                                        carousel.addItemDecoration(new HorizontalSpacingDecoration(itemSpacing));
                                                                                                                                                        final ClickHandler scrollHandler = new ClickHandler(this, 2);
                                                                                                                                                        carousel.addOnScrollListener(new CarouselScrollListener(scrollHandler));
                                                                                                                                                        final CoordinatorLayout.a headerTrapHost$iv$iv = SummaryArrowsView.trapBehavior;
                                                                                                                                                        ((androidx.coordinatorlayout.widget.c) arrowsView.getLayoutParams()).b(headerTrapHost$iv$iv != null ? headerTrapHost$iv$iv : defaultBehavior);
                                                                                                                                                    } else {
                                                                                                                                                        ((androidx.coordinatorlayout.widget.c) arrowsView.getLayoutParams()).b(defaultBehavior);
                                                                                                                                                    }
                                                                                                                                                    // This container is excluded from accessibility. Its
                                                                                                                                                    // children keep their own settings, and
                                                                                                                                                    // setupFocusOrder orders traversal among several of
                                                                                                                                                    // them.
                                                                                                                                                    this.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                                                                                                                                                    final ClickHandler clickHandler24 = new ClickHandler(this, 3);
                                                                                                                                                    ((BackButtonIconComponent) viewHolder.backButton).setDebounceClickListener(clickHandler24);
                                                                                                                                                    this.locationButton.setDebounceClickListener(new ClickHandler(this, 4));
                                                                                                                                                    this.floatButton.setDebounceClickListener(new ClickHandler(this, 5));
                                                                                                                                                    // The layout-change listener on the sheet container
                                                                                                                                                    // is registered once here and is not removed in
                                                                                                                                                    // onDetachedFromWindow.
                                                                                                                                                    frameLayout8.addOnLayoutChangeListener(new LayoutChangeHandler(17, this));
                                                                                                                                                    final View requirementsPanel = (LinearLayout) viewHolder.requirementsPanel;
                                                                                                                                                    // Layering: the requirements panel at z 4 sits above
                                                                                                                                                    // the dim view at z 2. Translating the panel down by
                                                                                                                                                    // the full screen height in pixels starts it below
                                                                                                                                                    // the visible area.
                                                                                                                                                    requirementsPanel.setZ(4.0f);
                                                                                                                                                    requirementsPanel.setTranslationY(context.getResources().getDisplayMetrics().heightPixels);
                                                                                                                                                    final View dimView = (View) viewHolder.dimView;
                                                                                                                                                    dimView.setZ(2.0f);
                                                                                                                                                    dimView.setOnClickListener(new ViewClickListener(1));
                                                                                                                                                    // With true, setElevationState puts the dialogue at
                                                                                                                                                    // z 3 (above the dim view) and the expanded
                                                                                                                                                    // container at z 1 (below it).
                                                                                                                                                    this.setElevationState(true);
                                                                                                                                                    final ClickHandler firstFooterHandler = new ClickHandler(this, 6);
                                                                                                                                                    final ClickHandler secondFooterHandler = new ClickHandler(this, 7);
                                                                                                                                                    final ClickHandler thirdFooterHandler = new ClickHandler(this, 8);
                                                                                                                                                    // The footer controller gets the payment icons,
                                                                                                                                                    // order button and its container, plus three
                                                                                                                                                    // separate handlers (indices 6, 7 and 8).
                                                                                                                                                    this.footerController = new FooterController(this.mapInitializer, (CompositePaymentIconsView) viewHolder.paymentIcons, (OrderButtonComponent) viewHolder.orderButton, (FrameLayout) viewHolder.orderButtonContainer, settings, firstFooterHandler, secondFooterHandler, thirdFooterHandler);
                                                                                                                                                    final ListItemComponent summaryItem = (ListItemComponent) ((ProxyAdapter) ((RequirementsBlockBinding) viewHolder.requirementsBinding).listItemBinding).item;
                                                                                                                                                    this.summaryBinder = new OrderFeatureDependencies(components.presenter, components.requirementsInteractor, components.textFormatter, components.experiments, summaryItem, new SummaryViewCallback(this, 1));
                                                                                                                                                    // The summary list item comes from the requirements
                                                                                                                                                    // block binding and is made visible here after its
                                                                                                                                                    // binder has been created.
                                                                                                                                                    ViewUtils2.setVisible(summaryItem, true);
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131365160)));
                                                                                                                                            }
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131365159)));
                                                                                                                                        }
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131365121)));
                                                                                                                                    }
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(2131364972)));
                                                                                                                                }
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(2131364952)));
                                                                                                                            }
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(2131364951)));
                                                                                                                        }
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(dir.getResources().getResourceName(2131365241)));
                                                                                                                    }
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(2131364950)));
                                                                                                                }
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(2131364934)));
                                                                                                            }
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(2131364933)));
                                                                                                        }
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(2131364932)));
                                                                                                    }
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(2131362023)));
                                                                                                }
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131365117)));
                                                                                            }
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131365116)));
                                                                                        }
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131365115)));
                                                                                    }
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364973)));
                                                                                }
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364946)));
                                                                            }
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364945)));
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364944)));
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364943)));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364942)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364941)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364940)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364939)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364935)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364931)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364930)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364929)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364928)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364927)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364926)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364925)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364924)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131364835)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(2131363851)));
    }

    /**
     * Returns null when ensureController has not yet created the controller or when the controller
     * has no delegate. Otherwise the delegate's focused view is returned.
     */
    private final View getFocusedExpandedView() {
        ExpandedController h = this.expandedController;
        if (h == null) {
            return null;
        }
        final ExpandedControllerDelegate expandedControllerDelegate = (ExpandedControllerDelegate) h.delegate;
        if (expandedControllerDelegate == null) {
            return null;
        }
        return expandedControllerDelegate.getFocusedView();
    }

    /**
     * Static entry point for code outside this class that needs the expanded content's focused
     * view.
     */
    public static final View focusedViewOf(final PreorderSummaryView preorderSummaryView) {
        return preorderSummaryView.getFocusedExpandedView();
    }

    /**
     * The second view is found in two steps under the fragment's root view. If the root view is
     * null, the access is reported and that slot is null. The resulting order is loader stub, that
     * view, back button, location button, float button, and it is handed to setFocusSequence.
     */
    public static final void setupFocusOrder(final PreorderSummaryView preorderSummaryView) {
        final View viewById = ((OrderMapFragment) ((ChargersButtonHolder) preorderSummaryView.summaryHolder).component.fragment).rootView;
        View viewById2;
        if (viewById == null) {
            ErrorReporter.report("Access to 'top_end_corner_shift_layout' from detached state");
            viewById2 = null;
        }
        else {
            viewById2 = viewById.findViewById(2131365381);
        }
        if (viewById2 != null) {
            viewById2 = viewById2.findViewById(2131362189);
        }
        else {
            viewById2 = null;
        }
        final SheetViewHolder viewHolder = preorderSummaryView.viewHolder;
        preorderSummaryView.setFocusSequence(ArrayLists.listOf(new View[]{(ViewStub) viewHolder.loaderStub, viewById2, (BackButtonIconComponent) viewHolder.backButton, preorderSummaryView.locationButton, preorderSummaryView.floatButton}));
    }

    /**
     * Links each view to the next for accessibility traversal. Example with five views: n is 4, so
     * views 0 to 3 are set to come before views 1 to 4, and the last view gets no link. An empty
     * list gives n = -1 and a one-element list gives n = 0; in both cases the loop body never
     * runs.
     */
    private final void setFocusSequence(final List<? extends View> list) {
        final ArrayList motionLayout = (ArrayList) CollectionsKt.toMutableList((Iterable) list);
        final int n = motionLayout.size() - 1;
        int i = 0;
        while (i < n) {
            final View view = (View) motionLayout.get(i);
            ++i;
            view.setAccessibilityTraversalBefore(((View) motionLayout.get(i)).getId());
        }
    }

    /**
     * SELECTOR maps to DOUBLE_SELECTOR. The default branch reports the unsupported value and then
     * falls through into WITHOUT_SELECTOR, so any other mode also yields USUAL.
     */
    public static MapMode mapVerticalMode(final SelectorMode verticalMode) {
        switch (verticalMode) {
            case SELECTOR:
                return MapMode.DOUBLE_SELECTOR;
            default:
                ErrorReporter.report("Unsupported vertical mode received");
            case WITHOUT_SELECTOR:
                return MapMode.USUAL;
        }
    }

    /**
     * A PUSH always enables peeking and raises the flag picked by b. A POLL with a null item
     * clears that flag and disables peeking only when the other flag is also clear; any other
     * combination returns without change. Example: push(top), push(non-top), then poll(null, top)
     * leaves hasPendingPush true and returns, and a later poll(null, non-top) clears both and
     * calls setPeekingEnabled(false).
     */
    public final void onPushPoll(final PollResult item, final PushType pushType, final boolean b) {
        final boolean enabled;
        if (pushType == PushType.PUSH) {
            enabled = true;
            if (b) {
                this.hasPendingPushTop = true;
            }
            else {
                this.hasPendingPush = true;
            }
        }
        else {
            if (pushType != PushType.POLL || item != null) {
                return;
            }
            enabled = false;
            if (b) {
                this.hasPendingPushTop = false;
            }
            else {
                this.hasPendingPush = false;
            }
            if (this.hasPendingPushTop || this.hasPendingPush) {
                return;
            }
        }
        this.setPeekingEnabled(enabled);
    }

    /**
     * Example with collapsedOffset 100 and gutterSize 16: under a full-screen delegate the
     * coordinator gets 0, the bottom container 100 and the map 116. Otherwise the coordinator gets
     * 100, the bottom container 0 and the map 16. Offsets are applied as start offsets, so they
     * follow layout direction.
     */
    public final void updateMargins() {
        final ExpandedController expandedController = this.expandedController;
        final int gutterSize = this.gutterSize;
        final SheetViewHolder viewHolder = this.viewHolder;
        if (expandedController != null && (ExpandedControllerDelegate) expandedController.delegate instanceof FullScreenDelegate) {
            RtlUtils.setStartOffset((CoordinatorLayout) viewHolder.coordinator, 0);
            RtlUtils.setStartOffset((FrameLayout) viewHolder.bottomContainer, this.collapsedOffset);
            RtlUtils.setStartOffset((GoFrameLayout) viewHolder.mapContainer, this.collapsedOffset + gutterSize);
        }
        else {
            RtlUtils.setStartOffset((CoordinatorLayout) viewHolder.coordinator, this.collapsedOffset);
            RtlUtils.setStartOffset((FrameLayout) viewHolder.bottomContainer, 0);
            RtlUtils.setStartOffset((GoFrameLayout) viewHolder.mapContainer, gutterSize);
        }
    }

    /**
     * The two z values swap: true gives dialogue 3 and expanded container 1, false gives dialogue
     * 1 and expanded container 3. Against the dim view at z 2, exactly one of the two is above the
     * dim.
     */
    public final void setElevationState(final boolean b) {
        final SheetViewHolder viewHolder = this.viewHolder;
        float z = 3.0f;
        ((DialogueComponent) viewHolder.dialogue).setZ(b ? 3.0f : 1.0f);
        final FrameLayout frameLayout = (FrameLayout) viewHolder.expandedContainer;
        if (b) {
            z = 1.0f;
        }
        frameLayout.setZ(z);
    }

    @Override
    public final void showTariffGroup(final TariffInfoGroupDefinition tariffInfoGroupDefinition, final SheetAction marker) {
        ((SummaryPresenter) this.viewModel.screen()).showTariffGroup(tariffInfoGroupDefinition, marker);
    }

    @Override
    public final void bind(final ThemeMode theme) {
        final SheetViewHolder viewHolder = this.viewHolder;
        ((View) viewHolder.background).setBackgroundColor(ColorUtils.color(this.getContext(), 2130968735));
        final IconCircleButton t = (BackButtonIconComponent) viewHolder.backButton;
        t.setIconBackground(DrawableUtils.drawable(this.getContext(), 2131231378));
        t.setIconTintAttr(2130970534);
        final FrameLayout frameLayout = (FrameLayout) viewHolder.sheetContainer;
        Drawable drawable;
        if (this.isExpanded()) {
            drawable = null;
        }
        else {
            drawable = DimenUtils.drawable(this.getContext(), this.backgroundDrawableRes);
        }
        frameLayout.setBackground(drawable);
        ((ConstraintLayout) viewHolder.contentRoot).setBackgroundColor(ColorUtils.color(this.getContext(), 2130968735));
    }

    @Override
    public final void openUri(final Uri uri) {
        final ToggleViewModel navigator = this.viewModel;
        navigator.getClass();
        final String string = uri.toString();
        final String authority = uri.getAuthority();
        if (DeeplinkAuthority.REQUIREMENT_AUTHORITY.equalsToAuthority(authority)) {
            final RequirementDeeplinkHandler requirementHandler = (RequirementDeeplinkHandler) navigator.requirementLookup.get();
            BuildersKt.launch(requirementHandler.scopes.main.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequirementCoroutine(string, requirementHandler, null));
        }
        else {
            ((DeeplinkHandler) navigator.deeplinkHandler.get()).handle(string);
        }
    }

    @Override
    public final boolean isCollapsible() {
        return ((ConfigSource) this.layoutController.picker.configSource).state instanceof CollapsibleState;
    }

    @Override
    public final boolean canCollapse() {
        final boolean bh = this.transitioning;
        final boolean isExpanded = this.getState() != OpenState.CLOSED;
        final boolean collapseSheet = this.collapseSheet(true);
        final ToggleViewModel toggleViewModel = this.viewModel;
        if (collapseSheet) {
            toggleViewModel.interactions.track("back_button");
        }
        else {
            toggleViewModel.backTracker.track();
        }
        return !bh && isExpanded && collapseSheet;
    }

    @Override
    public final void onCollapse() {
        final StopsHolder stops = this.viewModel.stops;
        final StopEvents events = stops.events;
        events.flow.tryEmit(Signal.INSTANCE);
        stops.scope.stop();
        stops.offers.unregister(DriveSummaryOfferAction.class);
    }

    @Override
    public final void expand() {
        final LayoutController layoutController = this.layoutController;
        ((ComponentManager) layoutController.picker.componentManager).select(0);
        final View view = layoutController.headerView;
        if (view.getHeight() > 0) {
            view.animate().translationY(-(float) view.getHeight()).setInterpolator(SummaryInterpolators.DEFAULT).setDuration(400L).start();
        }
        view.animate();
        this.placeholders.container.setVisibility(View.VISIBLE);
        ((FrameLayout) this.viewHolder.expandedContainer).removeAllViews();
        final AnchorBottomSheetBehavior sheetBehavior = this.sheetBehavior;
        sheetBehavior.setPeekHeight(0, true);
        sheetBehavior.setState(4, true, false);
        this.expandAnimator.cancel();
        this.collapseAnimator.cancel();
    }

    @Override
    public final void onHide() {
        this.routeController.pause();
    }

    @Override
    public final void onShow() {
        this.routeController.lifecycle.resume();
    }

    @Override
    public final void onStateChanged(final SummaryStateEvent summaryState) {
        final ToggleViewModel viewModel = this.viewModel;
        final RouteState routeState = viewModel.routeState;
        String selectedId = null;
        routeState.selection = null;
        viewModel.summaryTracker.reset();
        final CardState cardContent = summaryState.cardContent;
        final RequirementStateStore requirementState = viewModel.requirementState;
        requirementState.getClass();
        RequirementsState requirements;
        if (cardContent instanceof RequirementsState) {
            requirements = (RequirementsState) cardContent;
        }
        else {
            requirements = null;
        }
        if (requirements != null) {
            final TextState title = requirements.title;
            if (title != null) {
                selectedId = title.text;
            }
        }
        requirementState.store.selectedId.setValue(selectedId);
        this.placeholders.container.setVisibility(View.VISIBLE);
        final Card cardContent2 = summaryState.card;
        final boolean b2 = (cardContent2 instanceof SingleTariffCard && ((SingleTariffCard) cardContent2).info.verticalSelection) || (cardContent2 instanceof MultiTariffCard && ((MultiTariffCard) cardContent2).info.verticalSelection);
        final RouteController routeController = this.routeController;
        routeController.verticalFirstSelection = b2;
        if (routeController.mode == MapMode.USUAL) {
            final ScreenOutput screenOutput = routeController.output;
            if (screenOutput != null) {
                screenOutput.setProcessVerticalFirstSelection(b2);
            }
        }
        final AnchorBottomSheetBehavior sheetBehavior = this.sheetBehavior;
        sheetBehavior.setPeekHeight(0, false);
        sheetBehavior.setExpandedOffset(0, false);
        final StateCallback stateCallback = new StateCallback(this, 0);
        this.expandAnimator = this.openAnimator.subscribe(stateCallback);
        final StateCallback stateCallback2 = new StateCallback(this, 1);
        this.collapseAnimator = this.closeAnimator.subscribe(stateCallback2);
        ViewPoster.post(this, new ListenerRunnable(this, 16, summaryState));
    }

    @Override
    public final GoFrameLayout getMapView() {
        return (GoFrameLayout) this.viewHolder.mapContainer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ToggleViewModel viewModel = this.viewModel;
        final ShipmentsScreenAdapter sheetStateListener = this.sheetStateListener;
        viewModel.addCallback(sheetStateListener);
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine1(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine2(viewModel, null));
        final RouteHolder routeHolder = viewModel.routeHolder;
        // Routes pass through the route loader, become an event stream, switch to the main thread,
        // are wrapped with the scope holder and are delivered to the state sink. Errors go to the
        // no-handler error callback.
        final DataFlow routeFlow = CoroutineHelpers.transform(((ClientHolder) routeHolder.client).routes(), new RouteLoader(routeHolder, null));
        final EventStream routeStream = ObservableFactory.fromFlow(new RouteMapper(routeFlow, routeHolder, 17), CoroutineContexts.EMPTY);
        ((SettingsHolder) routeHolder.settings).getClass();
        final n9n mainThread = MainSchedulers.mainThread();
        final int bufferSize = ConstantsHolder11.DEFAULT;
        final EventStream observedRoutes = routeStream.observeOn(mainThread, bufferSize);
        final EventStream wrappedRoutes = StreamOps.wrap((SettingsHolder) viewModel.scopeHolder, observedRoutes, bufferSize);
        final ActionHandler stateHandler = new ActionHandler(19, viewModel.stateSink);
        final Subscription routeSubscription = wrappedRoutes.subscribe(new CallbackAdapter(1, stateHandler), ErrorHandlers.noHandlersError());
        final SubscriptionHolder subscriptionHolder = viewModel.subscriptions;
        subscriptionHolder.add(routeSubscription);
        final StreamTransformer distinct = Transformers.DISTINCT;
        // Card items are de-duplicated before switching to the main thread, so an unchanged card
        // list is not delivered to the profile handler again.
        final EventStream cardsStream = viewModel.cards.items.compose(distinct).observeOn(MainSchedulers.mainThread(), bufferSize);
        final ActionHandler profileHandler = new ActionHandler(20, viewModel.profile);
        subscriptionHolder.add(cardsStream.subscribe(new CallbackAdapter(1, profileHandler), ErrorHandlers.noHandlersError()));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine3(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine4(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine5(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine6(viewModel, null));
        final EventStream dataStream = viewModel.dataFlow.changes().observeOn(MainSchedulers.mainThread(), bufferSize);
        final ResultCollector resultCollector = new ResultCollector();
        subscriptionHolder.add(dataStream.subscribe(new CallbackAdapter(1, resultCollector), ErrorHandlers.noHandlersError()));
        final PersonalActionViewModel personalActions = viewModel.personalActions;
        // Personal actions are de-duplicated and filtered to non-empty values, mapped on a
        // background scheduler with a buffer of 1, then filtered and dispatched on the main thread
        // before reaching the badge collector.
        final EventStream actionsStream = ((ActionDataSource) personalActions.source).actions.compose(distinct).compose(Filters.NON_EMPTY);
        ((SettingsHolder) personalActions.settings).getClass();
        final EventStream backgroundActions = actionsStream.observeOn(SchedulerHolder.get().scheduler, 1);
        final ReceiverDispatchLambda mapper = new ReceiverDispatchLambda(1, personalActions, PersonalActionViewModel.class, "mapViewModel", "mapViewModel(Lru/yandex/taxi/personalstate/api/network/objects/ActionData;)Lru/yandex/taxi/summary/personalaction/popup/PersonalActionPopupViewModel;", 0, 10);
        final EventStream mappedActions = backgroundActions.map(new MappedCallback(25, mapper));
        final FilterFunction filterFunction = new FilterFunction(17);
        final EventStream filteredActions = mappedActions.filter(new MappedCallback(26, filterFunction)).observeOn(MainSchedulers.mainThread(), bufferSize);
        final ActionDispatcher actionDispatcher = new ActionDispatcher(11, personalActions);
        final EventStream dispatchedActions = filteredActions.doOnNext(new MappedCallback(27, actionDispatcher)).observeOn(MainSchedulers.mainThread(), bufferSize);
        final BadgeCollector callback = new BadgeCollector();
        subscriptionHolder.add(dispatchedActions.subscribe(new CallbackAdapter(1, callback), ErrorHandlers.noHandlersError()));
        final EventStream featureStream = viewModel.feature.changes().observeOn(MainSchedulers.mainThread(), bufferSize);
        final FeatureCollector featureCollector = new FeatureCollector();
        subscriptionHolder.add(featureStream.subscribe(new CallbackAdapter(1, featureCollector), ErrorHandlers.noHandlersError()));
        // Badge-count changes from the state flow source call updateBadgeCount on the sheet-state
        // listener for as long as the view-model scope is active.
        final DataFlow badgeFlow = viewModel.stateFlowSource.changes();
        final StateBranchLambda badgeUpdater = new StateBranchLambda(2, sheetStateListener, SummaryPresenter.class, "updateBadgeCount", "updateBadgeCount(I)V", 4, 24);
        FlowLauncher.launchIn(new OnEachFlow(badgeFlow, badgeUpdater, 1), viewModel.scope());
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine1(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine2(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine3(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine4(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine5(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine6(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine7(viewModel, sheetStateListener, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine8(viewModel, sheetStateListener, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine9(viewModel, sheetStateListener, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine10(viewModel, sheetStateListener, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine11(viewModel, sheetStateListener, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine12(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine13(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine14(viewModel, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine15(viewModel, null));
        final LaunchScope mainScope = viewModel.scope();
        ((DispatchersProvider) viewModel.dispatchers).getClass();
        final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        // Unlike the launches around it, this coroutine passes the main dispatcher explicitly
        // instead of an empty context.
        BuildersKt.launch(mainScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoaderCoroutine16(viewModel, null));
        // When the view-model already holds a deeplink, an automatic redirect to the requirement
        // is scheduled through the sheet-state listener.
        if (viewModel.deeplink.link != null) {
            sheetStateListener.scheduleAutoRedirect(SheetAction.AUTO_REQUIREMENT_DEEPLINK);
        }
        final SummaryCardTracker summaryCardTracker = viewModel.cardHolder.tracker;
        final RestartableCoroutineScope trackerScope = summaryCardTracker.scope;
        // Each restartable scope must be started before anything is launched in it; the card
        // tracker, stops, layout, cards presenter, bubble and summary binder scopes follow that
        // order.
        trackerScope.start();
        BuildersKt.launch(trackerScope.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ElementCoroutine(summaryCardTracker, null));
        final StopsHolder stops = viewModel.stops;
        stops.scope.start();
        // Registers the empty offer provider for DriveSummaryOfferAction; onCollapse unregisters
        // it.
        stops.offers.register(DriveSummaryOfferAction.class, EmptyOfferProvider.INSTANCE);
        final StopsCoroutine stopsCoroutine = new StopsCoroutine(stops, null);
        CoroutineHelpers.launch(stops.scope, null, stopsCoroutine, 3);
        ((DialogManager) viewModel.dialogManager).show(DialogSource.DEFAULT);
        viewModel.scope();
        viewModel.settingsHolder.getClass();
        final LaunchScope notifierScope = viewModel.scope();
        final Notifier notifier = viewModel.notifier;
        notifier.getClass();
        BuildersKt.launch(notifierScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifierCoroutine(notifier, null));
        final LaunchScope deliveryScope = viewModel.scope();
        final DeliveryPresenter deliveryPresenter = (DeliveryPresenter) viewModel.deliveryPresenter;
        deliveryPresenter.getClass();
        BuildersKt.launch(deliveryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeliveryCoroutine1(deliveryPresenter, null));
        BuildersKt.launch(deliveryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeliveryCoroutine2(deliveryPresenter, null));
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine17(viewModel, null));
        final StateSource b = viewModel.stateFlow.source;
        BuildersKt.launch(viewModel.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateFlowCoroutine(b, null, sheetStateListener));
        final LayoutController layoutController = this.layoutController;
        layoutController.scope.start();
        // Cards work starts only when a cards layout state exists. The presenter's state is
        // assigned before its scopes start, so the coroutines launched next see it.
        final CardsLayoutState l = layoutController.cardsState;
        if (l != null) {
            final CardsPresenter cardsPresenter = l.presenter;
            cardsPresenter.state = l;
            final RestartableCoroutineScope presenterScope = cardsPresenter.scope;
            presenterScope.start();
            cardsPresenter.secondaryScope.start();
            BuildersKt.launch(presenterScope.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardsCoroutine1(cardsPresenter, null));
            BuildersKt.launch(presenterScope.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardsCoroutine2(cardsPresenter, l, null));
        }
        // These content and header listeners are removed in onDetachedFromWindow in the opposite
        // order.
        layoutController.contentView.addOnLayoutChangeListener(layoutController.contentListener);
        layoutController.headerView.addOnLayoutChangeListener(layoutController.headerListener);
        final LayoutCoroutine layoutCoroutine = new LayoutCoroutine(layoutController, null);
        RestartableCoroutineScope.launch(layoutController.scope, null, layoutCoroutine, 3);
        this.routeController.attach();
        ((DefaultMapInitializer) this.mapInitializer).init();
        final BubbleController bubbleController = this.bubbleController;
        bubbleController.dependencies.scope.start();
        final RestartableCoroutineScope bubbleScope = bubbleController.scope;
        bubbleScope.start();
        BuildersKt.launch(bubbleScope.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BubbleCoroutine(bubbleController, null));
        bubbleController.anchor.addOnLayoutChangeListener(bubbleController.layoutListener);
        // The sheet behavior reports to this view only while it is attached; onDetachedFromWindow
        // sets the callback back to null.
        this.sheetBehavior.callback = this.sheetCallback;
        ((View) this.viewHolder.touchInterceptor).setOnTouchListener(new TouchListener(8, this));
        final OrderFeatureDependencies summaryBinder = this.summaryBinder;
        ((RestartableCoroutineScope) summaryBinder.scope).start();
        final SummaryCoroutine summaryCoroutine = new SummaryCoroutine(summaryBinder, null);
        RestartableCoroutineScope.launch((RestartableCoroutineScope) summaryBinder.scope, null, summaryCoroutine, 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((RestartableCoroutineScope) this.summaryBinder.scope).stop();
        final LayoutObserver layoutObserver = this.layoutObserver;
        layoutObserver.release();
        this.sheetBehavior.callback = null;
        this.routeController.detach();
        final LayoutController layoutController = this.layoutController;
        layoutController.scope.stop();
        layoutController.headerView.removeOnLayoutChangeListener(layoutController.headerListener);
        layoutController.contentView.removeOnLayoutChangeListener(layoutController.contentListener);
        final CardsLayoutState l = layoutController.cardsState;
        if (l != null) {
            final CardsPresenter cardsPresenter = l.presenter;
            cardsPresenter.scope.stop();
            cardsPresenter.secondaryScope.stop();
            final ViewPropertyAnimator m = l.animator;
            if (m != null) {
                m.cancel();
            }
        }
        final ToggleViewModel viewModel = this.viewModel;
        viewModel.clear();
        ((DefaultMapInitializer) this.mapInitializer).reset();
        final BubbleController bubbleController = this.bubbleController;
        bubbleController.dependencies.scope.stop();
        bubbleController.scope.stop();
        final Cancelable o = bubbleController.activeAnimation;
        if (o != null) {
            o.dispose();
        }
        bubbleController.activeAnimation = null;
        bubbleController.anchor.removeOnLayoutChangeListener(bubbleController.layoutListener);
        final SheetViewHolder viewHolder = this.viewHolder;
        ((View) viewHolder.touchInterceptor).setOnTouchListener(null);
        this.pendingActions.clear();
        // Scroll listeners are cleared whether or not the carousel was set up, so reattaching does
        // not stack a second listener from this path.
        final ShipmentsCarouselView carouselView = (ShipmentsCarouselView) viewHolder.shipmentsCarousel;
        if (carouselView.getVisibility() == View.VISIBLE) {
            viewModel.clearCarousel();
        }
        carouselView.clearOnScrollListeners();
        final ShipmentsCarouselAdapter shipmentsCarouselAdapter = (ShipmentsCarouselAdapter) carouselView.getAdapter();
        if (shipmentsCarouselAdapter != null) {
            final HashMap j = shipmentsCarouselAdapter.subscriptions;
            for (Subscription subscription : (Collection<Subscription>) j.values()) {
                subscription.unsubscribe();
            }
            j.clear();
        }
        final ExpandedController h = this.expandedController;
        if (h != null) {
            ((RestartableCoroutineScope) h.scope).stop();
        }
        this.eventBus.unregister(this);
        final Runnable pendingHide = this.pendingHide;
        if (pendingHide != null) {
            this.getHandler().removeCallbacks(pendingHide);
            this.pendingHide = null;
        }
        final Runnable pendingShow = this.pendingShow;
        if (pendingShow != null) {
            this.getHandler().removeCallbacks(pendingShow);
            this.pendingShow = null;
        }
        final Runnable pendingUpdate = this.pendingUpdate;
        if (pendingUpdate != null) {
            this.getHandler().removeCallbacks(pendingUpdate);
            this.pendingUpdate = null;
        }
        this.scrollAnimator.cancel();
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        final ToggleViewModel viewModel = this.viewModel;
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                viewModel.interactions.touching = false;
            }
        }
        else {
            viewModel.interactions.touching = true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        this.sizeChanged = true;
    }

    @Override
    public final void close() {
        ((SummaryPresenter) this.viewModel.screen()).close();
    }

    /**
     * The usable height is the view height minus the dialogue height, floored at 0; for example
     * 1800 - 600 gives 1200. Bubble change flags and the cards height are read and reset on every
     * call. Peek and anchor are updated only when that height differs from lastHeight and the
     * sheet is ready. The update animates only when the last stable state is 6, bubbles did not
     * change without animating, the cards height is unchanged and no size change is pending. With
     * no cards state, heightChanged counts as true, so the update is not animated.
     */
    public final void updateSheetLayout() {
        final int n = (int) Math.max(this.getHeight() - this.getDialogueHeight(), 0.0);
        final BubbleController bubbleController = this.bubbleController;
        final boolean l = bubbleController.contentChanged;
        boolean b = true;
        // b2 is false only when bubble content changed while not animating. Example:
        // contentChanged true and animating false gives false; any other pair gives true.
        final boolean b2 = !(l && !bubbleController.animating);
        bubbleController.contentChanged = false;
        bubbleController.animating = false;
        final CardsLayoutState l2 = this.layoutController.cardsState;
        final boolean heightChanged;
        if (l2 != null) {
            final int height = l2.view.getHeight();
            heightChanged = height != l2.lastHeight;
            l2.lastHeight = height;
        }
        else {
            heightChanged = true;
        }
        if (n != this.lastHeight && this.isSheetReady) {
            this.lastHeight = n;
            final AnchorBottomSheetBehavior sheetBehavior = this.sheetBehavior;
            if (sheetBehavior.getLastStableState() != 6 || !b2 || heightChanged || this.sizeChanged) {
                b = false;
            }
            sheetBehavior.setPeekHeight(this.getDialogueHeight(), b);
            sheetBehavior.setAnchorOffset(0, b, n);
        }
        this.sizeChanged = false;
        // The dots indicator is hidden in the collapsed state; nothing in this method shows it
        // again.
        if (this.isCollapsed()) {
            ((DotsIndicatorComponent) this.viewHolder.dotsIndicator).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the expanded controller once, taking the expanded container, dots indicator, snap
     * controller, sheet behavior and the factory's analytics, requirements and selection
     * providers. Its scope is started before ExpandedCoroutine is launched in it, and later calls
     * do nothing while the field is non-null.
     */
    public final void ensureController() {
        if (this.expandedController == null) {
            final ExpandedCallbacks j = new ExpandedCallbacks(this);
            final SheetViewHolder viewHolder = this.viewHolder;
            final FrameLayout n = (FrameLayout) viewHolder.expandedContainer;
            final SheetConfig o = this.sheetConfig;
            final DotsIndicatorComponent m = (DotsIndicatorComponent) viewHolder.dotsIndicator;
            final LazyViewGetter g = new LazyViewGetter(this, 2);
            final ExpandedProviders providers = ((SheetComponentFactoryImpl) this.sheetComponentFactory).providers;
            final ExpandedAnalytics analytics = (ExpandedAnalytics) ((AnalyticsProvider) providers.analyticsProvider).get();
            final RequirementsInteractor requirementsInteractor = (RequirementsInteractor) ((RequirementsProvider) providers.requirementsProvider).get();
            final SelectionState selectionState = (SelectionState) ((SelectionProvider) providers.selectionProvider).get();
            final ExpandedController expandedController = new ExpandedController(n, j, o, m, this.snapController, this.sheetBehavior, g, analytics, requirementsInteractor, selectionState);
            this.expandedController = expandedController;
            final RestartableCoroutineScope k = (RestartableCoroutineScope) expandedController.scope;
            k.start();
            RestartableCoroutineScope.launch(k, null, new ExpandedCoroutine(expandedController, null), 3);
        }
    }

    /**
     * Returns false only when already collapsed. Otherwise it returns true; the first such call
     * requests state 6 with animation given by b, and later calls do not request it again because
     * collapseRequested stays set.
     */
    public final boolean collapseSheet(final boolean b) {
        if (this.isCollapsed()) {
            return false;
        }
        if (!this.collapseRequested) {
            this.collapseRequested = true;
            this.sheetBehavior.setState(6, b, false);
        }
        return true;
    }

    /**
     * The dialogue's current measured height, which is 0 before its first layout.
     * updateSheetLayout uses it for the peek height.
     */
    public final int getDialogueHeight() {
        return ((DialogueComponent) this.viewHolder.dialogue).getHeight();
    }

    /**
     * The expanded controller is created first so it exists before any state change. Only while
     * getState() is OPENED does the sheet animate to state 3, and the view-model is told which
     * action opened it only when the sheet was not already expanded.
     */
    public final void openSheet(final SheetAction aq) {
        if (this.expandedController == null) {
            this.ensureController();
        }
        final AnchorBottomSheetBehavior sheetBehavior = this.sheetBehavior;
        if (this.getState() == OpenState.OPENED) {
            if (!this.isExpanded()) {
                this.viewModel.openSheetWith(aq);
            }
            sheetBehavior.setState(3, true, false);
        }
        if (this.initState == InitMode.LATE_INIT) {
            sheetBehavior.draggable = true;
        }
    }

    /**
     * Collapsed means the behavior state is 6 and the inherited open state is OPENED. A sheet in
     * state 6 while not OPENED is neither collapsed nor expanded.
     */
    public final boolean isCollapsed() {
        return this.sheetBehavior.state == 6 && this.getState() == OpenState.OPENED;
    }

    /**
     * Expanded means the behavior state is 3 and the inherited open state is OPENED. bind,
     * openSheet and the collapse checks rely on this combined test.
     */
    public final boolean isExpanded() {
        return this.sheetBehavior.state == 3 && this.getState() == OpenState.OPENED;
    }

    public final void setPeekingEnabled(final boolean b) {
        this.routeController.getClass();
    }

    public static final Object LOCK = new Object();
}
