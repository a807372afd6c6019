/*
 * Maps NavigationIcon ordinals to switch case numbers: BACK_ARROW to 1, CROSS to 2, others to 0; a
 * NoSuchFieldError leaves that slot 0.
 */
package unnamed;

public abstract class NavigationIconOrdinalMap {
    public static final int[] $SwitchMap$unnamed$NavigationIcon;

    static {
        int[] ordinals = new int[NavigationIcon.values().length];
        try {
            ordinals[NavigationIcon.BACK_ARROW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NavigationIcon.CROSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NavigationIcon = ordinals;
    }
}
