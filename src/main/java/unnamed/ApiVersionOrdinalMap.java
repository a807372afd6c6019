/*
 * Maps VersionType ordinals to 1 for V1 and 2 for V2, so switches can branch on fixed ints; other
 * slots stay 0.
 */
package unnamed;

public abstract class ApiVersionOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ApiVersion;

    static {
        int[] ordinals = new int[VersionType.values().length];
        try {
            ordinals[VersionType.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VersionType.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ApiVersion = ordinals;
    }
}
