/*
 * Holder that exposes a single CommunicationsInteractor through a final field set once at
 * construction.
 */
package unnamed;

public final class CommunicationsInteractorHolder {
    public final CommunicationsInteractor source;

    public CommunicationsInteractorHolder(CommunicationsInteractor communicationsInteractor) {
        this.source = communicationsInteractor;
    }
}
