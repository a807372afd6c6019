/*
 * Holds the resume state for OrganizationsMapStateRepository.clearOrganizations. p stores the
 * resumed value in result, sets the sign bit of label, and calls clearOrganizations again with
 * this object, returning what it returns.
 */
package unnamed;

// Coroutine continuation wrapper.
public final class SuspendingContinuation24 extends wa8 {
    public OrganizationsMapStateRepository delegate;
    public Step parentJob;
    public Object result;
    public int label;
    public final OrganizationsMapStateRepository source;

    public SuspendingContinuation24(OrganizationsMapStateRepository organizationsMapStateRepository, wa8 continuation) {
        super(continuation);
        this.source = organizationsMapStateRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.clearOrganizations(this);
    }
}
