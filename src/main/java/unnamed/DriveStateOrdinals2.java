/*
 * Maps DriveState ordinals to case numbers: 1 for DRIVING, 2 for WAITING and 3 for TRANSPORTING,
 * while any other state keeps 0. Each assignment is guarded, so a constant absent at run time
 * leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateOrdinals2 {
    // Lookup table used by switches over DriveState.
    public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState = new int[DriveState.values().length];

    static {
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.DRIVING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.WAITING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.TRANSPORTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
