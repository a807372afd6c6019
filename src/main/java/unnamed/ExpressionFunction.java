package unnamed;

/**
 * A function that layout-document expressions can call, as the dictionary and conversion functions
 * name their base: a {@link BaseFunction} (name, declared arguments, result type, purity, body).
 */
public abstract class ExpressionFunction extends BaseFunction {

    /** The function's name; answers what {@link #getFunctionName()} gives unless overridden. */
    @Override
    public String getName() {
        return getFunctionName();
    }

    /** The name as some functions declare it; answers {@link #getName()} when that is overridden. */
    public String getFunctionName() {
        try {
            if (getClass().getMethod("getName").getDeclaringClass() != ExpressionFunction.class) {
                return getName();
            }
        } catch (NoSuchMethodException e) {
            // getName is public, so it is always found.
        }
        throw new IllegalStateException(getClass().getName() + " declares no name");
    }
}
