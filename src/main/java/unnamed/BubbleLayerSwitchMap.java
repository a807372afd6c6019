/*
 * Builds a table from BubbleLayer ordinals to switch case numbers 1 to 4, sized to the enum's
 * current constant count.
 */
package unnamed;

public abstract class BubbleLayerSwitchMap {
    public static final int[] $SwitchMap$unnamed$BubbleLayer;

    static {
        int[] mapping = new int[BubbleLayer.values().length];
        // Each constant is guarded separately, so a NoSuchFieldError for one constant leaves its
        // slot at 0 and still lets the others be filled.
        try {
            mapping[BubbleLayer.BODY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BubbleLayer.LABEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BubbleLayer.BUBBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BubbleLayer.OVERLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BubbleLayer = mapping;
    }
}
