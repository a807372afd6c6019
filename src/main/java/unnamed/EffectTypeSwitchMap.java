/*
 * Builds a table from ImageEffectType ordinals to switch case numbers 1 to 7, in the order MASK,
 * GLOSSY, SHADOW, HARD_LIGHT, SOFT_LIGHT, WARM_LIGHT, DETAILS.
 */
package unnamed;

public abstract class EffectTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EffectType;

    // Constants missing at runtime are skipped.
    static {
        // The array covers every constant, so a constant absent from the list below keeps 0 and
        // matches no numbered case. For example, if GLOSSY had ordinal 4, map[4] would become 2.
        int[] map = new int[ImageEffectType.values().length];
        try {
            map[ImageEffectType.MASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ImageEffectType.GLOSSY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ImageEffectType.SHADOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ImageEffectType.HARD_LIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ImageEffectType.SOFT_LIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ImageEffectType.WARM_LIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ImageEffectType.DETAILS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EffectType = map;
    }
}
