/*
 * Builds three lookup tables, for oqd0, pqd0 and LogLevel, that turn a constant's ordinal into a
 * case number from 1 to 4, so switch statements can branch on fixed numbers; all are filled once
 * at class initialization.
 */
package unnamed;

public abstract class ConsentEnumSwitchMappings {

    /**
     * Created before the static block runs, so the block can write into it; slots of constants not
     * listed below stay 0 and match no case.
     */
    public static final int[] $SwitchMap$unnamed$oqd0 = new int[oqd0.values().length];
    public static final int[] $SwitchMap$unnamed$pqd0;
    public static final int[] $SwitchMap$unnamed$LogLevel;

    static {
        // Each entry has its own try, so a listed constant absent from the enum at run time leaves
        // only its own slot at 0.
        try {
            $SwitchMap$unnamed$oqd0[oqd0.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$oqd0[oqd0.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$pqd0 = new int[pqd0.values().length];
        try {
            $SwitchMap$unnamed$pqd0[pqd0.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$pqd0[pqd0.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$pqd0[pqd0.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$pqd0[pqd0.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LogLevel = new int[LogLevel.values().length];
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LogLevel[LogLevel.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
