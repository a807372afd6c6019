package unnamed;

public abstract class EffectTypeSwitchMap {
    /**
     * Indexed by EffectType ordinal and holding case numbers 1 to 7. Ordinals not listed here keep
     * 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$EffectType;

    // Constants missing at runtime are skipped.
    static {
        // Sized from values() when the class initializes, so every current ordinal is a valid
        // index.
        int[] map = new int[EffectType.values().length];
        try {
            map[EffectType.MASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EffectType.GLOSSY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EffectType.SHADOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EffectType.HARD_LIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EffectType.SOFT_LIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EffectType.WARM_LIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EffectType.DETAILS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EffectType = map;
    }
}
