/*
 * Continuation that stores the input passed to resume. It then re-enters the owner's invokeSuspend
 * with itself, after setting the sign bit of state.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase2 {

    public final SuspendMapper owner;
    public int state;
    public SuspendMapper receiver;
    public FormPresenter flow;
    public ResultHolder result;
    public Object input;

    public ContinuationImpl2(SuspendMapper viewModel, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, null, this);
    }
}
