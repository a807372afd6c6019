/*
 * Continuation for Processor.process that, on resumption, stores the result and re-enters process
 * with itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation4 extends ContinuationBase2 {
	public Object savedInput;
	public Object savedState;
	public LoadState4 savedStep;
	public Object result;
	public int labelState;
	public final Processor owner;

	public DelegatingContinuation4(Processor owner, ContinuationBase2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelState are
		// kept.
		this.labelState |= Integer.MIN_VALUE;
		return this.owner.process(null, null, this);
	}
}
