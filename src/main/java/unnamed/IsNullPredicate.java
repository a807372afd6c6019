package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether a value is null (the predicate of Kotlin's filterNotNull). */
public final class IsNullPredicate implements Function1 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
