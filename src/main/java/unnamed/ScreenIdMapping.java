/*
 * Maps the ordinal of each OrderCardAction constant to a case number from 1 to 12, filled once
 * when the class initializes.
 */
package unnamed;

// Ordinal lookup table for switch statements over OrderCardAction
public abstract class ScreenIdMapping {
    /**
     * Sized from values() so every ordinal present at run time is a valid index. Slots not
     * assigned below stay 0, which lies outside the 1 to 12 range used here.
     */
    public static final int[] $SwitchMap$unnamed$OrderCardAction = new int[OrderCardAction.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry alone. That entry is skipped and its slot stays 0, while
        // the other constants still get their numbers; without CANCEL, for example, CHECK_IN_INFO
        // would still map to 3.
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.WALK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.CHECK_IN_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.COMMUNICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.CALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.CHAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.ORDER_DETAILS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.DRIVER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.HELP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.SHARE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.MAKE_TAXI_ORDER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OrderCardAction[OrderCardAction.TRANSPORT_INFO.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
    }
}
