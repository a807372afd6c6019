/*
 * ContextResolver that ignores all of its inputs: evaluate always returns EvalResult.k0, and
 * invokeCallback always returns null without calling any of the passed functions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NoOpResolver implements ContextResolver {

    @Override
    public final EvalResult evaluate(String str, List list, EvalContext evalContext) {
        return EvalResult.k0;
    }

    @Override
    public final Object invokeCallback(String str, String str2, CallContext callContext, Function1 function1, Transformer transformer, ValueConverter2 valueConverter2, JsonReader jsonReader) {
        return null;
    }
}
