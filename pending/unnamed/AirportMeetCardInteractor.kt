/*
 * Builds the airport meeting card state from the current experiment, returning Empty when the
 * experiment has no card. Otherwise it first builds an optional four-day picker synchronously. It
 * then starts the flight, meeting, rules and optional action-button loads concurrently in the
 * caller's scope. The calendar state supplies the selected date for marking a picker day and is
 * also passed to the section loaders. Every started load is awaited before the state is returned,
 * so an exception from any section surfaces from load.
 */
package unnamed

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class AirportMeetCardInteractor(
    private val dependencies: AirportMeetDependencies,
    private val calendarState: AirportMeetCalendarState
) {

    suspend fun load(coroutineScope: CoroutineScope): AirportMeetCardState {
        val experiment = dependencies.experimentRepository.current()
        val card = experiment.card ?: return AirportMeetCardState.Empty
        val translations = experiment.translations
        val dayPicker = card.datePicker?.let { picker ->
            val selectedDate = calendarState.selectedDate
            val todayTitle = translations[picker.titleKey]
            val dateFormatter = dependencies.dateFormatter
            val locale = dateFormatter.localeProvider.locale()
            // The day before, the day itself and the two days after
            val days = Array(4) { it - 1 }.map { offset ->
                dateFormatter.calendarProvider.calendar(null).apply { add(Calendar.DAY_OF_MONTH, offset) }
            }
            DayPickerState(
                days.map { calendar ->
                    val time = calendar.time
                    // Today's entry uses the translation for the picker's titleKey and falls back
                    // to the formatted day name when that translation is missing.
                    val dayName = if (DateUtils.isToday(time.time)) {
                        todayTitle ?: TransferDateFormatter.formatDayName(time, locale)
                    } else {
                        TransferDateFormatter.formatDayName(time, locale)
                    }
                    // The label joins the day name, the day of month without its leading zero and
                    // the abbreviated month without a trailing dot, so day text "05" and month
                    // text "Mar." give "<day name>, 5 Mar".
                    val label = dayName + ", " +
                        SimpleDateFormat("dd", locale).format(time).removePrefix("0") + " " +
                        SimpleDateFormat("MMM", locale).format(time).removeSuffix(".")
                    // Selection compares calendar dates, not instants, each in its own time zone.
                    // A null time zone gives a null date, and an item is selected only when both
                    // dates are equal, both null included.
                    val isSelected = if (selectedDate != null) {
                        val selectedDay = selectedDate.timeZone?.let {
                            LocalDateTime.ofInstant(selectedDate.toInstant(), it.toZoneId()).toLocalDate()
                        }
                        val day = calendar.timeZone?.let {
                            LocalDateTime.ofInstant(calendar.toInstant(), it.toZoneId()).toLocalDate()
                        }
                        selectedDay == day
                    } else {
                        false
                    }
                    DayPickerItem(label, isSelected, calendar)
                }
            )
        }
        // The section loads start only after the picker is built and then run concurrently. None
        // is awaited until the state is assembled.
        val primarySection = coroutineScope.async {
            loadFlightSection(calendarState, dependencies, card, translations)
        }
        val secondarySection = coroutineScope.async {
            loadMeetingSection(calendarState, dependencies, card, translations)
        }
        val rulesSection = coroutineScope.async {
            loadRulesSection(dependencies, card, translations)
        }
        // The button load starts only when the card has an action button; otherwise primaryButton
        // stays null.
        val primaryButton = card.actionButton?.let { coroutineScope.async { loadActionButton(dependencies, it, calendarState, translations) } }
        val title = translations[card.titleKey]
        return AirportMeetCardState(
            title = title,
            dayPicker = dayPicker,
            primarySection = primarySection.await(),
            secondarySection = secondarySection.await(),
            rulesSection = rulesSection.await(),
            primaryButton = primaryButton?.await()
        )
    }
}
