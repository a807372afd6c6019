/*
 * Handles actions from a mass transit screen. A route request opens the trains app with a search
 * link built from the route's two points and its date, or passes the package name to the app
 * checker's openAppPage when that app is not installed. A go-back action pops the router's back
 * stack and passes the action's text, thread and mode to the entry that was on top, which is
 * either a route selection controller or a route details view model. A close action launches
 * CloseEffect in the handler's coroutine scope; a null action does nothing, and any other type
 * throws.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.channels.BufferOverflow;
import android.content.Intent;
import android.net.Uri;

import com.yandex.mapkit.geometry.Point;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.yandex.taxi.masstransit.experiment.TransportOnSummaryHolder;
import ru.yandex.taxi.widget.OverlayView;

public final class MasstransitEffectHandler extends BaseRouter {
    public final Store store;
    public final FabAnimatorHolder routerHolder;
    public final NavigationSource navigationSource;
    public final StateHolder stateHolder;
    public final Cache analytics;
    public final MessageFormatter userPreferences;
    public final TransportOnSummaryHolder experimentConfig;
    public final long ttlMillis;
    public final Navigator eventChannel;

    public MasstransitEffectHandler(Store store, FabAnimatorHolder routerHolder, NavigationSource navigationSource, StateHolder stateHolder, Cache analytics, MessageFormatter userPreferences, TransportOnSummaryHolder experimentConfig) {
        super(MasstransitScreen.class);
        this.store = store;
        this.routerHolder = routerHolder;
        this.navigationSource = navigationSource;
        this.stateHolder = stateHolder;
        this.analytics = analytics;
        this.userPreferences = userPreferences;
        this.experimentConfig = experimentConfig;
        int i = DurationMillis.UNIT;
        this.ttlMillis = DurationMillis.toMillis(DurationFactory.of(1, TimeSpanUnit.MINUTES));
        // With BufferOverflow.DROP_OLDEST, a full channel drops its oldest element to take a new
        // one instead of suspending the sender.
        this.eventChannel = ChannelFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
    }


    public final void handleAction(MasstransitAction action) {
        if (action instanceof RouteRequestAction) {
            RouteRequest request = ((RouteRequestAction) action).request;
            // The request's endpoints are cast, so both must be mapkit Points.
            Point from = (Point) request.from;
            Point to = (Point) request.to;
            AppLauncher launcher = (AppLauncher) this.routerHolder.target;
            // Without the trains app the package goes to the checker instead of a search deep link.
            if (!launcher.appChecker.isAppInstalled("ru.yandex.rasp")) {
                launcher.appChecker.openAppPage("ru.yandex.rasp");
            } else {
                // request.time is read as epoch milliseconds and formatted as a zero-padded
                // year-month-day in the default time zone.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // rtext joins the points as lat,lon~lat,lon, e.g. from (55.75, 37.61) to (55.8,
                // 37.5) gives 55.75,37.61~55.8,37.5.
                Uri uri = new Uri.Builder().scheme("yandextrains").authority("search")
                        .appendQueryParameter("rtext",
                                from.getLatitude() + "," + from.getLongitude() + "~" + to.getLatitude() + "," + to.getLongitude())
                        .appendQueryParameter("date", format.format(new Date(request.time))).build();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                launcher.context.startActivity(intent);
            }
            return;
        }
        if (action instanceof GoBackAction) {
            GoBackAction goBackAction = (GoBackAction) action;
            AppRouter router = (AppLauncher) this.routerHolder.target;
            // When the router is not launched, the action only logs a warning and no entry
            // receives a result.
            if (!router.isLaunched()) {
                SchemaUtils.logWarning("Router is not launched for goBack", AppLog.DEFAULT_LOGGER);
            } else {
                // The top entry is read before popBackStack because the pop changes which entry is
                // on top.
                ActionSink topEntry = router.topEntry;
                router.popBackStack();
                if (topEntry != null) {
                    RouteResultCallback callback = (RouteResultCallback) topEntry;
                    // The entry is cast to RouteResultCallback; kind 0 targets a
                    // RouteSelectionController, and any other kind targets a
                    // RouteDetailsViewModel.
                    switch (callback.kind) {
                        case 0:
                            {
                                RouteSelectionController controller = (RouteSelectionController) callback.target;
                                OverlayView overlay = controller.overlay;
                                if (overlay != null) {
                                    overlay.setVisibility(View.GONE);
                                }
                                // With no current selection, the controller's overlay stays hidden
                                // and nothing new is shown.
                                RouteSelection selection = controller.selectionSource.current();
                                if (selection == null) {
                                    break;
                                }
                                // Shows a ready result built from the action's values, with no
                                // previous store.
                                controller.show((RouteNavigator) controller.navigatorProvider.get(),
                                        new RouteSelectionUpdate(selection, new ReadyResultState(
                                                new ArgsBundle(goBackAction.text, goBackAction.groundThread, goBackAction.mode, 29), null)),
                                        new IndexedCallback(27, controller));
                                break;
                            }
                        default:
                            {
                                StateContainer container = ((RouteDetailsViewModel) callback.target).stateContainer;
                                if (container != null) {
                                    AtomicStateFlow flow;
                                    Object value;
                                    RouteDetailsState state;
                                    Store previous;
                                    // Retry until the new result replaces the state that was read.
                                    do {
                                        flow = (AtomicStateFlow) container.flow;
                                        value = flow.getValue();
                                        state = (RouteDetailsState) value;
                                        ResultState result = state.result;
                                        // The previous store comes from the state that was read:
                                        // an empty result gives null, a ready or stored result
                                        // gives its store, and any other result throws; if
                                        // compareAndSet fails, the loop recomputes this from the
                                        // new value.
                                        if (ObjectsUtils.equals(result, EmptyResultState.INSTANCE)) {
                                            previous = null;
                                        } else if (result instanceof ReadyResultState) {
                                            previous = ((ReadyResultState) result).store;
                                        } else {
                                            if (!(result instanceof StoredResultState)) {
                                                throw new UnknownEnumException();
                                            }
                                            previous = ((StoredResultState) result).store;
                                        }
                                    } while (!flow.compareAndSet(value, RouteDetailsState.withResult(state, new ReadyResultState(
                                            new ArgsBundle(goBackAction.text, goBackAction.groundThread, goBackAction.mode, 29), previous))));
                                }
                                break;
                            }
                    }
                }
                // If the router is no longer launched after the pop, its pendingRouter is cleared.
                if (!router.isLaunched()) {
                    router.pendingRouter = null;
                }
            }
            return;
        }
        if (ObjectsUtils.equals(action, CloseAction.INSTANCE)) {
            // CloseEffect runs as a coroutine in scope(), so handleAction returns without waiting
            // for the close to finish.
            CoroutineLauncher.launch(scope(), null, null, new CloseEffect(this, null), 3);
            return;
        }
        // A null action is ignored; any other unhandled type throws UnknownEnumException.
        if (action != null) {
            throw new UnknownEnumException();
        }
    }
}
