/*
 * Maps each DriveState ordinal to a case number for switch statements: SEARCH 1 through
 * TRANSPORTING 6, and 0 for any constant not listed. Each assignment is guarded by a
 * NoSuchFieldError catch, so a constant missing at runtime leaves its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateOrdinals4 {
    public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState;
    static {
        // The array is sized from the runtime values(), so every existing constant has a slot even
        // if new ones were added.
        int[] ordinals = new int[DriveState.values().length];
        try {
            ordinals[DriveState.SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.SCHEDULING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.SCHEDULED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.DRIVING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.WAITING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DriveState.TRANSPORTING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$object$DriveState = ordinals;
    }
}
