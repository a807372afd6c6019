/*
 * Maps DefaultSettingMode ordinals to case numbers 1 to 3 for NOT_ALLOWED, ALLOWED and
 * ONLY_CAN_BE_DEFAULT, while other constants stay 0. Each entry has its own catch, so a missing
 * constant leaves only its own entry unset.
 */
package unnamed;

public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$unnamed$DefaultSettingMode;

    static {
        int[] map = new int[DefaultSettingMode.values().length];
        try {
            map[DefaultSettingMode.NOT_ALLOWED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DefaultSettingMode.ALLOWED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DefaultSettingMode.ONLY_CAN_BE_DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DefaultSettingMode = map;
    }
}
