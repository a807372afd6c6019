package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base under its shrunk name: a function object of a given arity, extending
 * Kotlin's own {@link Lambda} so Kotlin sees it as a lambda (arity, toString).
 */
@SuppressWarnings("rawtypes")
public abstract class esl extends Lambda {
    public esl(int arity) {
        super(arity);
    }
}
