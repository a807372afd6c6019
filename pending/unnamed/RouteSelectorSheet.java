/*
 * Builds a bottom sheet for choosing among routes. The constructor wires a MobilityHubView over
 * the pager and list from the binding, adds a floating selector button and configures the sheet so
 * it cannot be hidden or dismissed. On attach it connects the presenter and builds section flows
 * from the presenter's module: addresses, status, routes, vertical header, tabs, buttons and sheet
 * state. It combines them into one state, collects that state in the presenter's scope into a
 * SheetVisibilityListener and reports a Shown analytics event. On detach it undoes these steps in
 * reverse order.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.go.design.view.GoLinearLayout;

import java.util.Iterator;

import ru.yandex.taxi.address.design.SourceDestinationComponent;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.widget.ModalView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RouteSelectorSheet extends BaseBindingFragment {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Built in the constructor; its debounced click goes to presenter action 0.
     */
    public final FloatButtonIconComponent selectorButton;
    /**
     * Owns the pager and list adapters that scrollToSelectedRoute rebinds, and the attach tracker
     * driven by window attach and detach.
     */
    public final MobilityHubView controller;
    public final RouteSelectorPresenter presenter;

    public RouteSelectorSheet(final RouteSelectorPresenter presenter, final Context context,
            final RouteSelectorDependencies dependencies) {
        super(context);
        this.presenter = presenter;
        final ViewPager2 routesPager = ((RouteSelectorSheetBinding) getBinding()).routesPager;
        final RecyclerView routesList = ((RouteSelectorSheetBinding) getBinding()).routesList;
        final RouteCardListener cardListener = new RouteCardListener(this);
        // dependencies must be a RouteSelectorDependenciesImpl, or this cast throws
        // ClassCastException; each of the three providers is likewise cast to a specific provider
        // class before get().
        final RouteSelectorProviders providers = ((RouteSelectorDependenciesImpl) dependencies).providers;
        final RouteTextFormatter textFormatter =
                (RouteTextFormatter) ((CachedProvider) providers.textFormatterProvider).get();
        final RouteIconLoader iconLoader =
                (RouteIconLoader) ((ModuleSwitchingProvider) providers.iconLoaderProvider).get();
        final RouteColorResolver colorResolver =
                (RouteColorResolver) ((ComponentSwitchingProvider) providers.colorResolverProvider).get();
        this.controller = new MobilityHubView(routesPager, routesList, cardListener, textFormatter, iconLoader,
                colorResolver);
        final PresenterAction clickAction = new PresenterAction(presenter, 0);
        final FloatButtonIconComponent component =
                new FloatButtonIconComponent(getContext(), null, 0, 2132017526, 4, null);
        component.setDebounceClickListener(clickAction);
        // The width wraps the icon, and the height is fixed at 90 dp converted to pixels for the
        // current display.
        component.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, component.dpToPx(90)));
        component.setIcon(2131231985);
        component.setContentDescription(component.getStringRes(2131954304));
        addFloatingView(component, 8388613, -1);
        this.selectorButton = component;
        // Together these make a slideable card that neither outside touches nor back presses
        // dismiss, and that does not itself take clicks.
        setCardMode(ModalView.CardMode.SLIDEABLE_CARD);
        setClickable(false);
        setDismissOnTouchOutside(false);
        setDismissOnBackPressed(false);
        final AnchorBottomSheetBehavior behavior = this.behavior;
        // With both flags false, the behavior cannot hide the sheet and keeps the collapsed state
        // rather than skipping it.
        behavior.hideable = false;
        behavior.skipCollapsed = false;
        getBottomSheet().setBackground(getDrawableRes(2131232221));
        ViewCallbacks.register(this, new PresenterAction(presenter, 1), new DefaultLambdas(15));
        ((RouteSelectorSheetBinding) getBinding()).addressesView.setSourceDestinationListener(new AddressListener(this));
    }

    @Override
    public final int getCardBackgroundColor() {
        return 2131101111;
    }

    @Override
    public final boolean isCardStyle() {
        return true;
    }

    @Override
    public final void onContentCreated() {
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        // attachToRoot is false, so container only supplies layout params and the view is returned
        // unattached.
        final View view = inflater.inflate(2131558963, container, false);
        // Tracks the id of the view being looked up so the error names the first missing one.
        int id = 2131361965;
        final SourceDestinationComponent addressesView = (SourceDestinationComponent) ViewBindings.findChildViewById(view, 2131361965);
        if (addressesView != null) {
            id = 2131362146;
            final FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131362146);
            if (contentContainer != null) {
                id = 2131362231;
                final ButtonComponent actionButton = (ButtonComponent) ViewBindings.findChildViewById(view, 2131362231);
                if (actionButton != null) {
                    id = 2131364670;
                    final ViewPager2 routesPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131364670);
                    if (routesPager != null) {
                        id = 2131365534;
                        final RecyclerView routesList = (RecyclerView) ViewBindings.findChildViewById(view, 2131365534);
                        if (routesList != null) {
                            // Reached only when all five lookups succeeded; the root view is cast
                            // to GoLinearLayout, so the layout root must be that type.
                            return new RouteSelectorSheetBinding((GoLinearLayout) view, addressesView,
                                    contentContainer, actionButton, routesPager, routesList);
                        }
                    }
                }
            }
        }
        // getResourceName throws its own not-found exception if id has no resource entry, before
        // the NullPointerException is built.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rebinds both adapters with the current route state, then scrolls the list to the first
     * selected entry; an entry type outside the four handled ones throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final void scrollToSelectedRoute(final ThemeVariant stop) {
        prepareContent();
        final MobilityHubView controller = this.controller;
        final RouteState routeState = controller.routeStateProvider.current();
        controller.pagerBinder.routeState = routeState;
        controller.pager.setAdapter(controller.pagerAdapter);
        final RecyclerView recyclerView = controller.routesList;
        final MobilityOfferSelectorAdapter adapter = controller.routesAdapter;
        recyclerView.setAdapter(adapter);
        final Iterator iterator = adapter.listState.items.iterator();
        final int fallback = 0;
        // Index of the first selected entry, or -1 when none is selected.
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            final ListEntry next = (ListEntry) iterator.next();
            boolean selected;
            // Route and offer entries take the flag from their wrapped object, a placeholder
            // carries its own flag, and a divider is never selected.
            if (next instanceof RouteEntry) {
                selected = ((RouteEntry) next).route.selected;
            } else if (next instanceof OfferEntry) {
                selected = ((OfferEntry) next).offer.selected;
            } else if (next instanceof PlaceholderEntry) {
                selected = ((PlaceholderEntry) next).selected;
            } else {
                if (!(next instanceof DividerEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                selected = false;
            }
            if (selected) {
                break;
            }
            ++i;
        }
        // Example: for a divider, an unselected route and then a selected offer, the loop stops at
        // i = 2. With no selected entry, or an empty list, i is -1 and the list scrolls to
        // position 0.
        recyclerView.scrollToPosition(i >= 0 ? i : fallback);
    }

    /**
     * Subtracts the offset for the current behavior state from the container height; the state is
     * used directly as an index into getOffsets(), so it must lie within that array. Example:
     * height 1600 and offset 1000 leave 600 pixels visible.
     */
    @Override
    public final int getVisibleHeight() {
        final AnchorBottomSheetBehavior behavior = this.behavior;
        final int state = behavior.state;
        return this.sheetContainer.getHeight() - behavior.getOffsets()[state];
    }

    /**
     * Both listener getters delegate to getEventListener(), so one source serves button taps and
     * scroll direction.
     */
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final boolean isOverlay() {
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.controller.attachTracker.onAttach();
        // This listener is attached to the presenter and later receives every combined state from
        // the collector.
        final SheetVisibilityListener listener = new SheetVisibilityListener(this);
        final RouteSelectorPresenter presenter = this.presenter;
        presenter.attachView(listener);
        final RouteSelectorModule module = presenter.module;

        // Address header: source and destination combined, starting with the default icons.
        final RouteTransformDeps addresses = module.addresses;
        final r1i sourceFlow = addresses.sourceProvider.observe();
        final r1i destinationFlow = addresses.destinationProvider.changes();
        final AddressCombineLambda combineAddresses = new AddressCombineLambda(addresses, null, 4);
        final CombinedFlow addressesFlow = new CombinedFlow(sourceFlow, destinationFlow, combineAddresses, 19);
        final ResourcesHolder resources = (ResourcesHolder) addresses.resources;
        // Both default icons are resolved from drawables on every attach and handed to the
        // transform that decorates the combined addresses.
        final TransportIconPair icons = new TransportIconPair(
                IconResolver.resolve(DrawableUtils.getDrawable(resources.context, 2131231808), "source_default", null),
                IconResolver.resolve(DrawableUtils.getDrawable(resources.context, 2131231610), "destination_two_flags",
                        null));
        final r1i addressesWithIcons = hxe0.f(addressesFlow, new TransportIconTransform(null, icons));
        final t9a defaultDispatcher = soc.a;
        final i6a dispatcher = i6a.b;
        // Addresses, status, routes and vertical header each pass through b0e0.w with dispatcher
        // i6a.b; tabs and buttons join the combination without that step.
        final r1i addressesState = b0e0.w(addressesWithIcons, dispatcher);

        final StatusInteractor status = module.status;
        final r1i statusSource = status.source.observe();
        final MappedFlow statusMapped = new MappedFlow(statusSource, 13, status);
        final StatusState initialStatus = StatusState.EMPTY;
        // StatusState.EMPTY is given to EmitInitialLambda as the status value to start from.
        final r1i statusWithInitial = hxe0.f(statusMapped, new EmitInitialLambda(null, initialStatus));
        final r1i statusState = b0e0.w(statusWithInitial, dispatcher);

        final RoutesInteractor routes = module.routes;
        final HubSelectionState routesSelection = routes.selection;
        final ju40 selectedRoute = routesSelection.selected;
        // Selected and available routes come from the same HubSelectionState; they are combined,
        // mapped through the routes interactor and then passed to b0e0.l.
        final y2y selectedRouteFlow = new y2y(selectedRoute);
        final y2y availableRoutesFlow = new y2y(routesSelection.available);
        final FlowMapper availableRoutesMapped = new FlowMapper(availableRoutesFlow, 28);
        final RouteCombineLambda combineRoutes = new RouteCombineLambda(3, null, 7);
        final qu5 routesMapped = b0e0.z(new CombinedFlow(selectedRouteFlow, availableRoutesMapped, combineRoutes, 19),
                new RouteMapLambda(routes, null));
        final r1i routesDistinct = b0e0.l(new TransformedFlow(routesMapped, 16));
        final r1i routesState = b0e0.w(routesDistinct, dispatcher);

        final VerticalHeaderInteractor verticalHeader = module.verticalHeader;
        // The repository's header list is mapped by a function reference to this interactor's
        // mapVerticalHeader, then passed to b0e0.l as the routes are.
        final r1i verticalHeaderDistinct = b0e0.l(b0e0.z(
                ((VerticalHeaderRepository) verticalHeader.repository).observe(),
                new FunctionReferenceLambda(2, verticalHeader, VerticalHeaderInteractor.class, "mapVerticalHeader",
                        "mapVerticalHeader(Ljava/util/List;)Ljava/util/List;", 4, 20)));
        final r1i verticalHeaderState = b0e0.w(verticalHeaderDistinct, dispatcher);

        final Dependencies4 tabs = module.dependencies;
        final HubSelectionState tabsSelection = tabs.selection;
        final ju40 selectedTab = tabsSelection.selected;
        final y2y selectedTabFlow = new y2y(selectedTab);
        final y2y availableTabsFlow = new y2y(tabsSelection.available);
        final FlowMapper availableTabsMapped = new FlowMapper(availableTabsFlow, 28);
        final TabSource tabSource = tabs.source;
        final r1i tabSourceFlow = qsd0.i(tabSource.observable);
        // Tabs combine three inputs: the selected tab, the mapped available tabs, and the tab
        // source's observable mapped with that source.
        final e5i tabsCombined = b0e0.i(selectedTabFlow, availableTabsMapped,
                new SourceMappedFlow(tabSourceFlow, 20, tabSource), new TripleCombineLambda(4, null, 1));
        final StateMappedFlow tabsState = new StateMappedFlow(tabsCombined, 26, tabs);

        final SheetButtonsInteractor buttons = module.buttons;
        final r1i buttonsSource = buttons.source.changes();
        final StateMappedFlow buttonsState = new StateMappedFlow(buttonsSource, 25, buttons);

        final ju40 sheetState = module.sheetState.state;

        // All sections are combined into one state collected in the presenter's scope.
        final r1i[] flows = {addressesState, statusState, routesState, verticalHeaderState, tabsState, buttonsState,
                new y2y(sheetState)};
        // The seven flows are combined in the array order above, with addresses first and sheet
        // state last.
        final CombinedArrayFlow combined = new CombinedArrayFlow(flows, 9);
        final CombineArrayLambda combineAll = new CombineArrayLambda(3, null, 4);
        final CombinedFlow combinedState = new CombinedFlow(null, combined, combineAll);
        final StateFlowSource stateSource = new StateFlowSource(combinedState, 0);
        // The collector hands each state from stateSource to listener; after that, the presenter
        // registers itself in its registry.
        tke0.e(presenter.getScope(), null, null, new CollectStateLambda(stateSource, null, listener), 3);
        presenter.registry.register(presenter);

        final RouteSelectorAnalytics analytics = presenter.analytics;
        String reason;
        // Maps the open reason to the analytics label tap, swipe or deeplink; UNKNOWN sends an
        // empty reason, and any other value throws.
        switch (presenter.openReason) {
            case TAP:
                reason = "tap";
                break;
            case SWIPE:
                reason = "swipe";
                break;
            case DEEPLINK:
                reason = "deeplink";
                break;
            case UNKNOWN:
                reason = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        final AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
        // Sent once per attach, so each new attachment to a window reports another Shown event.
        final AnalyticsEvent event = new AnalyticsEvent(reporter, "TransitRoutesHub.RouteSelector.Shown");
        event.put("reason", reason);
        event.report();
        // Set last here and cleared first in onDetachedFromWindow.
        setSlideListener(new HubSlideListener(27, this));
    }

    /**
     * Reverses attach after the superclass handles detach: it clears the slide listener, detaches
     * the presenter, then notifies the tracker.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setSlideListener(null);
        this.presenter.detachView();
        this.controller.attachTracker.onDetach();
    }
}
