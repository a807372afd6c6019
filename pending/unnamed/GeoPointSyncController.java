/*
 * Tracks which driver ids are shown and turns each driver list response into one ChangeEventBatch
 * on eventBus. The batch holds Remove events for ids that are gone, Add events for new ids and
 * Update events for every id in the response. activeIds is a synchronized ordered set shared by
 * syncItems and removeAll. Copies of it are taken under its lock, and single adds and removes rely
 * on the set's own locking. lastSyncedIds only records the set passed to the latest syncItems
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoPointSyncController {
    public volatile Set lastSyncedIds;
    public final lmx eventBus = lmx.U();
    public final Set activeIds = Collections.synchronizedSet(new OrderedSet(0));

    public final void removeAll() {
        // The whole pass holds the set's lock, so ids cannot change between building the Remove
        // events, clearing and posting; an empty set still posts an empty batch.
        synchronized (this.activeIds) {
            Set<String> set = this.activeIds;
            ArrayList arrayList = new ArrayList(g57.m(set, 10));
            for (String str : set) {
                arrayList.add(new ChangeEvent(str, ChangeType.Remove, null));
            }
            this.activeIds.clear();
            this.eventBus.B(new ChangeEventBatch(arrayList));
        }
    }

    public final void syncItems(DriverListResponse driverListResponse, Set set) {
        this.lastSyncedIds = set;
        lx1 arrayMap = new lx1();
        // Drivers with no positions or an empty tariff class are skipped, so they count as absent
        // and get a Remove if they were active.
        for (DriverListResponse.Driver driver2 : (List<DriverListResponse.Driver>) driverListResponse.getDrivers()) {
            String tariffClass = driver2.getTariffClass();
            List positions = driver2.getPositions();
            if (!positions.isEmpty() && tariffClass.length() > 0) {
                ArrayList arrayList = new ArrayList(g57.m(positions, 10));
                for (DriverListResponse.DriverPosition driverPosition : (Iterable<DriverListResponse.DriverPosition>) positions) {
                    GeoPoint point = new GeoPoint(driverPosition.getLatitude(), driverPosition.getLongitude(), 0, null, null, 28);
                    double direction = driverPosition.getDirection();
                    Date timestamp = driverPosition.getParsedTimestamp();
                    arrayList.add(new TimedGeoPoint(point, direction, timestamp));
                }
                // A repeated driver id replaces the earlier group, because the map keeps one entry
                // per key.
                arrayMap.put(driver2.getId(), new GeoPointGroup(arrayList, tariffClass));
            }
        }
        Set keySet = arrayMap.keySet();
        OrderedSet linkedHashSet = new OrderedSet(keySet);
        OrderedSet linkedHashSet2;
        synchronized (this.activeIds) {
            // Iterating a synchronized set requires holding its lock, so the copy is made inside
            // the block, and all later work uses this snapshot.
            linkedHashSet2 = new OrderedSet((Collection) this.activeIds);
        }
        // Removed ids are the snapshot minus the incoming ids; for example, active {a, b} and a
        // response with b and c give removed {a}.
        OrderedSet linkedHashSet3 = new OrderedSet((Collection) linkedHashSet2);
        int newCount = linkedHashSet.size;
        for (int i = 0; i < newCount; i++) {
            linkedHashSet3.remove(linkedHashSet.array[i]);
        }
        OrderedSet linkedHashSet4 = new OrderedSet(linkedHashSet);
        // Added ids are the incoming ids minus the snapshot, so {c} in the same example.
        linkedHashSet4.removeAll(linkedHashSet2);
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList(linkedHashSet3.size);
        OrderedSetIterator it = new OrderedSetIterator(linkedHashSet3);
        while (it.hasNext()) {
            String str2 = (String) it.next();
            this.activeIds.remove(str2);
            arrayList3.add(new ChangeEvent(str2, ChangeType.Remove, null));
        }
        MutableCollectionUtils.appendAll(arrayList3, arrayList2);
        ArrayList addEvents = new ArrayList(linkedHashSet4.size);
        OrderedSetIterator it2 = new OrderedSetIterator(linkedHashSet4);
        while (it2.hasNext()) {
            String str3 = (String) it2.next();
            GeoPointGroup geoPointGroup = (GeoPointGroup) arrayMap.get(str3);
            this.activeIds.add(str3);
            if (geoPointGroup != null) {
                addEvents.add(new ChangeEvent(str3, ChangeType.Add, geoPointGroup));
            }
        }
        MutableCollectionUtils.appendAll(addEvents, arrayList2);
        linkedHashSet.retainAll(linkedHashSet2);
        ArrayList arrayList4 = new ArrayList(arrayMap.c);
        // Update events cover every id in the response, including ids just added, so in the
        // example both b and c get an Update after c's Add.
        for (String str4 : (Set<String>) arrayMap.keySet()) {
            GeoPointGroup geoPointGroup2 = (GeoPointGroup) arrayMap.get(str4);
            if (geoPointGroup2 != null) {
                arrayList4.add(new ChangeEvent(str4, ChangeType.Update, geoPointGroup2));
            }
        }
        MutableCollectionUtils.appendAll(arrayList4, arrayList2);
        // One batch carries the removes, then the adds, then the updates, in the order the three
        // lists were appended.
        this.eventBus.B(new ChangeEventBatch(arrayList2));
    }
}
