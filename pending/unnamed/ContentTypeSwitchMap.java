/*
 * Maps each ContentBlock.Type ordinal to a fixed case number: TEXT to 1, TAGS to 2, ACHIEVEMENTS
 * to 3, and any other constant to 0. If one of these constants is absent at runtime, the
 * NoSuchFieldError is caught and that entry stays 0.
 */
package unnamed;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentBlock$Type;

    static {
        int[] values = new int[ContentBlock.Type.values().length];
        try {
            values[ContentBlock.Type.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ContentBlock.Type.TAGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[ContentBlock.Type.ACHIEVEMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentBlock$Type = values;
    }
}
