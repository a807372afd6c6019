/*
 * Implements RequestForwarder only by storing one AddressInfo.
 */
package unnamed;

public final class ForwardingHolder implements RequestForwarder {
    public final AddressInfo delegate;

    public ForwardingHolder(AddressInfo addressInfo) {
        this.delegate = addressInfo;
    }
}
