/*
 * Continuation for Presenter.execute; on resumption it stores the result, sets the sign bit of
 * labelState while keeping the lower bits, and calls execute on its owner with itself.
 */
package unnamed;

public final class PresenterContinuation extends ContinuationBase2 {
	public Presenter savedPresenter;
	public Presenter savedStore;
	public Object result;
	public int labelState;
	public final Presenter owner;

	public PresenterContinuation(Presenter owner, ContinuationBase2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelState |= Integer.MIN_VALUE;
		return this.owner.execute(this);
	}
}
