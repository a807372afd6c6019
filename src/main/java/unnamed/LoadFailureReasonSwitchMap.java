/*
 * Maps LoadFailureReason ordinals to switch case numbers 1 to 3; each entry is guarded by catching
 * NoSuchFieldError, so an absent constant leaves its slot at 0.
 */
package unnamed;

public abstract class LoadFailureReasonSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadFailureReason;

    static {
        int[] map = new int[LoadFailureReason.values().length];
        try {
            map[LoadFailureReason.LoadingTimeout.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LoadFailureReason.ProductsErrorResponse.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LoadFailureReason.NoReason.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LoadFailureReason = map;
    }
}
