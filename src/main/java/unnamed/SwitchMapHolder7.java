/*
 * Lookup tables from enum ordinals to dense case numbers, used by switch statements on
 * VerticalDirection and AnchorPosition. DOWN, UP and NONE map to 1 to 3, and CENTER, OFFSET_START,
 * OFFSET_END and TOP_LEFT map to 1 to 4. Any slot not written stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder7
{
    public static final int[] $SwitchMap$unnamed$VerticalDirection;
    public static final int[] $SwitchMap$unnamed$AnchorPosition;
    
    static {
        int[] directions = new int[VerticalDirection.values().length];
        // Each store is guarded on its own: if a constant is missing at run time, the
        // NoSuchFieldError is swallowed and only that slot is left 0.
        try {
            directions[VerticalDirection.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[VerticalDirection.UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directions[VerticalDirection.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerticalDirection = directions;
        int[] anchors = new int[AnchorPosition.values().length];
        try {
            anchors[AnchorPosition.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[AnchorPosition.OFFSET_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[AnchorPosition.OFFSET_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            anchors[AnchorPosition.TOP_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnchorPosition = anchors;
    }
}
