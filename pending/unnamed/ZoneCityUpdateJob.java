/*
 * invoke makes a fresh copy of the job and runs invokeSuspend once, and invokeSuspend finishes by
 * returning Unit. The body swaps the last-city value under a lock and then loads the zone that was
 * stored before. It decides whether anything changed by comparing the zone id, the tariff ids, the
 * tag lists of each tariff and the parameters. Only when something changed does it push the new
 * zone, in order, to the displayable-tariff preference, the zone flow, the stored name, the time
 * cache, the change stream, the JSON preference and the repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import com.google.gson.Gson;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Stores the given zone as the last city and, when its tariffs or parameters differ from the
// previously loaded zone, refreshes the dependent caches and persisted state.
public final class ZoneCityUpdateJob extends SuspendLambda implements SuspendFunction22 {
    public final ZoneStore zoneStore;
    public final Zone zone;
    public final String cityId;

    public ZoneCityUpdateJob(ZoneStore zoneStore, Zone zone, String cityId, Continuation continuation) {
        super(2, continuation);
        this.zoneStore = zoneStore;
        this.zone = zone;
        this.cityId = cityId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores its first argument, so the scope built from p1 plays no part in the new
        // job.
        ZoneCityUpdateJob job = (ZoneCityUpdateJob) create(CoroutineScope2.of(p1), (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; invoke always answers Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZoneCityUpdateJob(zoneStore, zone, cityId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ZoneStore zoneStore = this.zoneStore;
        ZoneCache cache = zoneStore.cache;
        Zone newZone = this.zone;
        String zoneId = newZone.id;
        String lastCityId;
        // Reading the old value and writing the new zone id happen under the cache's lock,
        // together with the preference write. Code that also locks the cache therefore never sees
        // the in-memory value and the preference out of step.
        synchronized (cache) {
            lastCityId = cache.lastCity;
            cache.lastCity = zoneId;
            cache.prefs.putString("lastCity", zoneId);
        }
        String cityId = this.cityId;
        // Uses the last city captured before the overwrite, so the previously stored zone is
        // loaded rather than the one just written.
        Zone oldZone = zoneStore.loadZone(cityId, lastCityId);
        boolean hasChanges;
        // Breaking out of checkTariffs falls through to hasChanges = true, while breaking out of
        // checkZone skips that line. Only the parameter comparison can decide that nothing
        // changed.
        checkZone:
        {
            checkTariffs:
            {
                if (oldZone != null) {
                    String newZoneId = newZone.id;
                    String oldZoneId = oldZone.id;
                    if (ObjectUtils.equals(oldZoneId, newZoneId)) {
                        Iterable oldTariffIterable = (Iterable) oldZone.getTariffs();
                        // Tariffs with a null id are dropped, so adding or removing such a tariff
                        // never counts as a change.
                        Collection filteredOld = (Collection) new ArrayList();
                        for (Object item : oldTariffIterable) {
                            Object element = (Object) item;
                            if (((ZoneTariffInfo) element).getTariffId() != null) {
                                filteredOld.add(element);
                            }
                        }
                        Iterable filteredOldIterable = (Iterable) filteredOld;
                        int oldSize = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(filteredOldIterable, 10));
                        // The map's initial capacity comes from the filtered count and is never
                        // below 16. If two tariffs share an id, the later one replaces the earlier
                        // one in the map.
                        int oldCapacity = oldSize < 16 ? 16 : oldSize;
                        LinkedHashMap oldMap = new LinkedHashMap(oldCapacity);
                        Iterator oldIter = filteredOldIterable.iterator();
                        while (oldIter.hasNext()) {
                            ZoneTariffInfo zoneTariffInfo = (ZoneTariffInfo) oldIter.next();
                            String tariffId = zoneTariffInfo.getTariffId();
                            oldMap.put(tariffId, zoneTariffInfo);
                        }
                        Iterable newTariffIterable = (Iterable) newZone.getTariffs();
                        Collection filteredNew = (Collection) new ArrayList();
                        for (Object item : newTariffIterable) {
                            Object element = (Object) item;
                            if (((ZoneTariffInfo) element).getTariffId() != null) {
                                filteredNew.add(element);
                            }
                        }
                        Iterable filteredNewIterable = (Iterable) filteredNew;
                        int newSize = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(filteredNewIterable, 10));
                        int newCapacity = newSize < 16 ? 16 : newSize;
                        LinkedHashMap newMap = new LinkedHashMap(newCapacity);
                        Iterator newIter = filteredNewIterable.iterator();
                        while (newIter.hasNext()) {
                            ZoneTariffInfo zoneTariffInfo = (ZoneTariffInfo) newIter.next();
                            String tariffId = zoneTariffInfo.getTariffId();
                            newMap.put(tariffId, zoneTariffInfo);
                        }
                        // The id sets are compared as sets, so the order in which tariffs appear
                        // does not matter.
                        boolean tariffsEqual = ObjectUtils.equals(newMap.keySet(), oldMap.keySet());
                        if (tariffsEqual) {
                            Iterator tariffKeyIter = newMap.keySet().iterator();
                            while (tariffKeyIter.hasNext()) {
                                String tariffKey = (String) tariffKeyIter.next();
                                Object newTariffValue = newMap.get(tariffKey);
                                // Both key sets are equal, and every map value is a non-null
                                // tariff, so each lookup finds an entry.
                                if (newTariffValue == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                List newTags = ((ZoneTariffInfo) newTariffValue).getTags();
                                Object oldTariffValue = oldMap.get(tariffKey);
                                if (oldTariffValue == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                List oldTags = ((ZoneTariffInfo) oldTariffValue).getTags();
                                // The tag comparison ignores order: [x, y] and [y, x] compare
                                // equal.
                                boolean tagsEqual = newTags.size() == oldTags.size()
                                        && newTags.containsAll(oldTags)
                                        && oldTags.containsAll(newTags);
                                if (!tagsEqual) {
                                    break checkTariffs;
                                }
                            }
                            // Reached only when the ids, the tariff id sets and every tag list
                            // match, so the parameters alone decide the result.
                            hasChanges = !ObjectUtils.equals(newZone.getParameters(), oldZone.getParameters());
                            break checkZone;
                        }
                    }
                }
            }
            // Reached when there is no old zone, when the ids differ, when the tariff id sets
            // differ or when any tariff's tags differ.
            hasChanges = true;
        }
        Unit unit = Unit.INSTANCE;
        if (hasChanges) {
            Iterable tariffIterable = (Iterable) newZone.getTariffs();
            FlowWrapper tariffSequence = new FlowWrapper(1, tariffIterable);
            // The new tariffs go through a filter and then a mapping step, and the result is
            // collected into a set that is stored under the displayable-tariffs key.
            Set displayableTariffs = SetFactory.toSet(
                    new ActionFilter(
                            SetFactory.filter(tariffSequence, new MappingFunction(8)),
                            new MappingFunction(9)
                    )
            );
            PreferenceKeys keys = zoneStore.preferenceKeys;
            keys.preferences.putStringSet(keys.zoneInfoDisplayableTariffsKey, displayableTariffs);
            MutableBooleanFlow zoneFlow = zoneStore.zoneFlow;
            zoneFlow.getClass();
            zoneFlow.setValue(null, newZone);
            LastZoneStore lastZoneStore = zoneStore.lastZoneStore;
            String zoneName = newZone.getName();
            lastZoneStore.storage.saveName(zoneName);
            String zoneId2 = newZone.id;
            // A time cache entry is written only for a non-empty zone id. It is keyed by the city
            // and zone pair and stamped with the current wall-clock time.
            if (zoneId2.length() > 0) {
                ZoneTimeCache timeCache = zoneStore.zoneTimeCache;
                ConcurrentHashMap cacheMap = timeCache.entries;
                ZoneKey zoneKey = new ZoneKey(cityId, zoneId2);
                timeCache.clock.getClass();
                long nowMillis = System.currentTimeMillis();
                cacheMap.put(zoneKey, new ZoneTimestamp(newZone, nowMillis));
            }
            // The old zone in the emitted change can be null when nothing was stored before.
            zoneStore.zoneChanges.emit(new ZoneChange(oldZone, newZone));
            JsonStore jsonStore = zoneStore.jsonStore;
            jsonStore.getClass();
            JsonValue zoneJson = newZone.getJson();
            JsonHolder holder = jsonStore.holder;
            String prefsKey = holder.key;
            PreferencesStore prefsStore = holder.prefs;
            // A missing JSON value, or a JSON null, removes the preference key instead of storing
            // text.
            if (zoneJson != null && !(zoneJson instanceof JsonNullValue)) {
                Gson gson = holder.gson;
                gson.getClass();
                StringWriter stringWriter = new StringWriter();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Gson writes the JSON into the StringWriter. An IOException is rethrown as a
                    // SerializationException, and in that case the preference is not written.
                    gson.l(zoneJson, gson.j(stringWriter));
                } catch (IOException e) {
                    throw new SerializationException(e);
                }
                prefsStore.putString(prefsKey, stringWriter.toString());
            } else {
                prefsStore.remove(prefsKey);
            }
            zoneStore.zoneRepository.save(newZone);
        }
        return unit;
    }
}
