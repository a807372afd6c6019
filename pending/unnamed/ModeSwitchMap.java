/*
 * Holds two tables that map ControlMode and EntryType ordinals to small case numbers; each table
 * is sized by values() and filled once in a static block, and any slot that is not set stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ControlMode;

    static {
        int[] mapping = new int[ControlMode.values().length];
        try {
            // A NoSuchFieldError for a constant absent at run time is caught, which leaves its
            // slot 0 instead of failing class loading.
            mapping[ControlMode.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ControlMode = mapping;
    }

    public static final int[] $SwitchMap$unnamed$EntryType;

    // Maps EntryType ordinals to the case labels of switches over it.
    static {
        int[] map = new int[EntryType.values().length];
        try {
            map[EntryType.qr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[EntryType.sub.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$EntryType = map;
    }
}
