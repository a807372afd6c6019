/*
 * Builds two lookup tables from enum ordinal to a small case number, one for ShipmentStage and one
 * for PanelState, numbered from 1 in listing order.
 */
package unnamed;

public abstract class SwitchMapHolder4 {
    public static final int[] $SwitchMap$unnamed$ShipmentStage;
    public static final int[] $SwitchMap$unnamed$PanelState;

    static {
        int[] iArr = new int[ShipmentStage.values().length];
        // Each entry sits in its own NoSuchFieldError guard, so a missing constant leaves its slot
        // at 0 instead of failing class initialisation; for example ANCHORED maps to 3, and any
        // ordinal not listed reads 0.
        try {
            iArr[ShipmentStage.SHIPMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ShipmentStage.DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$ShipmentStage = iArr;
        int[] iArr2 = new int[PanelState.values().length];
        try {
            iArr2[PanelState.EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[PanelState.COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[PanelState.ANCHORED.ordinal()] = 3;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$unnamed$PanelState = iArr2;
    }

}
