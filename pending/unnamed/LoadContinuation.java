/*
 * A suspended-call frame with four variants, chosen by which constructor built it. Each resume
 * goes through p, which dispatches on variant and re-enters its owner's load method with this
 * frame. Every path stores the resumed value in result and sets the sign bit of label before that
 * call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadContinuation extends wa8 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public SuspendingLoader savedLoader;
    public String savedText;
    public Object result;
    public int label;
    public SuspendingLoader loader;

    public LoadContinuation(SuspendingLoader suspendingLoader, wa8 completion) {
        super(completion);
        this.loader = suspendingLoader;
    }

    @Override
    public final Object p(Object obj) {
        // Variant 0, and any value other than 2, 3 or 4, takes the SuspendingLoader path below.
        if (variant == 2) {
            return p2(obj);
        }
        if (variant == 3) {
            return p3(obj);
        }
        if (variant == 4) {
            return p4(obj);
        }
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, and p4 sets the same bit written as 0x80000000.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.loader.load((Object) null, (wa8) this);
        // A COROUTINE_SUSPENDED marker is passed through unchanged, and any other value is wrapped
        // in u7z.
        return loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loaded : new u7z(loaded);
    }
    public TimedLoader spilledLoader;
    public long spilledValue;
    public TimedLoader owner;

    public LoadContinuation(TimedLoader loader, SuspendStep completion) {
        super(completion);
        this.variant = 2;
        this.owner = loader;
    }

    public final Object p2(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the first path, the result of load is returned unwrapped, and 0L is passed as its
        // first argument.
        return this.owner.load(0L, this);
    }
    public LoadStep loader3;

    public LoadContinuation(LoadStep loadStep, ContinuationBase2 continuationImpl) {
        super(continuationImpl);
        this.variant = 3;
        this.loader3 = loadStep;
    }

    public final Object p3(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader3.load(this);
    }
    public ValueLoader owner4;

    public LoadContinuation(ValueLoader loader, ContinuationBase2 continuation) {
        super(continuation);
        this.variant = 4;
        this.owner4 = loader;
    }

    public final Object p4(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner4.load(null, this);
    }
}
