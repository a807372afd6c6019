/*
 * A three-wheel day, hour and minute picker view that shows the entries of a TimeWindowSchedule
 * and keeps the chosen moment in selectedCalendar. The three update methods fill one wheel each
 * from the model and select the entry that matches selectedCalendar, so that calendar must be set
 * before any of them runs. onPickerValueChanged reacts to a wheel move. A day change snaps hour
 * and minute to the closest ones available, an hour change snaps the minute, and a minute change
 * only stores the minute. An entry that can't be found makes resetPicker re-run the handler with
 * the old value. When no wheel is scrolling and a listener is set, a copy of selectedCalendar is
 * emitted to the dueChanges of the listener's target model.
 */
package ru.yandex.taxi.due_selector.impl.presentation.ui.picker.dayspicker;

import ru.yandex.taxi.R;

import android.content.Context;
import android.util.AttributeSet;

import com.yandex.go.design.view.GoLinearLayout;

import java.util.Calendar;
import java.util.List;

import ru.yandex.taxi.widget.NumberPicker;

import unnamed.CalendarEntry;
import unnamed.CalendarUtils;
import unnamed.CollectionUtils;
import unnamed.ContextHelper;
import unnamed.DayEntry;
import unnamed.DaysTimePickerListener;
import unnamed.DueSelectorModel;
import unnamed.HapticFeedbackType;
import unnamed.HourEntry;
import unnamed.ItemScreen;
import unnamed.ListenerHolder;
import unnamed.RtlUtils;
import unnamed.TimeWindowSchedule;
import unnamed.ValueHolder;
import unnamed.ValuePickerBinding;

public class DaysTimePicker extends GoLinearLayout implements ValueHolder, ValuePickerBinding, ItemScreen {

    public final NumberPicker dayPicker;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    /**
     * Pixel size of the two_x dimension, used as the corner radius on the outer edge of the day
     * and minute selectors.
     */
    public final int edgePadding;
    public TimeWindowSchedule model;
    public DaysTimePickerListener listener;
    /**
     * The moment currently chosen. The update methods read it to pick their selection and
     * onPickerValueChanged writes it field by field, so it must be non-null before either is used.
     */
    public Calendar selectedCalendar;
    /**
     * Decides which side of the day and minute selectors gets the rounded corners.
     */
    public final boolean isRtl;

    /**
     * Each of the three constructors inflates the same layout and looks up the same three wheels,
     * so every field is set however the view is created.
     */
    public DaysTimePicker(Context context) {
        super(context);
        inflate(getContext(), R.layout.d_t_p_items_picker, this);
        this.dayPicker = findViewById(R.id.day_picker);
        this.hourPicker = findViewById(R.id.hour_picker);
        this.minutePicker = findViewById(R.id.minute_picker);
        this.edgePadding = getDimenPx(R.dimen.two_x);
        this.isRtl = RtlUtils.isRtl(getContext());
    }

