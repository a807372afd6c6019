/*
 * Suspension frame shared by three refresh methods: ShareContinuation.refresh, DnsResolver.refresh
 * and SuspendingRefresher.refresh. Each constructor stores its own owner and sets variant.
 * invokeSuspend stores the delivered value, sets the top bit of label and re-enters the matching
 * owner's refresh with this frame.
 */
package unnamed;

public final class RefreshContinuation extends ContinuationBase2 {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public int label;
    public Object result;
    public ShareContinuation owner;

    public RefreshContinuation(ShareContinuation shareContinuation, ContinuationLink continuation) {
        super(continuation);
        this.owner = shareContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Variants 2 and 3 are set by the other two constructors. Every other value, including the
        // 0 left by the first constructor, goes to owner.refresh with a null first argument.
        if (variant == 2) {
            return invokeSuspend2(obj);
        }
        if (variant == 3) {
            return invokeSuspend3(obj);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
    public DnsResolver resolver;
    public DnsResolver owner2;

    public RefreshContinuation(DnsResolver dnsResolver, wa8 continuation) {
        super(continuation);
        this.variant = 2;
        this.owner2 = dnsResolver;
    }

    public final Object invokeSuspend2(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.refresh(this);
    }
    public SuspendingRefresher spilledRefresher;
    public SuspendingRefresher owner3;

    public RefreshContinuation(SuspendingRefresher owner3, ContinuationBase2 continuation) {
        super(continuation);
        this.variant = 3;
        this.owner3 = owner3;
    }

    public final Object invokeSuspend3(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner3.refresh(this);
    }
}
