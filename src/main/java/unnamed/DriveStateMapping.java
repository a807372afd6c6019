/*
 * Switch table mapping DriveState ordinals to case numbers 1 to 3 for FAILED, CANCELLED and
 * EXPIRED; every other ordinal keeps 0.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateMapping {
    public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState = new int[DriveState.values().length];

    static {
        // Each entry is guarded separately, so a constant missing at run time skips only its own
        // entry.
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
