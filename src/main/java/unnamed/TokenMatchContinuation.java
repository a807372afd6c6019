/*
 * Coroutine predicate that reports whether an action event carries the expected code: invoke
 * stores the event on a new instance through k, and p compares its code with expected. For
 * example, expected 3 with event code 3 gives true, and code 4 gives false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TokenMatchContinuation extends r270 implements Function2 {

    public Object value;
    public final int expected;

    public TokenMatchContinuation(final int token, final ua8 continuation) {
        super(2, continuation);
        this.expected = token;
    }

    @Override
    public final Object invoke(Object obj, final Object obj2) {
        return ((TokenMatchContinuation) k((ActionEvent) obj, ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(final Object obj, final ua8 continuation) {
        final TokenMatchContinuation continuation2 = new TokenMatchContinuation(expected, continuation);
        continuation2.value = obj;
        return continuation2;
    }

    @Override
    public final Object p(final Object obj) {
        z5e0.c(obj);
        return Boolean.valueOf(((ActionEvent) value).code == this.expected);
    }
}
