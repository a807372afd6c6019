/*
 * Continuation frame for loadOrganizationCard: on resume it stores the result, sets the sign bit
 * of label, and calls loadOrganizationCard again with itself as the continuation.
 */
package unnamed;

public final class ForwardingContinuation extends ResumableFrame {
    public OrganizationCardLoader cachedDelegate;
    public Object result;
    public int label;
    public final OrganizationCardLoader delegate;

    public ForwardingContinuation(OrganizationCardLoader organizationCardLoader, ResumableFrame continuation) {
        super(continuation);
        this.delegate = organizationCardLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadOrganizationCard(null, null, null, null, this);
    }
}
