/*
 * Holds one ScrollableDelegate, set in the constructor and never reassigned.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ScrollableDelegate provider;

    public ServiceHolder2(ScrollableDelegate provider) {
        this.provider = provider;
    }
}
