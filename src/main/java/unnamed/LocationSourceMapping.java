package unnamed;

public abstract class LocationSourceMapping {
    public static final int[] $SwitchMap$unnamed$uc8;

    static {
        // Maps uc8 ordinals to switch cases 1 to 5. A caught NoSuchFieldError leaves that slot at
        // 0.
        int[] is = new int[uc8.values().length];
        try {
            is[uc8.GPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[uc8.LBS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[uc8.MAPKIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[uc8.PLATFORM_LBS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[uc8.FUSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$uc8 = is;
    }
}
