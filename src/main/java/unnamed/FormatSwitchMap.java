/*
 * Maps StreamFormat ordinals to 1, 2 and 3 for switch use, with unlisted constants left at 0; each
 * NoSuchFieldError catch lets the table build if a constant is absent at runtime.
 */
package unnamed;

public abstract class FormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$StreamFormat = new int[StreamFormat.values().length];

    static {
        try {
            $SwitchMap$unnamed$StreamFormat[StreamFormat.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StreamFormat[StreamFormat.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StreamFormat[StreamFormat.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
