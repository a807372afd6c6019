/*
 * Fills one shared function registry during class initialization by registering a fixed array of
 * function singletons in array order. The registry is therefore complete before any outside code
 * can read it.
 */
package unnamed;

/**
 * The functions every layout expression can call ({@link #registry}): the app's expression
 * functions that have a body, each under its name and declared argument types.
 */
public final class BuiltinFunctionProvider {
    public static final FunctionRegistry registry = new FunctionRegistry();

    static {
        // To add a new built-in, list its singleton here; each entry is passed to register exactly
        // once, in the order listed.
        BaseFunction[] functions = {
            AbsFunction.INSTANCE,
            ValueMapperNone.INSTANCE,
            SumFunction.INSTANCE,
            SubtractFunction.INSTANCE,
            MinIntegerFunction.INSTANCE,
            StringLengthFunction.INSTANCE,
            LastIndexOfFunction.INSTANCE,
            NumberToStringFunction.INSTANCE,
            BooleanToStringFunction.INSTANCE,
            ToBooleanFunction.INSTANCE,
            RegexMatchFunction.INSTANCE,
            ToUrlFunction.INSTANCE,
            GetUrlValueFunction.INSTANCE,
            GetUrlValueWithUrlFallbackFunction.INSTANCE,
            GetHoursFunction.INSTANCE,
            GetMinutesFunction.INSTANCE,
            GetSecondsFunction.instance,
            SetDayFunction.INSTANCE,
            SetHoursFunction.INSTANCE,
            SetMonthFunction.INSTANCE,
            FormatDateUtc.instance,
            GetOptIntegerFromDictFunction.instance,
            GetDictOptBooleanFunction.INSTANCE,
            GetOptIntegerFromArrayFunction.INSTANCE,
            GetArrayFromArrayFunction.INSTANCE,
            GetArrayStringFunction.instance,
            GetArrayOptUrlFunction.urlInstance,
            GetArrayOptUrlWithUrlFallbackFunction.INSTANCE,
        };
        // Registration runs inside the static initializer, so an exception from register aborts
        // class initialization, and later uses of the class throw NoClassDefFoundError.
        for (BaseFunction function : functions) {
            registry.register(function);
        }
    }

    private BuiltinFunctionProvider() {
    }
}
