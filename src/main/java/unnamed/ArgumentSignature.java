package unnamed;

import java.util.List;

public abstract class ArgumentSignature extends BaseFunction {
  public final int arity;

  public final ValueType defaultValue;

  public final List parameterTypes;

  /**
   * Arity 1 takes an array, an integer and a value of the given type. Any other arity takes only
   * the array and the integer.
   */
  public ArgumentSignature(ValueType valueType, int i) {
    super();
    this.arity = i;
    this.defaultValue = valueType;
    switch (i) {
      case 1:
        this.parameterTypes = ArrayLists.of(new FunctionArgument[]{new FunctionArgument(ValueType.ARRAY, false), new FunctionArgument(ValueType.INTEGER, false), new FunctionArgument(valueType, false)});
        break;
      default:
        this.parameterTypes = ArrayLists.of(new FunctionArgument[]{new FunctionArgument(ValueType.ARRAY, false), new FunctionArgument(ValueType.INTEGER, false)});
        break;
    }
  }

  @Override
  public List getParameterTypes() {
    switch (this.arity) {
      case 0:
        return this.parameterTypes;
      default:
        return this.parameterTypes;
    }
  }

  @Override
  public final ValueType getReturnType() {
    switch (this.arity) {
      case 0:
        return this.defaultValue;
      default:
        return this.defaultValue;
    }
  }

  @Override
  public final boolean isVarargs() {
    // The signature is never variadic.
    switch (this.arity) {
      case 0:
        return false;
      default:
        return false;
    }
  }
}
