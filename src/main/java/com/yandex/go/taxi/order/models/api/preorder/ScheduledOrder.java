/*
 * Holds the scheduled time for an order, set in one of two ways: an explicit due time with
 * optional precision and order id through setDue, or a due time derived by adding minutes to a
 * given calendar. lastSelectedDue follows each non-zero selection, and applyTimeZone moves the
 * stored due time into another zone when the offset differs.
 */
package com.yandex.go.taxi.order.models.api.preorder;

import java.util.Calendar;
import java.util.TimeZone;

import ru.yandex.taxi.common_models.Gsonable;

import unnamed.CalendarUtils;

public class ScheduledOrder implements Gsonable {
    private int additionalMinutes;
    private Calendar due;
    private Integer duePrecisionMinutes;
    private Calendar lastSelectedDue;
    private String scheduledOrderId;

    public ScheduledOrder() {
        this.additionalMinutes = 0;
        this.due = null;
        this.lastSelectedDue = null;
        this.scheduledOrderId = null;
    }

    /**
     * Only due, id and minutes are reset; lastSelectedDue and duePrecisionMinutes keep their
     * values, so the last choice stays readable after clearing.
     */
    public final void clear() {
        this.due = null;
        this.scheduledOrderId = null;
        this.additionalMinutes = 0;
    }

    public final int getAdditionalMinutes() {
        return this.additionalMinutes;
    }

    public final Calendar getDue() {
        Calendar calendar = this.due;
        if (calendar == null) {
            return null;
        }
        return CalendarUtils.copy(calendar);
    }

    public final Integer getDuePrecisionMinutes() {
        return this.duePrecisionMinutes;
    }

    public final Calendar getLastSelectedDue() {
        return CalendarUtils.copyOrNull(this.lastSelectedDue);
    }

    public final String getScheduledOrderId() {
        return this.scheduledOrderId;
    }

    public final boolean hasAdditionalMinutes() {
        return this.additionalMinutes > 0;
    }

    public final boolean hasDue() {
        return this.due != null;
    }

    public final void setAdditionalMinutesAndDue(int i, Calendar calendar) {
        this.scheduledOrderId = null;
        // Zero minutes drops the due time but leaves lastSelectedDue as it was, just as clear
        // does.
        if (i == 0) {
            this.due = null;
            this.additionalMinutes = 0;
            return;
        }
        this.additionalMinutes = i;
        // The given calendar itself is shifted and stored in both due and lastSelectedDue: passing
        // 12:00 with i = 15 yields a due of 12:15.
        calendar.add(Calendar.MINUTE, i);
        this.due = calendar;
        this.lastSelectedDue = calendar;
    }

    public final void setDue(Calendar calendar, Integer num, String str) {
        // Storing a clone keeps later changes to the caller's calendar out of this object; due and
        // lastSelectedDue share that one clone.
        Calendar calendar2 = calendar == null ? null : (Calendar) calendar.clone();
        this.due = calendar2;
        this.lastSelectedDue = calendar2;
        this.scheduledOrderId = str;
        this.additionalMinutes = 0;
        this.duePrecisionMinutes = num;
    }

    public final boolean applyTimeZone(TimeZone timeZone) {
        Calendar calendar = this.due;
        // Only raw offsets are compared, so switching to another zone with the same standard
        // offset, for example a second UTC+3 zone, leaves due untouched and returns false.
        if (calendar == null || (calendar.getTimeZone() != null && this.due.getTimeZone().getRawOffset() == timeZone.getRawOffset())) {
            return false;
        }
        this.due.setTimeZone(timeZone);
        // recompute fields for the new time zone
        this.due.getTimeInMillis();
        return true;
    }
}
