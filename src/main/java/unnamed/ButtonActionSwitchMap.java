/*
 * Builds a lookup table from ShareAction3 ordinals to case numbers 1 to 3 for switch statements.
 * Any unlisted ordinal stays 0. Each entry is guarded by NoSuchFieldError, so a missing constant
 * leaves its slot at 0 and does not stop class loading.
 */
package unnamed;

public abstract class ButtonActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ButtonAction;

    static {
        int[] map = new int[ShareAction3.values().length];
        try {
            map[ShareAction3.CLIPBOARD_COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ShareAction3.DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ShareAction3.CLOSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ButtonAction = map;
    }
}
