/*
 * Builds a table indexed by AnchorSheet.State ordinal that turns COLLAPSED, ANCHORED and
 * ANCHORED_SCROLLED into the case numbers 1, 2 and 3. Any other ordinal keeps 0, and a constant
 * missing at run time is skipped by its catch.
 */
package unnamed;

public abstract class AnchorSheetStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$AnchorSheet$State;

    static {
        int[] mapping = new int[AnchorSheet.State.values().length];
        try {
            mapping[AnchorSheet.State.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AnchorSheet.State.ANCHORED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AnchorSheet.State.ANCHORED_SCROLLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AnchorSheet$State = mapping;
    }
}
