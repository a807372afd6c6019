/*
 * Lookup table from each time-slot status ordinal to a small switch index: UNAVAILABLE maps to 1,
 * AVAILABLE to 2 and UNKNOWN to 3. Any other ordinal stays 0.
 */
package unnamed;

import com.yandex.go.due_timetable.data.api.dto.ScheduledOrderSeatsAvailableResponse;

public abstract class TimeSlotStatusSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$due_timetable$data$api$dto$ScheduledOrderSeatsAvailableResponse$TimeSlotDto$Status;

    static {
        int[] ordinals = new int[ScheduledOrderSeatsAvailableResponse.TimeSlotDto.Status.values().length];
        // Each assignment is guarded on its own, so a status constant missing at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            ordinals[ScheduledOrderSeatsAvailableResponse.TimeSlotDto.Status.UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScheduledOrderSeatsAvailableResponse.TimeSlotDto.Status.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ScheduledOrderSeatsAvailableResponse.TimeSlotDto.Status.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$go$due_timetable$data$api$dto$ScheduledOrderSeatsAvailableResponse$TimeSlotDto$Status = ordinals;
    }
}
