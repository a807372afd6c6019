package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base as the first commit names it: a function object of a given arity
 * (see {@link Lambda}, which extends Kotlin's {@code kotlin.jvm.internal.Lambda}).
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
