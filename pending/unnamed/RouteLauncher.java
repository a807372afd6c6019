/*
 * View model that opens charger screens through lazily supplied flows. onStart registers a back
 * handler, posts a discovery pin overlay, tells listeners the screen is shown and starts
 * collecting charger state. It then launches the current flow, opens a screen chosen by the
 * argument type, and finally launches the target flow. onBack undoes the handler registration and
 * tells listeners to dismiss. Each open method gets its flow from a Lazy only when called, and
 * buildParams packs the current and target flows for the launches that need them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import dagger.Lazy;
import kotlin.NoWhenBranchMatchedException;

public final class RouteLauncher extends BaseViewModel {

    public final ChargerUriParser locator;
    /**
     * The deque that onStart offers the back handler to and that onBack removes from.
     */
    public final BackHandlerRegistry navigator;
    public final Lazy ordersFlow;
    public final Lazy pendingRoute;
    public final Lazy currentFlow;
    public final Lazy targetFlow;
    public final Lazy dismissFlow;
    public final Lazy shortcutFlow;
    public final AutoLocationRequester routeFactory;
    public final ModelHolder12 listenerHolder;
    public final PinOverlayBus eventBus;
    public final Lazy screenState;
    public final ChargersRepository analyticsSource;
    public final ChargersBackHandler listener;

    public RouteLauncher(Lazy screenState, ChargerUriParser locator, Lazy pendingRoute, AutoLocationRequester routeFactory, Lazy shortcutFlow, Lazy ordersFlow, Lazy currentFlow, ModelHolder12 listenerHolder, Lazy targetFlow, PinOverlayBus eventBus, Lazy dismissFlow, ChargersRepository analyticsSource, BackHandlerRegistry navigator) {
        super(null);
        this.screenState = screenState;
        this.locator = locator;
        this.pendingRoute = pendingRoute;
        this.routeFactory = routeFactory;
        this.shortcutFlow = shortcutFlow;
        this.ordersFlow = ordersFlow;
        this.currentFlow = currentFlow;
        this.listenerHolder = listenerHolder;
        this.targetFlow = targetFlow;
        this.eventBus = eventBus;
        this.dismissFlow = dismissFlow;
        this.analyticsSource = analyticsSource;
        this.navigator = navigator;
        // One handler instance is created per view model and is the same object offered in every
        // onStart.
        this.listener = new ChargersBackHandler(this);
    }

    public final void openDefaultScreen() {
        launchWithParams((Dismissible2) this.ordersFlow.get(), new EntryContext(EntryPoint.SHORTCUT, EntryScreen.MAIN_SCREEN), new DefaultScreenCallback(this), buildParams());
    }

    public final void openFirstAvailableOrDefault() {
        // Reads the repository's current state once, rather than observing it, and keeps every
        // item that is not an OrderErrorHolder.
        Iterable iterable = (Iterable) ((ChargersState) this.analyticsSource.state.getValue()).items;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            ChargerItem chargerItem = (ChargerItem) next;
            if (!(chargerItem instanceof OrderErrorHolder)) {
                arrayList.add(next);
            }
        }
        ChargerItem firstItem = (ChargerItem) o57.K(arrayList);
        // When the pick from the filtered list is null, the default screen opens; otherwise the
        // item's link goes through openLink.
        if (firstItem == null) {
            openDefaultScreen();
        } else {
            openLink(firstItem.getLink());
        }
    }

    public final void openForSuggestion(SuggestionParams params) {
        launchWithParams((Dismissible2) this.shortcutFlow.get(), new SuggestionRequest(params), new SuggestionCallback(this), buildParams());
    }

    public final void openLink(String link) {
        Dismissible2 route = (Dismissible2) this.pendingRoute.get();
        LinkRequest request = new LinkRequest(link);
        launchWithCallback(route, new LinkScreenParams(request), new LinkCallback(this));
    }

    @Override
    public final void onBack() {
        // Takes back the handler at the end of the deque, where onStart offered it, so each
        // onStart must be matched by one onBack.
        this.navigator.handlers.removeLast();
        for (ChargersScreenListener screenListener : (List<ChargersScreenListener>) this.listenerHolder.registry.items) {
            screenListener.onDismiss();
        }
    }

    @Override
    public final void onStart() {
        this.navigator.handlers.offer(this.listener);
        PinOverlay pinOverlay = new PinOverlay(GoRouteState.DISCOVERY, new ModelContext(ModelKey.CHARGERS, null, null));
        this.eventBus.post(pinOverlay);
        for (ChargersScreenListener screenListener : (List<ChargersScreenListener>) this.listenerHolder.registry.items) {
            screenListener.onShow();
        }
        tke0.e(getScope(), null, null, new ChargersStateCollector(this, null), 3);
        Dismissible2 current = (Dismissible2) this.currentFlow.get();
        NoOpCallback2 noOp = ActionSink.NO_OP;
        launch(current, noOp);
        ChargersScreenArgs args = (ChargersScreenArgs) getArgs();
        // Chooses the first screen by the argument's runtime type. Any type other than the three
        // listed throws NoWhenBranchMatchedException.
        if (args instanceof DefaultArgs) {
            openFirstAvailableOrDefault();
        } else if (args instanceof UriSource) {
            // The instance is only null-checked, because the parse itself is static. A URI that
            // parses to null falls back to the first available item or the default screen.
            locator.getClass();
            SuggestionParams suggestion = ChargerUriParser.parseChargerUri(((UriSource) args).uri);
            if (suggestion != null) {
                openForSuggestion(suggestion);
            } else {
                openFirstAvailableOrDefault();
            }
        } else if (args instanceof LinkArgs) {
            openLink(((LinkArgs) args).link);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The target flow is launched after the screen for the args has been requested, with the
        // same no-op callback as the current flow.
        launch((Dismissible2) this.targetFlow.get(), noOp);
    }

    public final CompositeFields buildParams() {
        // Both flows are fetched from their Lazy each time, so every call builds a new
        // CompositeFields.
        return new CompositeFields((Dismissible2) this.currentFlow.get(), (Dismissible2) this.targetFlow.get());
    }
}
