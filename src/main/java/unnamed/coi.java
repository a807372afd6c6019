package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under its shrunk name (a {@code Func1}: value in, result out). Its body
 * is {@link #call_2}; Kotlin sees it as {@code (P1) -> R} through {@link #invoke}.
 */
@SuppressWarnings("rawtypes")
public interface coi extends Function1 {

    /** The function's body: the result for the value. */
    Object call_2(Object value);

    @Override
    default Object invoke(Object value) {
        return call_2(value);
    }
}
