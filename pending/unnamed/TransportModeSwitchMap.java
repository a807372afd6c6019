/*
 * Maps TransportMode ordinals to fixed case numbers 1 through 4 for use in switch statements. A
 * constant missing from the enum at runtime is skipped through NoSuchFieldError, and any ordinal
 * without a mapping stays 0.
 */
package unnamed;

public abstract class TransportModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransportMode;

    static {
        int[] iArr = new int[TransportMode.values().length];
        try {
            iArr[TransportMode.TAXI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransportMode.DRIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransportMode.TRANSPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TransportMode.LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransportMode = iArr;
    }
}
