package unnamed

import kotlinx.coroutines.delay

/**
 * Loads the schedule for the calendar and the scheduled item dates, refreshes the owner
 * with it and then waits before the next cycle.
 */
class TimedReminderJob(
    private val owner: ScheduledItemOwner,
    private val calendarSource: CalendarSource,
    private val includeAll: Boolean
) {

    suspend fun run() {
        val calendar = calendarSource.calendar
        val dates = calendarSource.entries

        // Only ScheduledItemId entries add their dates, so the set may hold fewer than dates.size
        // items.
        val dateSet = ItemList(dates.size)
        for (index in 0 until dates.size) {
            val eventId = dates.items[index]
            if (eventId is ScheduledItemId) dateSet.add(eventId.date)
        }

        val result = owner.loader.load(calendar, dateSet, includeAll)

        // The cast throws unless the result data is ScheduleData.
        ScheduledItemOwner.refreshSchedule(owner, calendarSource, result.data as ScheduleData)

        // Waits the delay given by the result, 4 seconds when there is none
        val delayMillis = result.nextDelay ?: 4000L
        // Runs after the refresh, so each cycle ends with the wait.
        delay(delayMillis)
    }

}
