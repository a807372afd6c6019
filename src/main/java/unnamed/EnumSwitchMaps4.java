/*
 * Builds lookup tables from HeaderMode and ClarifyPointSide ordinals to case numbers: 1 for
 * SUPER_APP_HEADER, and 1 and 2 for SOURCE and DESTINATION. Every other slot stays 0, and each
 * assignment is guarded so a missing constant leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {

    public static final int[] $SwitchMap$unnamed$ClarifyPointSide;

    public static final int[] $SwitchMap$unnamed$HeaderMode;









    static {
        int[] headerModes = new int[HeaderMode.values().length];
        try {
            headerModes[HeaderMode.SUPER_APP_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$unnamed$HeaderMode = headerModes;
        int[] pointSides = new int[ClarifyPointSide.values().length];
        try {
            pointSides[ClarifyPointSide.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            pointSides[ClarifyPointSide.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$unnamed$ClarifyPointSide = pointSides;
    }

}
