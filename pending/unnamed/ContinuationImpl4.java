/*
 * Continuation that stores the resumed result, sets the sign bit of label to mark a resumption,
 * and then calls ResultLoader.load again, passing itself.
 */
package unnamed;

public final class ContinuationImpl4 extends wa8 {

    public Object savedState;

    public Object result;

    public int label;
    public final ResultLoader owner;

    public ContinuationImpl4(ResultLoader owner, wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
