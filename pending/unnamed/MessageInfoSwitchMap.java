/*
 * Maps each listed qsi.b constant to a fixed case number from 1 to 7 by its ordinal, so switch
 * statements can branch on stable small integers. Each assignment sits in its own try block, so a
 * constant missing at run time leaves its slot at 0 without stopping the rest.
 */
package unnamed;

public abstract class MessageInfoSwitchMap {
    /**
     * Sized to the enum's constant count; any constant not assigned below keeps 0, which matches
     * no case.
     */
    public static final int[] $SwitchMap$unnamed$qsi$b = new int[qsi.b.values().length];

    static {
        try {
            $SwitchMap$unnamed$qsi$b[qsi.b.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$qsi$b[qsi.b.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$qsi$b[qsi.b.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$qsi$b[qsi.b.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$qsi$b[qsi.b.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$qsi$b[qsi.b.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$qsi$b[qsi.b.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
