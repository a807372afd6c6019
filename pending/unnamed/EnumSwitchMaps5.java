/*
 * Builds three lookup tables, one for each nested enum of ImagePlacement, that map a constant's
 * ordinal to a fixed case number starting at 1, so switch statements can branch on those numbers.
 * Slots that are never set stay 0, which matches no case. Scale maps three constants;
 * HorizontalAlign and VerticalAlign map two each.
 */
package unnamed;

public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$unnamed$ImagePlacement$Scale;
    public static final int[] $SwitchMap$unnamed$ImagePlacement$HorizontalAlign;
    public static final int[] $SwitchMap$unnamed$ImagePlacement$VerticalAlign;

    static {
        int[] scaleMap = new int[ImagePlacement.Scale.values().length];
        // Each store is guarded on its own, so a constant missing from the enum at run time leaves
        // only its slot at 0 and the rest of the initializer still runs.
        try {
            scaleMap[ImagePlacement.Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[ImagePlacement.Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[ImagePlacement.Scale.NO_SCALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImagePlacement$Scale = scaleMap;
        int[] horizontalMap = new int[ImagePlacement.HorizontalAlign.values().length];
        try {
            horizontalMap[ImagePlacement.HorizontalAlign.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalMap[ImagePlacement.HorizontalAlign.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImagePlacement$HorizontalAlign = horizontalMap;
        int[] verticalMap = new int[ImagePlacement.VerticalAlign.values().length];
        try {
            verticalMap[ImagePlacement.VerticalAlign.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalMap[ImagePlacement.VerticalAlign.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImagePlacement$VerticalAlign = verticalMap;
    }
}
