/*
 * Holds the resumable state for four separate suspending calls, told apart by variant: 0 for the
 * Resolver constructor, and 2, 3 and 4 for the others. On resume, each form stores the result,
 * sets the sign bit of label and calls its owner's function again with this same frame. The set
 * bit marks the call as a resume from this frame rather than a fresh call.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public ResolveTarget source;
    public ResolveEntry[] entries;
    public String key;
    public ResolveEntry[] resolved;
    public Object result;
    public int label;
    public Resolver owner;

    public SuspendContinuation(Resolver resolver, ContinuationBase continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (variant == 2) {
            return invokeSuspend2(obj);
        }
        if (variant == 3) {
            return invokeSuspend3(obj);
        }
        if (variant == 4) {
            return invokeSuspend4(obj);
        }
        // The Resolver form keeps variant 0, so every value other than 2, 3 and 4 lands here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
    public SuspendSource L$0;
    public SuspendSource this$0;

    public SuspendContinuation(SuspendSource suspendSource, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.variant = 2;
        this.this$0 = suspendSource;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendSource.process(this.this$0, this);
    }
    public ThrottleFlow flow;

    public SuspendContinuation(final ThrottleFlow throttleFlow, final CoroutineContinuation completion) {
        super(completion);
        this.variant = 3;
        this.flow = throttleFlow;
    }

    public final Object invokeSuspend3(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
    public SuspendOwner owner4;

    public SuspendContinuation(SuspendOwner suspendOwner, CoroutineContinuation continuation) {
        super(continuation);
        this.variant = 4;
        this.owner4 = suspendOwner;
    }

    public final Object invokeSuspend4(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner4.execute(null, this);
    }
}
