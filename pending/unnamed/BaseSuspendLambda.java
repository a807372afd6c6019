/*
 * Abstract base that passes an arity straight to TaggedValue's constructor.
 */
package unnamed;

public abstract class BaseSuspendLambda extends TaggedValue {
    public BaseSuspendLambda(int arity) {
        super(arity);
    }
}
