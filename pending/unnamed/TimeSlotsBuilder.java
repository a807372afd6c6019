/*
 * Turns an AllowedTimeInfo into a TimeWindowSchedule: a tree of days, hours and minute slots
 * spaced by the info's step, with labels in the configured time zone. buildSchedule parses each
 * allowed range and snaps it inward onto the step grid with roundToSlot. It then spans the
 * earliest start to the latest end and walks that span one step at a time, adding a day, hour or
 * minute node only when no matching node exists yet. getTimeZone is called for every parse and
 * label, so the provider's zone, or the device default, applies throughout.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ru.yandex.taxi.preorder.due.data.api.dto.AllowedTimeInfo;

public final class TimeSlotsBuilder {

    public final OrderStorage slotSource;
    public final ResourceProvider resources;
    public final Resource2 timeZoneProvider;

    public TimeSlotsBuilder(
        OrderStorage slotSource,
        Resource2 provider,
        ResourceProvider resources
    ) {
        this.slotSource = slotSource;
        this.resources = resources;
        this.timeZoneProvider = provider;
    }

    /**
     * Snaps to a grid of r-minute points anchored at a whole hour; r is a positive minute step.
     * With s false it returns the first grid point not before the input: 10:17 with r 15 climbs
     * 10:00, 10:15, 10:30. With s true it starts at the next hour and steps down to the last point
     * not after the input: 11:00 steps down to 10:15.
     */
    public static Calendar roundToSlot(Calendar calendar, boolean s, int r) {
        Calendar result = CalendarUtils.duplicate(calendar);
        if (s) result.add(Calendar.HOUR, 1);
        result.set(Calendar.MINUTE, 0);
        result.set(Calendar.SECOND, 0);
        if (s) {
            while (result.after(calendar)) {
                result.add(Calendar.MINUTE, -r);
            }
        } else {
            while (result.before(calendar)) {
                result.add(Calendar.MINUTE, r);
            }
        }
        return result;
    }

    public final TimeZone getTimeZone() {
        TimeZone timeZone = timeZoneProvider.getZone();
        // A null zone from the provider falls back to the device default.
        return timeZone == null ? TimeZone.getDefault() : timeZone;
    }

    public final TimeWindowSchedule buildSchedule(AllowedTimeInfo allowedTimeInfo, boolean endExclusive) {
        Calendar calendar2;
        ArrayList<DaySlot> days = new ArrayList<>();
        if (allowedTimeInfo == null) {
            allowedTimeInfo = AllowedTimeInfo.DEFAULT;
        }

        ArrayList<CalendarRange> allRanges = new ArrayList<>();
        int offset = allowedTimeInfo.getStep();
        List<AllowedTimeRange> list = (List<AllowedTimeRange>) allowedTimeInfo.getRanges();
        for (AllowedTimeRange allowedTimeRange : list) {
            Calendar parse = CalendarUtils.parse(allowedTimeRange.getStart(), this.getTimeZone());
            Calendar parse2 = CalendarUtils.parse(allowedTimeRange.getEnd(), this.getTimeZone());
            // Ranges whose start or end cannot be parsed are dropped without any report.
            if (parse == null || parse2 == null) continue;
            // The start rounds up and the end rounds down, so slots stay inside the allowed range.
            // A range shorter than one step can end up inverted: 10:17 to 10:25 with step 15
            // becomes 10:30 to 10:15.
            parse = TimeSlotsBuilder.roundToSlot(parse, false, offset);
            parse2 = TimeSlotsBuilder.roundToSlot(parse2, true, offset);
            CalendarRange timeRange = new CalendarRange(parse, (Calendar)parse2);
            allRanges.add(timeRange);
        }
        Calendar minSlot = null;
        Calendar maxSlot = null;
        Iterator iterator3 = allRanges.iterator();
        while (iterator3.hasNext()) {
            CalendarRange range = (CalendarRange)iterator3.next();
            // Keeps the earliest start and the latest end over all ranges. Gaps between ranges are
            // not removed, so the walk below fills them with slots too.
            if ((minSlot == null) || (range.start.before(minSlot))) {
                minSlot = CalendarUtils.copy(range.start);
            }
            if (maxSlot != null && !range.end.after(maxSlot)) continue;
            maxSlot = CalendarUtils.copy(range.end);
        }
        if (minSlot == null) {
            // With no usable range, the schedule starts at the current time rounded up to the next
            // slot.
            minSlot = TimeSlotsBuilder.roundToSlot(Calendar.getInstance(this.getTimeZone()), false, offset);
        }
        // If there is no end, or the span is inverted, the ranges are discarded and the window
        // becomes two days from the start, rounded down onto the grid.
        if (maxSlot == null || minSlot.after(maxSlot)) {
            allRanges.clear();
            Calendar calendar3 = CalendarUtils.withTimeZone(minSlot, minSlot.getTimeZone());
            calendar3.add(Calendar.DAY_OF_YEAR, 2);
            maxSlot = TimeSlotsBuilder.roundToSlot(calendar3, true, offset);
        }
        // Stretches the end to the last slot of its day. With step 15, an end of 18:00 plus 15
        // minutes is still the same date, so the end becomes midnight minus 15, which is 23:45. An
        // end of 23:45 plus 15 minutes reaches the next date, so it is left alone.
        if (endExclusive) {
            calendar2 = CalendarUtils.withTimeZone(maxSlot, maxSlot.getTimeZone());
            calendar2.add(Calendar.MINUTE, offset);
            if (maxSlot.get(Calendar.DATE) == calendar2.get(Calendar.DATE)) {
                maxSlot.add(Calendar.DATE, 1);
                maxSlot.set(Calendar.HOUR_OF_DAY, 0);
                maxSlot.set(Calendar.MINUTE, 0);
                maxSlot.add(Calendar.MINUTE, -offset);
            }
        }
        // Visits every slot from minSlot through maxSlot inclusive, adding one step each time.
        for (calendar2 = CalendarUtils.copy(minSlot); calendar2.before(maxSlot) || calendar2.equals(maxSlot); calendar2.add(Calendar.MINUTE, offset)) {
            DaySlot dayNode = (DaySlot) CollectionUtils.firstMatching(days, new TimeKeyMatcher(7, calendar2));
            if (dayNode == null) {
                Calendar dayTime = CalendarUtils.copy(calendar2);
                ArrayList mutableList = new ArrayList<HourSection>();
                String dayName;
                // Today gets a fixed string resource; any other day is formatted as short weekday,
                // day and month in the schedule's zone.
                if (CalendarUtils.isSameDay(calendar2, Calendar.getInstance(this.getTimeZone()))) {
                    dayName = ((ResourceProviderImpl) this.resources).getString(2131952050);
                } else {
                    DateFormat format = new SimpleDateFormat("EEE, d MMM", Locale.getDefault());
                    format.setTimeZone(this.getTimeZone());
                    dayName = format.format(calendar2.getTime());
                }
                dayNode = new DaySlot(dayTime, mutableList, dayName);
                days.add(dayNode);
            }
            HourSection hourNode = (HourSection) CollectionUtils.firstMatching(dayNode.hours, new TimeKeyMatcher(5, calendar2));
            if (hourNode == null) {
                Calendar hourTime = CalendarUtils.copy(calendar2);
                ArrayList<CalendarEntry> mutableList = new ArrayList<CalendarEntry>();
                DateFormat format = new SimpleDateFormat("HH", Locale.getDefault());
                format.setTimeZone(this.getTimeZone());
                String hourLabel = format.format(calendar2.getTime());
                int n10 = calendar2.get(Calendar.HOUR_OF_DAY);
                // The quantity string is chosen by the hour of day, not by a count of slots.
                String rendered10 = ((ResourceProviderImpl) this.resources).getQuantityString(2131820548, n10);
                hourNode = new HourSection(hourTime, mutableList, hourLabel, rendered10);
                dayNode.hours.add(hourNode);
            }
            CalendarEntry minuteNode = (CalendarEntry) CollectionUtils.firstMatching(hourNode.minutes, new TimeKeyMatcher(6, calendar2));
            // An existing minute node means this slot is already present, so nothing is added.
            if (minuteNode != null) continue;
            Calendar minuteTime = CalendarUtils.copy(calendar2);
            DateFormat format = new SimpleDateFormat("mm", Locale.getDefault());
            format.setTimeZone(this.getTimeZone());
            String minuteLabel = format.format(calendar2.getTime());
            int minuteValue = calendar2.get(Calendar.MINUTE);
            String minuteText = ((ResourceProviderImpl) this.resources).getQuantityString(2131820553, minuteValue);
            hourNode.minutes.add(new CalendarEntry(minuteTime, minuteLabel, minuteText));
        }
        // allRanges is empty when the two-day fallback window was used.
        return new TimeWindowSchedule(days, allRanges, allowedTimeInfo.getExtras(), offset);
    }
}
