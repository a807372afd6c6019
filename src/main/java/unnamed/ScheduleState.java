/*
 * Four scheduling states; ordinals follow declaration order, from IGNORED as 0 to IMMINENT as 3.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
