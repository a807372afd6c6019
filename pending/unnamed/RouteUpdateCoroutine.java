/*
 * A suspend lambda that applies one RouteUpdate to the owner's holder. When the update is not
 * adding, it removes the owner's entry. Otherwise it builds a point list from the remaining route,
 * the start anchor and the active pins, and stores that list under the owner's key. In both cases
 * it emits a list of every stored value through holder.events. It runs to completion without
 * suspending and returns Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Stores the remaining route and active pin points under the owner's key and emits all stored point lists
public final class RouteUpdateCoroutine extends SuspendLambda implements SuspendFunction22 {

    public final RouteOwner owner;
    public Object payload;

    @Override
    public final Object invoke(Object rawUpdate, Object continuation) {
        // The update is cast before create, so a non-RouteUpdate argument fails here with
        // ClassCastException.
        RouteUpdateCoroutine coroutine = (RouteUpdateCoroutine) this.create((RouteUpdate) rawUpdate, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object rawUpdate, Continuation cont) {
        RouteUpdateCoroutine copy = new RouteUpdateCoroutine(this.owner, cont);
        // Each run gets its own copy holding the update in payload, so the receiver itself is
        // never mutated.
        copy.payload = rawUpdate;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(input);
        RouteUpdate update = (RouteUpdate) this.payload;
        RouteOwner owner = this.owner;
        boolean adding = update.adding;
        String key = owner.key;
        EventFlowHolder2 holder = owner.holder;
        // Removing a key that is absent changes nothing; the remaining lists are still emitted.
        if (!adding) {
            ConcurrentHashMap polylineMap = holder.pending;
            polylineMap.remove(key);
            Collection values = polylineMap.values();
            holder.events.emit(CollectionUtils2.toList(values));
        } else {
            Iterable pins = update.pins;
            ArrayList active = new ArrayList();
            Iterator it = pins.iterator();
            while (it.hasNext()) {
                Object pin = it.next();
                if (((DeliveryPinVo) pin).active) {
                    active.add(pin);
                }
            }

            ArrayList points = new ArrayList(CollectionUtils2.collectionSizeOrDefault(active, 10));
            Iterator it2 = active.iterator();
            while (it2.hasNext()) {
                DeliveryPinVo pin = (DeliveryPinVo) it2.next();
                points.add(new Point(pin.latitude, pin.longitude));
            }

            List startPts = EmptyList.INSTANCE;
            Anchor start = update.start;
            if (start != null) {
                startPts = Collections.singletonList(new Point(start.latitude, start.longitude));
            }

            List endPts = EmptyList.INSTANCE;
            DrivingRoute route = update.routeHolder.route;
            if (route != null) {
                // Keeps the geometry points from the current segment index to the end, dropping
                // the part already driven; for example, 50 points at segment 12 leave points 12 to
                // 49, 38 in all.
                List all = route.getGeometry().getPoints();
                int segIdx = route.getPosition().getSegmentIndex();
                endPts = all.subList(segIdx, all.size());
            }

            ArrayList combined = o57.Z((Iterable) startPts, points);
            ArrayList allPoints = o57.Z((Iterable) endPts, combined);

            // put replaces any earlier list for this key, so each owner contributes at most one
            // list to the emitted snapshot.
            holder.pending.put(key, allPoints);
            Collection values2 = holder.pending.values();
            holder.events.emit(CollectionUtils2.toList(values2));
        }
        return Unit.INSTANCE;
    }

    public RouteUpdateCoroutine(final RouteOwner owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
}
