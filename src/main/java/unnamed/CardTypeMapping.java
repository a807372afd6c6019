/*
 * Maps ButtonVariant ordinals to switch case numbers: OUTLINE to 1, GRAY to 2, CONTROL_MINOR to 3,
 * and any other variant to 0. A missing constant's NoSuchFieldError is swallowed, leaving its slot
 * at 0.
 */
package unnamed;

public abstract class CardTypeMapping {
    public static final int[] $SwitchMap$unnamed$ButtonVariant;

    static {
        int[] iArr = new int[ButtonVariant.values().length];
        try {
            iArr[ButtonVariant.OUTLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ButtonVariant.GRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ButtonVariant.CONTROL_MINOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonVariant = iArr;
    }
}
