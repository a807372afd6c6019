package unnamed;

/**
 * A declared parameter of an expression function ({@link FunctionArgument}) under its shrunk
 * name; {@link #a} is its value type.
 */
public final class bpi extends FunctionArgument {
    public final ValueType a;

    public bpi(ValueType type, boolean isVararg) {
        super(type, isVararg);
        this.a = type;
    }
}
