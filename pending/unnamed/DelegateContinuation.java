package unnamed;

public final class DelegateContinuation extends wa8
{
	public Object result;
	public int label;
	public final ContinuationDelegate3 owner;

	public DelegateContinuation(ContinuationDelegate3 continuationDelegate, ua8 continuation)
	{
		super(continuation);
		this.owner = continuationDelegate;
	}

	@Override
	public final Object p(Object obj)
	{
		this.result = obj;
		// The flag bit marks a resumed frame, and result carries the value collect resumes with.
		this.label |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
