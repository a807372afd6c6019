/*
 * Maps each CallAction ordinal to a fixed case number from 1 to 9 for switch statements. The table
 * is built once, when the class loads.
 */
package unnamed;

public abstract class CallActionOrdinals {
    public static final int[] $SwitchMap$unnamed$CallAction;

    static {
        // Sized by the runtime constant count. Any ordinal not filled in below keeps 0, which
        // matches none of the case numbers.
        int[] ordinals = new int[CallAction.values().length];
        // Each lookup is wrapped so that a constant missing at runtime leaves its slot at 0
        // instead of failing class loading.
        try {
            ordinals[CallAction.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallAction.CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallAction.CHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallAction.COMMUNICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallAction.SHARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallAction.HELP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallAction.WALK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallAction.DEAF_DRIVER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallAction.DRIVER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CallAction = ordinals;
    }
}
