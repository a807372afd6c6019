/*
 * Mutable holder pairing a queued request with its index and result.
 */
package unnamed;

public final class PendingRequestHolder {
    public QueuedRequest request;
    public Integer index;
    public RequestResult result;
}
