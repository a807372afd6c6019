/*
 * Static array indexed by ChoiceAction ordinal that maps CLOSE, REMOVE_ALT_CHOICE, PREORDER and
 * COMPOUND_OPTIONS to 1 through 4. Any other ordinal stays 0.
 */
package unnamed;

// Switch table mapping OrderOptionAction constants to case indices
public abstract class OrderOptionActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$OrderOptionAction;

    static {
        int[] map = new int[ChoiceAction.values().length];
        // Each try swallows NoSuchFieldError, so if a constant is missing its slot stays 0 while
        // the other slots still get filled.
        try {
            map[ChoiceAction.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChoiceAction.REMOVE_ALT_CHOICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChoiceAction.PREORDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChoiceAction.COMPOUND_OPTIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OrderOptionAction = map;
    }
}
