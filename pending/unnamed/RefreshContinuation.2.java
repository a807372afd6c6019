package unnamed;

public final class RefreshContinuation extends wa8 {
    public Object result;
    public DnsResolver resolver;
    public int label;
    public final DnsResolver owner;

    public RefreshContinuation(DnsResolver dnsResolver, wa8 continuation) {
        super(continuation);
        this.owner = dnsResolver;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit on label marks resumption, so refresh continues from the stored label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
