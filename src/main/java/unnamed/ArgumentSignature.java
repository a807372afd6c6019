package unnamed;

import java.util.List;

public abstract class ArgumentSignature extends BaseFunction {
  public final int arity;

  public final ValueType defaultValue;

  /** The element type, as array functions read it when reporting a wrong value. */
  public final ValueType type;

  public final List parameterTypes;

  /**
   * Arity 1 takes an array, an integer and a value of the given type. Any other arity takes only
   * the array and the integer.
   */
  public ArgumentSignature(ValueType valueType, int i) {
    super();
    this.arity = i;
    this.defaultValue = valueType;
    this.type = valueType;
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

  /** The function's name; answers what {@link #getFunctionName()} gives unless overridden. */
  @Override
  public String getName() {
    return getFunctionName();
  }

  /** The name as array functions declare it; answers {@link #getName()} when that is overridden. */
  public String getFunctionName() {
    try {
      if (getClass().getMethod("getName").getDeclaringClass() != ArgumentSignature.class) {
        return getName();
      }
    } catch (NoSuchMethodException e) {
      // getName is public, so it is always found.
    }
    throw new IllegalStateException(getClass().getName() + " declares no name");
  }
}
