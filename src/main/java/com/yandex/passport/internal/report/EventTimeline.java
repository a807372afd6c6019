/*
 * Records named events with their SystemClock.elapsedRealtime() time and reports them as offsets
 * from startTime, which callers set directly and reset() puts back to zero. Both read methods copy
 * the synchronized list under its lock, so recordEvent may run on other threads meanwhile.
 * getEventList keeps every event in order, duplicates included; getEventTimes keys by name, so a
 * repeated name keeps its latest time at its first position. Example: startTime 1000 and an event
 * at 1250 give time 250.
 */
package com.yandex.passport.internal.report;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils2;
import unnamed.MapCapacity;
import unnamed.ImmutableMapFactory;
import unnamed.Pair2;

public final class EventTimeline {
    public long startTime;
    public final List events = Collections.synchronizedList(new ArrayList());
    public final Map counters = Collections.synchronizedMap(new LinkedHashMap());

    // Returns one {event, time} map per recorded event, times relative to startTime.
    public final ArrayList getEventList() {
        ArrayList list;
        // Iterating a synchronizedList needs its lock; the copy lets the loop run without holding
        // it.
        synchronized (this.events) {
            list = new ArrayList(this.events);
        }
        long startTime = this.startTime;
        ArrayList list1 = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Pair2[] pairs = new Pair2[2];
            Pair2 pair = (Pair2) iterator.next();
            Object name = pair.first;
            pairs[0] = new Pair2("event", name);
            // With startTime left at 0 this is the raw elapsed time since boot.
            Long time = ((Number) pair.second).longValue() - startTime;
            pairs[1] = new Pair2("time", time);
            list1.add(ImmutableMapFactory.of(pairs));
        }
        return list1;
    }

    // Maps each event name to its time relative to startTime.
    public final LinkedHashMap getEventTimes() {
        ArrayList list;
        synchronized (this.events) {
            list = new ArrayList(this.events);
        }
        long startTime = this.startTime;
        int expected = MapCapacity.capacity(CollectionUtils2.sizeOrDefault(list, 10));
        // Capacity never drops below 16, however few events there are.
        if (expected < 16) {
            expected = 16;
        }
        LinkedHashMap map = new LinkedHashMap(expected);
        for (Pair2 pair : (ArrayList<Pair2>) list) {
            map.put((String) pair.first, ((Number) pair.second).longValue() - startTime);
        }
        return map;
    }

    public final Map getCounters() {
        Map map;
        // Copied under the map's lock; nothing in this class adds counters, and reset() only
        // clears them.
        synchronized (counters) {
            map = ImmutableMapFactory.copyOf(counters);
        }
        return map;
    }

    public final void reset() {
        startTime = 0L;
        events.clear();
        counters.clear();
    }

    public final void recordEvent(String event) {
        Long time = SystemClock.elapsedRealtime();
        Pair2 pair = new Pair2(event, time);
        events.add(pair);
    }
}