    public DaysTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.d_t_p_items_picker, this);
        this.dayPicker = findViewById(R.id.day_picker);
        this.hourPicker = findViewById(R.id.hour_picker);
        this.minutePicker = findViewById(R.id.minute_picker);
        this.edgePadding = getDimenPx(R.dimen.two_x);
        this.isRtl = RtlUtils.isRtl(getContext());
    }

    public DaysTimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(getContext(), R.layout.d_t_p_items_picker, this);
        this.dayPicker = findViewById(R.id.day_picker);
        this.hourPicker = findViewById(R.id.hour_picker);
        this.minutePicker = findViewById(R.id.minute_picker);
        this.edgePadding = getDimenPx(R.dimen.two_x);
        this.isRtl = RtlUtils.isRtl(getContext());
    }

    /**
     * Shows the first maxIndex + 1 strings on the picker, so values must hold at least that many
     * entries. The displayed values are cleared before the range changes and set again afterwards,
     * so the old array is never paired with the new range. Wrapping is turned off so the wheel
     * stops at its first and last entries.
     */
    public static void setupPickerValues(NumberPicker picker, int maxIndex, String[] values) {
        String[] destination = new String[maxIndex + 1];

        for (int i = 0; i <= maxIndex; ++i) {
            destination[i] = values[i];
        }

        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(maxIndex);
        picker.setWrapSelectorWheel(false);
        picker.setDisplayedValues(destination);
    }

    /**
     * Rounds the start-side corners of the day selector: the left side in left-to-right layouts
     * and the right side in right-to-left ones. When notify is true the wheel animates to the
     * selection, otherwise it jumps there.
     */
    public final void updateDayPicker(boolean notify) {
        float leftPadding, rightPadding;
        int padding = this.edgePadding;
        if (isRtl) {
            leftPadding = 0.0f;
            rightPadding = padding;
        } else {
            leftPadding = padding;
            rightPadding = 0.0f;
        }

        this.configurePicker(this.dayPicker, NumberPicker.Alignment.END, leftPadding, rightPadding);
        String[] daysArray = new String[this.model.excludedRanges.size()];
        int selectedValue = 0;

        // Only DAY_OF_YEAR is compared, not the year. If several entries match, the last one wins,
        // and if none match, index 0 is selected.
        for (int i = 0; i < this.model.excludedRanges.size(); ++i) {
            DayEntry dayEntry = this.model.excludedRanges.get(i);
            daysArray[i] = dayEntry.title;
            if (this.selectedCalendar.get(Calendar.DAY_OF_YEAR)
                    == dayEntry.calendar.get(Calendar.DAY_OF_YEAR)) {
                selectedValue = i;
            }
        }

        setupPickerValues(this.dayPicker, this.model.excludedRanges.size() - 1, daysArray);
        if (notify) {
            this.dayPicker.animateToValue(selectedValue);
        } else {
            this.dayPicker.setValue(selectedValue);
        }
    }

    /**
     * Builds the hour wheel from the given day's hours, centred and with square corners. Spoken
     * titles are set alongside the visible ones for accessibility.
     */
    public final void updateHourPicker(DayEntry selectedDay, boolean notify) {
        this.configurePicker(this.hourPicker, NumberPicker.Alignment.CENTER, 0.0f, 0.0f);
        List<HourEntry> selectedDayHours = selectedDay.hours;
        String[] hourTitles = new String[selectedDayHours.size()];
        String[] hourSpokenTitles = new String[selectedDayHours.size()];
        int selectedValue = 0;

        for (int i = 0; i < selectedDayHours.size(); ++i) {
            HourEntry hourEntry = selectedDayHours.get(i);
            hourTitles[i] = hourEntry.title;
            hourSpokenTitles[i] = hourEntry.spokenTitle;
            // The selection matches on HOUR_OF_DAY alone, and falls back to index 0 when no hour
            // matches.
            if (this.selectedCalendar.get(Calendar.HOUR_OF_DAY)
                    == hourEntry.calendar.get(Calendar.HOUR_OF_DAY)) {
                selectedValue = i;
            }
        }

        setupPickerValues(this.hourPicker, selectedDayHours.size() - 1, hourTitles);
        this.hourPicker.setSpokenValues(hourSpokenTitles);
        if (notify) {
            this.hourPicker.animateToValue(selectedValue);
        } else {
            this.hourPicker.setValue(selectedValue);
        }
    }

    /**
     * Rounds the end-side corners of the minute selector, mirroring the day wheel. Each minute
     * entry's subtitle becomes its spoken value.
     */
    public final void updateMinutePicker(HourEntry selectedHour, boolean notify) {
        float leftPadding, rightPadding;
        int padding = this.edgePadding;
        if (isRtl) {
            leftPadding = padding;
            rightPadding = 0.0f;
        } else {
            rightPadding = padding;
            leftPadding = 0.0f;
        }

        this.configurePicker(this.minutePicker, NumberPicker.Alignment.START, leftPadding, rightPadding);
        List<CalendarEntry> selectedHourMinutes = selectedHour.minutes;
        String[] minuteTitles = new String[selectedHourMinutes.size()];
        String[] minuteSpokenTitles = new String[selectedHourMinutes.size()];
        int selectedValue = 0;

        for (int i = 0; i < selectedHourMinutes.size(); ++i) {
            CalendarEntry minuteEntry = selectedHourMinutes.get(i);
            minuteTitles[i] = minuteEntry.title;
            minuteSpokenTitles[i] = minuteEntry.subtitle;
            if (this.selectedCalendar.get(Calendar.MINUTE) == minuteEntry.calendar.get(Calendar.MINUTE)) {
                selectedValue = i;
            }
        }

        setupPickerValues(this.minutePicker, selectedHourMinutes.size() - 1, minuteTitles);
        minutePicker.setSpokenValues(minuteSpokenTitles);
        if (notify) {
            minutePicker.animateToValue(selectedValue);
        } else {
            minutePicker.setValue(selectedValue);
        }
    }

    /**
     * Dispatches on the id of the wheel that moved. Each branch looks up entries with getOrNull
     * and hands an out-of-range index to resetPicker instead of throwing.
     */
    public final void onPickerValueChanged(NumberPicker picker, int oldValue, int newValue, boolean fromUser) {
        int minDiff;
        int currentDiff;
        HourEntry selectedHour;
        DayEntry selectedDay;
        int minMinuteDiff;
        CalendarEntry selectedMinute;

        int id = picker.getId();
        int dayIndexProxy = R.id.day_picker;
        int hourIndexProxy = R.id.hour_picker;
        int minuteIndexProxy = R.id.minute_picker;

        if (id == dayIndexProxy) {
            selectedDay = (DayEntry) CollectionUtils.getOrNull(newValue, this.model.excludedRanges);
            if (selectedDay == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            DayEntry previousDay = (DayEntry) CollectionUtils.getOrNull(oldValue, this.model.excludedRanges);
            if (previousDay == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            // The hour wheel still shows the previous day's hours, so its index is resolved
            // against previousDay rather than the new day.
            HourEntry previousHour = (HourEntry) CollectionUtils.getOrNull(this.hourPicker.getValue(), previousDay.hours);
            if (previousHour == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            // Pick the hour of the new day closest to the previously selected hour
            int closestHourIndex = -1;
            minDiff = -1;
            int i = 0;
            // Finds the nearest hour. For example, with a previous hour of 14 and new hours of 10,
            // 13 and 15, the differences are 4, 1 and 1. Because the comparison is strict, the
            // first tie is kept and index 1 (13) is chosen.
            while (i < selectedDay.hours.size()) {
                HourEntry currentHour = (HourEntry) selectedDay.hours.get(i);
                currentDiff = Math.abs(previousHour.calendar.get(Calendar.HOUR_OF_DAY) - currentHour.calendar.get(Calendar.HOUR_OF_DAY));
                if (minDiff == -1 || currentDiff < minDiff) {
                    minDiff = currentDiff;
                    closestHourIndex = i;
                }
                i++;
            }

            // The minute index is resolved against the previous hour's list, which the minute
            // wheel is still showing.
            CalendarEntry previousMinute = (CalendarEntry) CollectionUtils.getOrNull(this.minutePicker.getValue(), previousHour.minutes);
            if (previousMinute == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            // Pick the minute of that hour closest to the previously selected minute
            HourEntry closestHour = (HourEntry) selectedDay.hours.get(closestHourIndex);
            int closestMinuteIndex = -1;
            minMinuteDiff = -1;
            i = 0;
            // Finds the nearest minute in the same way. For example, with a previous minute of 45
            // and minutes of 0, 30 and 50, the differences are 45, 15 and 5, so index 2 (50) is
            // chosen.
            while (i < closestHour.minutes.size()) {
                CalendarEntry currentMinute = (CalendarEntry) closestHour.minutes.get(i);
                currentDiff = Math.abs(previousMinute.calendar.get(Calendar.MINUTE) - currentMinute.calendar.get(Calendar.MINUTE));
                if (minMinuteDiff == -1 || currentDiff < minMinuteDiff) {
                    minMinuteDiff = currentDiff;
                    closestMinuteIndex = i;
                }
                i++;
            }

            CalendarEntry closestMinute = (CalendarEntry) closestHour.minutes.get(closestMinuteIndex);
            // selectedCalendar must be updated before updateHourPicker and updateMinutePicker,
            // because they choose their selection by matching against it. YEAR and DAY_OF_YEAR
            // are both copied from the selected day.
            this.selectedCalendar.set(Calendar.YEAR, selectedDay.calendar.get(Calendar.YEAR));
            this.selectedCalendar.set(Calendar.DAY_OF_YEAR, selectedDay.calendar.get(Calendar.DAY_OF_YEAR));
            this.selectedCalendar.set(Calendar.HOUR_OF_DAY, closestHour.calendar.get(Calendar.HOUR_OF_DAY));
            this.selectedCalendar.set(Calendar.MINUTE, closestMinute.calendar.get(Calendar.MINUTE));
            // The wheels are rebuilt without animation and then set explicitly to the computed
            // indices, so the displayed selection matches selectedCalendar.
            this.updateHourPicker(selectedDay, false);
            this.updateMinutePicker(closestHour, false);
            this.hourPicker.setValue(closestHourIndex);
            this.minutePicker.setValue(closestMinuteIndex);

        } else if (id == hourIndexProxy) {
            // The day is unchanged, so it is read from the day wheel. The old hour is taken from
            // oldValue, because the hour wheel already shows the new index.
            selectedDay = (DayEntry) CollectionUtils.getOrNull(this.dayPicker.getValue(), this.model.excludedRanges);
            if (selectedDay == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            List<HourEntry> hours = selectedDay.hours;
            HourEntry previousHour = (HourEntry) CollectionUtils.getOrNull(oldValue, hours);
            if (previousHour == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            HourEntry selectedHourEntry = (HourEntry) CollectionUtils.getOrNull(newValue, hours);
            if (selectedHourEntry == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            CalendarEntry previousMinute = (CalendarEntry) CollectionUtils.getOrNull(this.minutePicker.getValue(), previousHour.minutes);
            if (previousMinute == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            // Pick the minute of the new hour closest to the previously selected minute
            int closestMinuteIndex = -1;
            minDiff = -1;
            int i = 0;
            while (i < selectedHourEntry.minutes.size()) {
                CalendarEntry currentMinute = (CalendarEntry) selectedHourEntry.minutes.get(i);
                currentDiff = Math.abs(previousMinute.calendar.get(Calendar.MINUTE) - currentMinute.calendar.get(Calendar.MINUTE));
                if (minDiff == -1 || currentDiff < minDiff) {
                    minDiff = currentDiff;
                    closestMinuteIndex = i;
                }
                i++;
            }

            CalendarEntry closestMinute = (CalendarEntry) selectedHourEntry.minutes.get(closestMinuteIndex);
            // Only the hour and minute fields change, and YEAR and DAY_OF_YEAR stay as they were.
            this.selectedCalendar.set(Calendar.HOUR_OF_DAY, selectedHourEntry.calendar.get(Calendar.HOUR_OF_DAY));
            this.selectedCalendar.set(Calendar.MINUTE, closestMinute.calendar.get(Calendar.MINUTE));
            this.updateMinutePicker(selectedHourEntry, false);
            this.minutePicker.setValue(closestMinuteIndex);

        } else if (id == minuteIndexProxy) {
            // A minute move needs no re-snapping. The day and hour are only looked up to validate
            // the new index before the minute is stored.
            selectedDay = (DayEntry) CollectionUtils.getOrNull(this.dayPicker.getValue(), this.model.excludedRanges);
            if (selectedDay == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            selectedHour = (HourEntry) CollectionUtils.getOrNull(this.hourPicker.getValue(), selectedDay.hours);
            if (selectedHour == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            selectedMinute = (CalendarEntry) CollectionUtils.getOrNull(newValue, selectedHour.minutes);
            if (selectedMinute == null) {
                this.resetPicker(picker, oldValue, newValue);
                return;
            }

            this.selectedCalendar.set(Calendar.MINUTE, selectedMinute.calendar.get(Calendar.MINUTE));
        }

        // Report the selection only once all pickers have stopped scrolling
        if (this.dayPicker.scrollState == 0
                && this.hourPicker.scrollState == 0
                && this.minutePicker.scrollState == 0
                && this.listener != null) {
            ((DueSelectorModel) ((ListenerHolder) this.listener).target).dueChanges
                    .emit(CalendarUtils.copy(this.selectedCalendar));
        }
        // The haptic tick plays only for user-driven moves, which includes the re-run that
        // resetPicker makes.
        if (fromUser) {
            ContextHelper.performHapticFeedback(getContext(), HapticFeedbackType.TICK, false, false);
        }
    }

    /**
     * Re-runs the handler as if the wheel had moved to oldValue, so selectedCalendar and the
     * dependent wheels are recomputed from the old entry. The inequality guard ends the recursion:
     * the second pass has equal values, so a failed lookup there does nothing more.
     */
    public final void resetPicker(NumberPicker picker, int oldValue, int newValue) {
        if (oldValue != newValue) {
            onPickerValueChanged(picker, oldValue, oldValue, true);
        }
    }

    public void setListener(DaysTimePickerListener listener) {
        this.listener = listener;
    }

    /**
     * Applies the shared look to one wheel. The left and right values are corner radii for the
     * selector highlight.
     */
    public final void configurePicker(NumberPicker picker, NumberPicker.Alignment textAlign,
                                      float leftRadius, float rightRadius) {
        // The suffix is added to the spoken description of the selected value.
        picker.setSelectedValueDescriptionSuffix(getString(R.string.days_time_picker_spoken_suffix));
        picker.setDescendantFocusability(393216);
        picker.setSelectorVisible(true);
        // (x, y) radii pairs: top-left, top-right, bottom-right, bottom-left
        picker.selectorCornerRadii = new float[]{leftRadius, leftRadius, rightRadius, rightRadius,
                rightRadius, rightRadius, leftRadius, leftRadius};
        // Redraws the picker so the new corner radii take effect.
        picker.invalidate();
        picker.setTextAlignment(textAlign);
    }
}
