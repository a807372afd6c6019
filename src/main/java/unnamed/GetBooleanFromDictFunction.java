/*
 * Names the expression function "getBooleanFromDict" and exposes one shared instance; this class
 * defines only getName.
 */
package unnamed;

public final class GetBooleanFromDictFunction extends ExpressionFunction {
    public static final GetBooleanFromDictFunction instance = new GetBooleanFromDictFunction();
    public static final String NAME = "getBooleanFromDict";

    @Override
    public final String getName() {
        return NAME;
    }
}
