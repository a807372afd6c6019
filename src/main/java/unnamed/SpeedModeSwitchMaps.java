/*
 * Maps SpeedMode ordinals to case numbers: FAST gets 1, and every other constant stays 0.
 */
package unnamed;

public abstract class SpeedModeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SpeedMode;

    static {
        int[] iArr = new int[SpeedMode.values().length];
        try {
            iArr[SpeedMode.FAST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$SpeedMode = iArr;
    }
}
