package unnamed;

/**
 * Command for getting an array value from a dictionary.
 */
public final class GetArrayFromDictCommand extends ExpressionFunction {

    public static final GetArrayFromDictCommand INSTANCE = new GetArrayFromDictCommand();
    
    /**
     * Returned by getName, so renaming it changes the command's lookup key.
     */
    public static final String NAME = "getArrayFromDict";

    @Override
    public final String getName() {
        return NAME;
    }
}
