package unnamed;

/**
 * Table that turns ApiVersion ordinals into switch case numbers.
 */
public abstract class ApiVersionOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ApiVersion;

    static {
        int[] ordinals = new int[ApiVersion.values().length];
        // Each lookup has its own try, so a missing constant leaves only its own slot at 0.
        try {
            ordinals[ApiVersion.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiVersion.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ApiVersion = ordinals;
    }
}
