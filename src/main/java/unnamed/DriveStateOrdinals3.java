/*
 * Maps each DriveState ordinal to a fixed case number from 1 to 11, SCHEDULING through EXPIRED.
 * Code that switches on a drive state can then branch on these stable numbers even if the enum's
 * order changes. Ordinals with no entry map to 0.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateOrdinals3 {
    public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState;

    // A constant missing at runtime is skipped and keeps mapping 0.
    static {
        // Sized from the runtime enum, so every ordinal is a valid index; SEARCH, for example,
        // stores 3 at its own ordinal, wherever it sits.
        int[] ordinals = new int[DriveState.values().length];
        try {
            ordinals[DriveState.SCHEDULING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.SCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.DRIVING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.CHECK_IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.WAITING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.TRANSPORTING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.COMPLETE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.CANCELLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.FAILED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.EXPIRED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$object$DriveState = ordinals;
    }
}
