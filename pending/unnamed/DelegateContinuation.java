package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending call into owner.
 */
public final class DelegateContinuation extends wa8
{
	/** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
	public int variant;

	public Object result;
	public int label;
	public ContinuationDelegate3 owner;

	public DelegateContinuation(ContinuationDelegate3 continuationDelegate, ua8 continuation)
	{
		super(continuation);
		this.owner = continuationDelegate;
	}

	@Override
	public final Object p(Object obj)
	{
		if (variant == 2) {
			return p2(obj);
		}
		if (variant == 3) {
			return p3(obj);
		}
		this.result = obj;
		// The flag bit marks a resumed frame, and result carries the value collect resumes with.
		this.label |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
    public Object value;
    public int state;
    public ContinuationDelegate2 owner2;

    public final Object p2(Object arg) {
        value = arg;
        // Sets the top bit of state to flag a resumption, then re-enters owner2 with this
        // continuation.
        // Sets the top bit of state to flag a resumption, then re-enters owner with this
        state |= Integer.MIN_VALUE;
        return owner2.invoke(null, this);
    }

    public DelegateContinuation(ContinuationDelegate2 owner2, SuspendContinuation continuation) {
        super(continuation);
        this.variant = 2;
        this.owner2 = owner2;
    }
    public ContinuationDelegate3 $this;

    public DelegateContinuation(ContinuationDelegate3 continuationDelegate, Continuation continuation) {
        super(continuation);
        this.variant = 3;
        this.$this = continuationDelegate;
    }

    // unnamed.ContinuationBase2
    public final Object p3(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so run() continues instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.$this.run(null, this);
    }
}
