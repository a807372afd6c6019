package com.yandex.passport.internal.report;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The account flow's timeline reports each recorded event at its time since the flow's start: the
 * event list keeps every record in order, while the per-name times keep a repeated name's latest
 * time at its first place.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTimelineTest {

    @Test
    public void eventsReportedRelativeToStart() {
        EventTimeline timeline = new EventTimeline();
        timeline.startTime = SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        timeline.recordEvent("shown");
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        timeline.recordEvent("clicked");
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        timeline.recordEvent("shown");

        LinkedHashMap<?, ?> times = timeline.getEventTimes();
        assertEquals(Arrays.asList("shown", "clicked"), new ArrayList<>(times.keySet()));
        assertEquals(400L, times.get("shown"));
        assertEquals(350L, times.get("clicked"));

        List<?> events = timeline.getEventList();
        assertEquals(3, events.size());
        assertEquals("shown", ((Map<?, ?>) events.get(0)).get("event"));
        assertEquals(250L, ((Map<?, ?>) events.get(0)).get("time"));
        assertEquals(400L, ((Map<?, ?>) events.get(2)).get("time"));
    }
}
