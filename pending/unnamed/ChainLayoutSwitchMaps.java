/*
 * Builds two static lookup tables that turn ChainAlignment and LayoutOrientation ordinals into
 * small case numbers starting at 1, so switch code can branch on a fixed number instead of the raw
 * ordinal.
 */
package unnamed;

public abstract class ChainLayoutSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ChainAlignment;
    public static final int[] $SwitchMap$unnamed$LayoutOrientation;

    static {
        int[] alignments = new int[ChainAlignment.values().length];
        // Each store sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError only for that entry; its slot keeps the default 0 and the other
        // mappings still load.
        try {
            alignments[ChainAlignment.LEAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ChainAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ChainAlignment.TRAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChainAlignment = alignments;
        int[] orientations = new int[LayoutOrientation.values().length];
        try {
            orientations[LayoutOrientation.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[LayoutOrientation.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutOrientation = orientations;
    }
}
