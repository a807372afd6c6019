/*
 * A coroutine body that runs for each new list of routes seen by a road selection presenter. It
 * updates the reporter's button set and, only the first time, sends a "RoadSelectionCard.Shown"
 * analytics event. create builds a fresh instance bound to the same presenter and stores the list
 * in routes. invoke runs that instance's body directly and returns Unit. The reporter's
 * shownReported flag keeps the event from being sent again while the route list keeps changing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RouteSelectionLogger extends SuspendLambda implements SuspendFunction2 {
    public Object routes;
    public final RoadSelectionPresenter presenter;

    public RouteSelectionLogger(RoadSelectionPresenter roadSelectionPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = roadSelectionPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteSelectionLogger logger = (RouteSelectionLogger) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteSelectionLogger logger = new RouteSelectionLogger(this.presenter, continuation);
        logger.routes = obj;
        return logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.routes;
        RoadSelectionPresenter presenter = this.presenter;
        RoadSelectionReporter roadSelectionChannel = presenter.reporter;
        // SELECT_ROUTE stays in the button set only while there is more than one route. A single
        // route or an empty list removes it.
        boolean z = list.size() > 1;
        HashSet hashSet = (HashSet) roadSelectionChannel.buttons;
        if (z) {
            hashSet.add(RoadSelectionButton.SELECT_ROUTE);
        } else {
            hashSet.remove(RoadSelectionButton.SELECT_ROUTE);
        }
        RoadSelectionReporter reporter = presenter.reporter;
        if (!reporter.shownReported) {
            DefaultAnalyticsTracker tracker = (DefaultAnalyticsTracker) (AnalyticsTracker) reporter.tracker;
            AnalyticsEvent event = new AnalyticsEvent(tracker, "RoadSelectionCard.Shown");
            Map map = event.params;
            map.put("road_type", ((RoadFeeType) reporter.roadType).getValue());
            // The button set is read after the update above, so the event reflects the current
            // route count.
            map.put("button_list", AnalyticsValues.toList((HashSet) reporter.buttons));
            ArrayList arrayList = new ArrayList();
            RouteOptions options = ((RoadSelectionState) ((StateHolder) reporter.routesState).value).options;
            int i2 = 0;
            // i2 becomes 1 only when there is exactly one route and the options mark it as fixed.
            if (options.routes().size() == 1 && (options.hasFixedRoute || options.isFixed())) {
                i2 = 1;
            }
            boolean z2 = options.tollMode == TollMode.TOLL_ONLY;
            boolean isEmpty = options.routes().isEmpty();
            // The entry built with false as its last argument is added only if the mode is not
            // TOLL_ONLY, the routes are not a single fixed one, and the list is not empty. For
            // example, two free routes produce two entries.
            if (!z2 && i2 == 0 && !isEmpty) {
                arrayList.add(RoadSelectionReporter.routeEntry(false, reporter, false));
            }
            // The entry built with true is always added, so route_list always has at least one
            // element.
            arrayList.add(RoadSelectionReporter.routeEntry(false, reporter, true));
            map.put("route_list", arrayList);
            event.send();
            // The flag is set only after send, so this whole block runs once per reporter.
            reporter.shownReported = true;
        }
        return Unit.INSTANCE;
    }
}
