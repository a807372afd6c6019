/*
 * The expression function getOptIntegerFromDict. It declares integer, dict and string arguments,
 * with the string one flagged true. It returns an integer and reports itself as not pure.
 */
package unnamed;

import java.util.List;

public final class GetOptIntegerFromDictFunction extends BaseFunction {
  public static final GetOptIntegerFromDictFunction instance = new GetOptIntegerFromDictFunction();

  public static final String functionName = "getOptIntegerFromDict";
  public static final List<FunctionArgument> signature = ArrayLists.of(new FunctionArgument[]{new FunctionArgument(ValueType.INTEGER, false), new FunctionArgument(ValueType.DICT, false), new FunctionArgument(ValueType.STRING, true)});
  public static final ValueType returnType = ValueType.INTEGER;

  // The first argument is the fallback when the dict holds no integer.
  @Override
  public final Object evaluate(EvaluationContext stateKey, CallContext callContext, List args) {
    // The cast throws if the first argument is not a Long. If it is null, unboxing throws instead.
    long defaultValue = (Long)args.get(0);

    // The value comes from ArgumentUtils.getOrDefault, given the args and the fallback. An Integer
    // result such as 5 is widened to 5L, a Long is returned as it is, and anything else gives the
    // fallback.
    Object dict = ArgumentUtils.getOrDefault(args, defaultValue, false);
    if (dict instanceof Integer) {
      return (long)(int)dict;
    }
    if (dict instanceof Long) {
      return (long)dict;
    }

    return defaultValue;
  }

  @Override
  public final List getArguments() {
    return signature;
  }

  @Override
  public final String getName() {
    return functionName;
  }

  @Override
  public final ValueType getResultType() {
    return returnType;
  }

  @Override
  public final boolean isPure() {
    return false;
  }

}
