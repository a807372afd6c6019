/*
 * Continuation for ExchangeContinuation.exchange; on resumption it stores the result, sets the
 * sign bit of resultFlags and calls exchange again with itself.
 */
package unnamed;

public final class RunContinuation2 extends ContinuationBase2 {
	public Object result;
	public int resultFlags;
	public final ExchangeContinuation source;

	public RunContinuation2(ExchangeContinuation source, ua8 continuation) {
		super(continuation);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		resultFlags |= Integer.MIN_VALUE;
		return source.exchange(null, this);
	}
}
