/*
 * Builds lookup tables that turn enum ordinals into switch labels counted from 1, one table for
 * EntranceType and one for DestinationAction.
 */
package unnamed;

public abstract class OrderEnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TrailIconType;
    public static final int[] $SwitchMap$unnamed$DestinationAction;

    static {
        // Arrays are sized by the current enum, so a constant not listed maps to 0, and a
        // NoSuchFieldError for a missing constant is swallowed, leaving its slot 0; this first
        // table, despite its field name, is indexed by EntranceType ordinals: PORCH 1, CHEVRON 2,
        // NONE 3.
        int[] r0 = new int[EntranceType.values().length];
        try {
            r0[EntranceType.PORCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            r0[EntranceType.CHEVRON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            r0[EntranceType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TrailIconType = r0;
        int[] r02 = new int[DestinationAction.values().length];
        try {
            r02[DestinationAction.ADD_DESTINATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            r02[DestinationAction.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DestinationAction = r02;
    }
}
