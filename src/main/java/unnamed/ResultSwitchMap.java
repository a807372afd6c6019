/*
 * Filled once when the class loads, and read as an int array indexed by ordinal.
 */
package unnamed;

// Maps each OperationResult constant to its switch case index.
public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$OperationResult;

    static {
        int[] mapping = new int[OperationResult.values().length];
        // Each guard lets a constant that is missing at run time be skipped, leaving its slot 0,
        // the same value as any unlisted constant.
        try {
            mapping[OperationResult.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OperationResult.Failure.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OperationResult.AlreadyDone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OperationResult = mapping;
    }
}
