/*
 * Builds two tables when the class loads that turn an enum ordinal into a small case number for
 * switch statements, one for ScreenType and one for AlignmentMode. Any constant not listed stays
 * 0.
 */
package unnamed;

// Maps ScreenType and LayoutStyle ordinals to switch case labels.
public abstract class ScreenTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$ScreenType;
    public static final int[] $SwitchMap$unnamed$LayoutStyle;

    static {
        // Sized by values().length so every ordinal has a slot.
        int[] iArr = new int[ScreenType.values().length];
        // Each store is wrapped in a NoSuchFieldError catch, so a constant missing at runtime
        // leaves its slot at 0 and the switch takes its default path.
        try {
            iArr[ScreenType.REFERRAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScreenType.DRIVE_REGISTRATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScreenType.TOTW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScreenType = iArr;
        // This is a separate table, so its labels start again at 1 for AlignmentMode.
        int[] iArr2 = new int[AlignmentMode.values().length];
        try {
            iArr2[AlignmentMode.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[AlignmentMode.CENTER_VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[AlignmentMode.INNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutStyle = iArr2;
    }
}
