package unnamed;

/**
 * Kotlin's lambda base as the first commit names it: a function object of a given arity
 * (see {@link esl}, which extends Kotlin's {@code kotlin.jvm.internal.Lambda}).
 */
public abstract class LambdaBase extends esl {
    public LambdaBase(int arity) {
        super(arity);
    }
}
