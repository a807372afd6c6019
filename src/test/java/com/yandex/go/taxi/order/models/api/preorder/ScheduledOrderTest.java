package com.yandex.go.taxi.order.models.api.preorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;

/**
 * A preorder's due time: minutes added to "now" shift the due and remember it as the last pick,
 * zero minutes or a reset drop the due but keep the last pick, a set due is kept apart from the
 * caller's calendar, and a time-zone move happens only when the offset really differs.
 */
public class ScheduledOrderTest {

    private static Calendar at(int hour, int minute, String zone) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        calendar.clear();
        calendar.set(2026, Calendar.DECEMBER, 15, hour, minute);
        calendar.getTimeInMillis();
        return calendar;
    }

    @Test
    public void additionalMinutesShiftDueAndResetsKeepLastPick() {
        ScheduledOrder order = new ScheduledOrder();
        order.setDue(at(9, 0, "UTC"), 5, "id1");

        order.setAdditionalMinutesAndDue(15, at(10, 0, "UTC"));
        assertEquals(15, order.getDue().get(Calendar.MINUTE));
        assertTrue(order.hasAdditionalMinutes());
        assertNull(order.getScheduledOrderId());

        order.setAdditionalMinutesAndDue(0, at(11, 0, "UTC"));
        assertFalse(order.hasDue());
        assertEquals(10, order.getLastSelectedDue().get(Calendar.HOUR_OF_DAY));

        order.setDue(at(12, 0, "UTC"), 5, "id2");
        order.clear();
        assertFalse(order.hasDue());
        assertNull(order.getScheduledOrderId());
        assertEquals(12, order.getLastSelectedDue().get(Calendar.HOUR_OF_DAY));
        assertEquals(Integer.valueOf(5), order.getDuePrecisionMinutes());
    }

    @Test
    public void setDueKeepsOwnCopy() {
        ScheduledOrder order = new ScheduledOrder();
        Calendar due = at(10, 0, "UTC");
        order.setDue(due, null, "id");
        due.add(Calendar.HOUR_OF_DAY, 3);
        order.getDue().add(Calendar.HOUR_OF_DAY, 5);

        assertEquals(10, order.getDue().get(Calendar.HOUR_OF_DAY));
        assertEquals("id", order.getScheduledOrderId());
    }

    @Test
    public void timeZoneMovesOnlyOnOtherOffset() {
        ScheduledOrder order = new ScheduledOrder();
        assertFalse(order.applyTimeZone(TimeZone.getTimeZone("Europe/Moscow")));

        order.setDue(at(10, 0, "UTC"), null, null);
        assertFalse(order.applyTimeZone(TimeZone.getTimeZone("GMT")));
        assertTrue(order.applyTimeZone(TimeZone.getTimeZone("Europe/Moscow")));
        assertEquals(13, order.getDue().get(Calendar.HOUR_OF_DAY));
    }
}
