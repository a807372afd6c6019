/*
 * Holds lookup tables that turn ButtonSlot and PreorderPanel.Action ordinals into case numbers
 * starting at 1, leaving 0 for any constant not listed.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ButtonSlot;
    public static final int[] $SwitchMap$unnamed$PreorderPanel$Action;

    static {
        int[] slotMap = new int[ButtonSlot.values().length];
        try {
            slotMap[ButtonSlot.LEADING_BUTTON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            slotMap[ButtonSlot.TRAILING_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ButtonSlot = slotMap;
        int[] actionMap = new int[PreorderPanel.Action.values().length];
        try {
            actionMap[PreorderPanel.Action.CONFIRM_PREORDER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[PreorderPanel.Action.RIDE_NOW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[PreorderPanel.Action.PREORDER_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$PreorderPanel$Action = actionMap;
    }
}
