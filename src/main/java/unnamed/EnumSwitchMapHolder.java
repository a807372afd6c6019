/*
 * Maps each VersionType ordinal to a case number: V1 to 1 and V2 to 2. A constant missing at
 * runtime is skipped and keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$VersionType = new int[VersionType.values().length];

    static {
        try {
            $SwitchMap$unnamed$VersionType[VersionType.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VersionType[VersionType.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
