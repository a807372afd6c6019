package com.yandex.go.due_timetable.data.api.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

/**
 * The answer to a request for free seats of scheduled orders: the time slots on offer, each with
 * its start time and whether seats are left in it.
 */
@KotlinGsonModel
class ScheduledOrderSeatsAvailableResponse(
    @KotlinJsonName("time_slots")
    val timeSlots: List<TimeSlotDto> = emptyList(),
) {

    /** One time slot: when it starts (ISO 8601) and whether it can still be booked. */
    @KotlinGsonModel
    class TimeSlotDto(
        @KotlinJsonName("due")
        val due: String = "",
        @KotlinJsonName("status")
        val status: Status = Status.UNKNOWN,
    ) {

        enum class Status {
            @IncludeAnnotation("available")
            AVAILABLE,

            @IncludeAnnotation("unavailable")
            UNAVAILABLE,

            UNKNOWN,
        }
    }
}
