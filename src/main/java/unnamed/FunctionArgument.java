package unnamed;

/**
 * One declared parameter of a layout-document expression function: its value type, and whether
 * it takes any number of trailing arguments (vararg).
 */
public class FunctionArgument {

    public final ValueType value;
    public final boolean isVararg;

    public FunctionArgument(ValueType value, boolean isVararg) {
        this.value = value;
        this.isVararg = isVararg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionArgument)) {
            return false;
        }
        FunctionArgument other = (FunctionArgument) o;
        return value == other.value && isVararg == other.isVararg;
    }

    @Override
    public int hashCode() {
        return 31 * value.hashCode() + Boolean.hashCode(isVararg);
    }

    @Override
    public String toString() {
        return "FunctionArgument(type=" + value + ", isVariadic=" + isVararg + ")";
    }
}
