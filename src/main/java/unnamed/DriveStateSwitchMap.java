/*
 * Lookup table for switch statements over DriveState: indexed by a constant's ordinal, it gives a
 * fixed case number from 1 to 11, and any slot not filled stays 0.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

// Maps DriveState ordinals to switch labels.
public abstract class DriveStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState;

    static {
        // Sized from the enum's constants at runtime, so any DriveState ordinal is in range.
        int[] is = new int[DriveState.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the enum at
        // runtime leaves its slot at 0 instead of failing class initialization. Example: DRIVING
        // maps to 4 and EXPIRED to 11, whatever their ordinals.
        try {
            is[DriveState.SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.SCHEDULING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.SCHEDULED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.DRIVING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.CHECK_IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.WAITING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.TRANSPORTING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.COMPLETE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.FAILED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.CANCELLED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[DriveState.EXPIRED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every entry has been tried.
        $SwitchMap$ru$yandex$taxi$object$DriveState = is;
    }
}
