package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Kotlin's duration helpers (kotlin.time) under their shrunk name, for Java code, which holds a
 * [Duration] as its raw long: [i], [h] and [j] make a duration of an amount in a [DurationUnit]
 * (toDuration); the rest read a duration for [g8f].
 */
object hhd0 {
    /** An Int amount of [unit] as a duration. */
    @JvmStatic
    @JvmName("i")
    fun i(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** A Double amount of [unit] as a duration (rounded to the nearest nanosecond). */
    @JvmStatic
    @JvmName("h")
    fun h(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)

    /** A Long amount of [unit] as a duration. */
    @JvmStatic
    @JvmName("j")
    fun j(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /** The infinite duration. */
    @JvmStatic
    @JvmName("infinite")
    fun infinite(): Duration = Duration.INFINITE

    /** The duration in whole milliseconds. */
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds

    /** Whether the duration is infinite. */
    @JvmStatic
    @JvmName("isInfinite")
    fun isInfinite(duration: Duration): Boolean = duration.isInfinite()

    /** The duration as a whole number of [unit]. */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
