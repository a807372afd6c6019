package unnamed;

/**
 * Carries one focus requester. The reference is final and never replaced.
 */
public final class PayloadHolder3 {
    public final FocusRequestHandle requester;

    public PayloadHolder3(FocusRequestHandle focusRequester) {
        this.requester = focusRequester;
    }
}
