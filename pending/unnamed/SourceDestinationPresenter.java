/*
 * Builds and runs the route block of a preorder summary inside a container frame. The constructor
 * decides what to build from the shared StateHolder state: nothing for the initial or compact
 * state, an AddressFields selector for an expanded state flagged expanded, and an inflated
 * SourceDestinationComponent for any other expanded state. Any other state throws. Click handlers
 * send analytics and sheet-opened reports, then ask the PreorderSummaryView in screenRef to
 * navigate or push a screen. animateHide slides the bottom sheet view out of its parent. View
 * fields stay null when their build path is not taken.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.WeakHashMap;

import ru.yandex.taxi.address.design.SourceDestinationComponent;
import ru.yandex.taxi.design.DividerAwareComponent;

public final class SourceDestinationPresenter {
    public final FrameLayout container;
    public AddressFields addressSelectorView;
    public View bottomSheetView;
    /**
     * Holds the running hide animation, which is cancelled before a new one starts so that two
     * translations never run on the view at once.
     */
    public ViewPropertyAnimator animator;
    /**
     * Supplies the source and destination texts for bindComponent. While it is null, both texts
     * are null.
     */
    public RouteAddresses routeAddresses;
    public final ComponentHolder5 screenRef;
    public final DrawableResolver drawableProvider;
    public final PlaceholderHelper placeholderHelper;
    public final SummaryAnalytics summaryAnalytics;
    public final RouteHost routeRepository;
    public final TrailConfig trailConfig;
    public final ImageLoaderProvider imageLoader;
    public SourceDestinationComponent sourceDestinationComponent;
    public final StateHolder stateHolder;
    public final ClickDispatcher5 trailClickListener;
    public final SuggestListener suggestListener;
    public final SourceDestinationListener sourceDestinationListener;
    public int visibilityState;

    /**
     * Chooses the start and end icons for the component. In compact state the start icon is a
     * fixed drawable. Otherwise it is a base drawable, decorated with the source text when that
     * text is non-null and not blank by StringChecks. The end icon comes from placeholderHelper's
     * drawable factory and is decorated with the destination text unless TextChecks finds it
     * empty.
     */
    public final void bindComponent(SourceDestinationComponent component) {
        RouteAddresses routeAddresses = this.routeAddresses;
        String origin = routeAddresses != null ? routeAddresses.source.text : null;
        String destination = routeAddresses != null ? routeAddresses.destination.text : null;

        Drawable sourceDrawable;
        ComponentState state = this.stateHolder.state;
        if (state instanceof CompactState) {
            sourceDrawable = ViewUtils2.getDrawable(component, 2131232068);
        } else {
            DrawableResolver resolver = this.drawableProvider;
            ContextHolder contextHolder = resolver.contextHolder;
            if (origin != null && !StringChecks.isBlank(origin)) {
                Drawable baseDrawable = DrawableLoader.load(contextHolder.context, 2131231846);
                sourceDrawable = resolver.decorator.decorate(baseDrawable, origin);
            } else {
                sourceDrawable = DrawableLoader.load(contextHolder.context, 2131231846);
            }
        }
        PlaceholderHelper helper = this.placeholderHelper;
        Drawable baseEndDrawable = ((DrawableFactory) helper.drawableSource).create();
        // Destination decoration uses TextChecks.isEmpty, which is a different test from the blank
        // check used on the source text.
        Drawable endDrawable = !TextChecks.isEmpty(destination)
                ? helper.decorator.decorate(baseEndDrawable, destination) : baseEndDrawable;
        component.setIcons(sourceDrawable, endDrawable);
    }

    /**
     * Wraps a new AddressFields in a vertical LinearLayout and adds it to the container at
     * match-parent width and wrap-content height (-1, -2). Source and destination clicks are bound
     * by method name to showSourceAddressSelector and showDestinationAddressSelector on this
     * presenter. The divider is hidden in compact state and shown at the bottom with a margin
     * otherwise.
     */
    public final void addAddressSelector() {
        FrameLayout container = this.container;
        LinearLayout wrapper = new LinearLayout(container.getContext());
        wrapper.setOrientation(LinearLayout.VERTICAL);

        AddressFields addressSelector = new AddressFields(container.getContext(), imageLoader);
        addressSelector.setOnSourceClickListener(new BoundMethodAction(0, this,
                SourceDestinationPresenter.class, "showSourceAddressSelector",
                "showSourceAddressSelector()V", 0, 27));
        addressSelector.setOnDestinationClickListener(new BoundMethodAction(0, this,
                SourceDestinationPresenter.class, "showDestinationAddressSelector",
                "showDestinationAddressSelector()V", 0, 28));

        DividerAwareComponent divider = addressSelector.divider;
        DividerPosition dividerPosition;
        DividerStyle dividerStyle;
        if (stateHolder.state instanceof CompactState) {
            dividerPosition = DividerPosition.NONE;
            dividerStyle = DividerStyle.NONE;
        } else {
            dividerPosition = DividerPosition.BOTTOM;
            dividerStyle = DividerStyle.MARGIN;
        }
        divider.setDivider(dividerPosition, dividerStyle);

        addressSelectorView = addressSelector;

        wrapper.addView(addressSelector, -1, -2);
        container.addView(wrapper, -1, -2);
    }

    /**
     * Inflates the layout into the container and sets a click listener on the bottom sheet view.
     * It then installs the trail listener, route listener and trail config on the
     * source-destination component, adjusts the component for the current state, binds its icons
     * and stores it. bindComponent receives the component as an argument because
     * sourceDestinationComponent is assigned only afterwards.
     */
    public final void inflateComponent() {
        FrameLayout container = this.container;
        ViewUtils2.inflate(container, 2131559504, true);
        WeakHashMap animators = ViewAnimatorRegistry.animators;

        Object bottomSheet = ViewFinder.find(container, 2131364947);
        ViewUtils2.setOnClickListener((View) bottomSheet, new DeferredValueSupplier(0, this));
        bottomSheetView = (View) bottomSheet;

        Object sourceDestinationView = ViewFinder.find(container, 2131364971);
        SourceDestinationComponent destComp = (SourceDestinationComponent) (View) sourceDestinationView;

        destComp.setSourceTrailClickListener(trailClickListener);
        destComp.setSourceDestinationListener(sourceDestinationListener);
        destComp.setTrailConfig(trailConfig);

        ComponentState state = stateHolder.state;
        if (state instanceof CompactState) {
            // Compact state gets a minimum input height from a dimension, while other states get a
            // bottom divider in icon style.
            int minHeight = DimenUtils.getDimenPixelSize(destComp.getContext(), 2131165931);
            destComp.setInputMinHeight(minHeight);
        } else {
            destComp.setDivider(DividerPosition.BOTTOM, DividerStyle.ICON);
        }

        bindComponent(destComp);
        this.sourceDestinationComponent = destComp;
    }

    /**
     * Stores the dependencies, creates the three listeners, and then builds the views at once for
     * the current state, so the container is filled before the constructor returns. The listeners
     * must exist before building, because inflateComponent installs trailClickListener and
     * sourceDestinationListener on the component.
     */
    public SourceDestinationPresenter(FrameLayout container, ComponentHolder5 screenRef,
                                      DrawableResolver drawableProvider, PlaceholderHelper placeholderHelper,
                                      SummaryAnalytics summaryAnalytics, RouteHost routeRepository,
                                      TrailConfig trailConfig, ImageLoaderProvider imageLoader,
                                      StateHolder stateHolder) {
        this.container = container;
        this.screenRef = screenRef;
        this.drawableProvider = drawableProvider;
        this.placeholderHelper = placeholderHelper;
        this.summaryAnalytics = summaryAnalytics;
        this.routeRepository = routeRepository;
        this.trailConfig = trailConfig;
        this.imageLoader = imageLoader;
        this.stateHolder = stateHolder;

        this.trailClickListener = new ClickDispatcher5(1, this);
        this.suggestListener = new SuggestListener(2, this);
        this.sourceDestinationListener = new SourceDestinationListener(this);

        ComponentState state = stateHolder.state;
        // Initial and compact states build nothing here, so addressSelectorView, bottomSheetView
        // and sourceDestinationComponent stay null.
        if (state.equals(InitialState.INITIAL) || state instanceof CompactState) {
            return;
        }

        if (state instanceof ExpandedState) {
            if (((ExpandedState) state).expanded) {
                addAddressSelector();
            } else {
                inflateComponent();
            }
        } else {
            // Rejects any state that is not initial, compact or expanded.
            throw new UnknownEnumException();
        }
    }

    /**
     * Does nothing when there is no bottom sheet view or it is not visible. The target offset is
     * the parent's height minus the view's top, which moves the view's top edge to the parent's
     * bottom edge. For example, parent height 800 and top 600 move the view down 200. Without a
     * parent View the height counts as 0, so the offset becomes minus the top.
     */
    public final void animateHide() {
        View view = this.bottomSheetView;
        if (view == null) {
            return;
        }

        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        int top = view.getTop();
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        int parentHeight = parentView != null ? parentView.getHeight() : 0;
        float targetTranslation = parentHeight - top;

        PreorderSummaryView target = (PreorderSummaryView) this.screenRef.target;
        // With the sheet closed the view jumps straight to the offset and becomes GONE without
        // animating. Otherwise any running animation is cancelled and an accelerating translation
        // runs, finishing with ViewEndAction.
        if (target.getState() == SheetState.CLOSED) {
            view.setTranslationY(targetTranslation);
            view.setVisibility(View.GONE);
        } else {
            ViewPropertyAnimator activeAnimator = this.animator;
            if (activeAnimator != null) {
                activeAnimator.cancel();
            }

            this.animator = ViewAnimations.translateY(view, targetTranslation)
                    .setInterpolator(new AccelerateInterpolator())
                    .withEndAction(new ViewEndAction(view, 14));

            ViewPropertyAnimator newAnimator = this.animator;
            if (newAnimator != null) {
                newAnimator.start();
            }
        }
    }

    /**
     * Sends a Summary.AddDestination event tagged with the current summary state name and reports
     * the address-suggest sheet as opened with the current expansion. It then shows the
     * multipoints alert with a TaskDispatcher that carries the route's last point and the
     * ADDITIONAL_FROM_SUMMARY source.
     */
    public final void onAddDestinationClick() {
        SummaryAnalytics analytics = this.summaryAnalytics;
        String eventName = "Summary.".concat("AddDestination");
        AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
        AnalyticsEvent event = TextBuilders.create(tracker, tracker, eventName);
        event.putParam("summary_state", ((OrderEventBus) analytics.eventBus).snapshot().stateName);
        event.send();

        ResultSource mpState = this.routeRepository.route.lastPoint();
        AddressSource source = AddressSource.ADDITIONAL_FROM_SUMMARY;

        PreorderSummaryView view = (PreorderSummaryView) this.screenRef.target;
        RouteStateHolder stateHolder = view.locationTracker;

        SummaryExpansion sheetState = view.isExpanded() ? SummaryExpansion.Expanded : SummaryExpansion.Collapsed;
        SheetTarget sheetTarget = SheetTarget.AddressSuggest;
        stateHolder.reporter.reportOpened(sheetState, stateHolder.paramsFor(sheetState), sheetTarget);

        TaskDispatcher dispatcher = new TaskDispatcher(view, mpState, source, 11);
        ((MultipointsAlertPresenter) view.dataSource).showMultipointsAlert(dispatcher);
    }

    /**
     * Opens source address editing filled with the current source point's text, or with null when
     * there is no source point.
     */
    public final void onSourceAddressClick() {
        ResultSource source = routeRepository.sourcePoint.current();
        String query = source != null ? ((AddressWrapper) source).getText() : null;
        ComponentHolder5 screenRef = this.screenRef;
        Object holder = PreorderSummaryView.LOCK;
        ((PreorderSummaryView) screenRef.target).navigator.editSourceAddress(query);
    }

    /**
     * With more than one route point it reports Summary.ManageRouteStops and the stops-list sheet,
     * then pushes a SUMMARY screen request whose compact flag follows the layout controller's
     * state. With one point or none it reports Summary.Destination and the address-suggest sheet,
     * then opens destination selection with B_FROM_SUMMARY. Example: 2 points take the stops
     * branch and 1 point takes the destination branch.
     */
    public final void onManageStopsClick() {
        int stopCount = this.routeRepository.route.points().size();
        PreorderSummaryView view = (PreorderSummaryView) this.screenRef.target;

        if (stopCount > 1) {
            SummaryAnalytics analytics = this.summaryAnalytics;
            String eventName = "Summary.".concat("ManageRouteStops");
            ((AnalyticsTracker) analytics.tracker).report(eventName, null, null);

            RouteStateHolder stateHolder = view.locationTracker;
            SummaryExpansion sheetState = view.isExpanded() ? SummaryExpansion.Expanded : SummaryExpansion.Collapsed;
            SheetTarget sheetTarget = SheetTarget.StopsList;
            stateHolder.reporter.reportOpened(sheetState, stateHolder.paramsFor(sheetState), sheetTarget);

            ComponentState compState = ((StateHolder) view.layoutController.config.stateHolder).state;
            DestinationPickerCallback callback = new DestinationPickerCallback(view.loadingController);
            ScreenRequest request = new ScreenRequest(null, OrderScreen.SUMMARY,
                    compState instanceof CompactState, callback);
            ActionSink noOpCallback = Actions.NO_OP;
            view.sessionHolder.push(request, noOpCallback);
        } else {
            AddressSource source = AddressSource.B_FROM_SUMMARY;
            Object holder = PreorderSummaryView.LOCK;

            ExpandingState expandingState = view.isExpanded()
                    ? ExpandingState.EXPANDED : ExpandingState.COLLAPSED;
            SummaryAnalytics analytics = view.cardRouter;
            String eventName = "Summary.".concat("Destination");
            AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
            AnalyticsEvent event = TextBuilders.create(tracker, tracker, eventName);
            // expandingState is always one of two enum constants here, so the parameter always
            // carries its value.
            event.putParam("summary_expanding_state", expandingState != null ? expandingState.getValue() : null);
            event.addDefaultParams();
            event.send();

            SummaryExpansion sheetState = view.isExpanded() ? SummaryExpansion.Expanded : SummaryExpansion.Collapsed;
            SheetTarget sheetTarget = SheetTarget.AddressSuggest;
            RouteStateHolder stateHolder = view.locationTracker;
            stateHolder.reporter.reportOpened(sheetState, stateHolder.paramsFor(sheetState), sheetTarget);

            view.navigator.selectDestination(source, OrderScreen.SUMMARY);
        }
    }

    /**
     * Tracks a source click with the current expanding state and reports the source sheet as
     * opened. It then opens source selection with A_FROM_SUMMARY on the SUMMARY screen.
     */
    public final void onSummaryExpandToggle() {
        AddressSource source = AddressSource.A_FROM_SUMMARY;

        Object holder = PreorderSummaryView.LOCK;
        PreorderSummaryView view = (PreorderSummaryView) this.screenRef.target;

        ExpandingState expandingState = view.isExpanded()
                ? ExpandingState.EXPANDED : ExpandingState.COLLAPSED;
        view.cardRouter.trackSourceClick(expandingState);
        SummaryExpansion sheetState = view.isExpanded() ? SummaryExpansion.Expanded : SummaryExpansion.Collapsed;

        RouteStateHolder stateHolder = view.locationTracker;
        stateHolder.reporter.reportSourceOpened(sheetState, stateHolder.paramsFor(sheetState));

        view.navigator.selectSource(source, OrderScreen.SUMMARY);
    }
}
