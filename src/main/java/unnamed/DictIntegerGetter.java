/*
 * Singleton expression function whose only behaviour here is reporting its name, getDictInteger,
 * through getFunctionName.
 */
package unnamed;

public final class DictIntegerGetter extends ExpressionFunction
{

    public static final DictIntegerGetter instance = new DictIntegerGetter();
    public static final String methodName = "getDictInteger";

    @Override
    public final String getFunctionName()
    {
        return methodName;
    }

}
