/*
 * Lookup tables that turn ConfigValidator.Result and ConfigLoader.Result ordinals into switch case
 * numbers. Validator OK, BAD_CONFIG and AUTH_ERROR map to 1, 2 and 3; loader OK and BAD_CONFIG map
 * to 1 and 2.
 */
package unnamed;

public abstract class StatusSwitchMap {
    /**
     * Sized to the enum's constant count; any constant not set below keeps 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$unnamed$ConfigValidator$Result = new int[ConfigValidator.Result.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigLoader$Result;

    // A constant missing at runtime is simply left unmapped.
    static {
        try {
            $SwitchMap$unnamed$ConfigValidator$Result[ConfigValidator.Result.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigValidator$Result[ConfigValidator.Result.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigValidator$Result[ConfigValidator.Result.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConfigLoader$Result = new int[ConfigLoader.Result.values().length];
        try {
            $SwitchMap$unnamed$ConfigLoader$Result[ConfigLoader.Result.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigLoader$Result[ConfigLoader.Result.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
