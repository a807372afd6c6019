/*
 * Maps PreselectActivity.State ordinals to case numbers in a static array built once during class
 * initialization.
 */
package com.yandex.payment.sdk.ui.preselect;

// Ordinal lookup table for switches over PreselectActivity.State.
public abstract class PreselectStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$ui$preselect$PreselectActivity$State;

    static {
        // PRESELECT, WAITING_FOR_TOKEN and PAY read 1, 2 and 3. Any other state stays 0, as does
        // one whose constant raises NoSuchFieldError.
        int[] stateMap = new int[PreselectActivity.State.values().length];
        try {
            stateMap[PreselectActivity.State.PRESELECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PreselectActivity.State.WAITING_FOR_TOKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[PreselectActivity.State.PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$payment$sdk$ui$preselect$PreselectActivity$State = stateMap;
    }
}
