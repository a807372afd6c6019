/*
 * A ChargersSource that only stores the ChargersErrorDetails it is constructed with.
 */
package unnamed;

public final class DelegatingSource implements ChargersSource {

    public final ChargersErrorDetails delegate;

    public DelegatingSource(ChargersErrorDetails chargersErrorDetails) {
        this.delegate = chargersErrorDetails;
    }
}
