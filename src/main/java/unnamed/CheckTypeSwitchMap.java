/*
 * Maps CheckType ordinals to switch labels: ANTIFRAUD gets 1, every other constant stays 0, also
 * when ANTIFRAUD is missing at run time.
 */
package unnamed;

public abstract class CheckTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CheckType;

    static {
        int[] map = new int[CheckType.values().length];
        try {
            map[CheckType.ANTIFRAUD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CheckType = map;
    }
}
