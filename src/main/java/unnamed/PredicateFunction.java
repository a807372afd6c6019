package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate as a Kotlin one-argument function giving a Boolean; {@link #test} is the same call
 * under the name stream operators use.
 */
public interface PredicateFunction extends Function1 {

    default Object test(Object value) {
        return invoke(value);
    }
}
