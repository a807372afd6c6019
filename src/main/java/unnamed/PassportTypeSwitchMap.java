/*
 * Lookup by z1 ordinal: WEBAM gives 1 and other constants 0; a WEBAM missing at run time leaves
 * all zeros.
 */
package unnamed;

public abstract class PassportTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$passport$api$z1;

    static {
        int[] map = new int[com.yandex.passport.api.z1.values().length];
        try {
            map[com.yandex.passport.api.z1.WEBAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$z1 = map;
    }
}
