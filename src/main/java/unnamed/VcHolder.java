/*
 * Navigation state that carries one AddressInfo in vc, set once in the constructor.
 */
package unnamed;

public final class VcHolder implements NavigationState {
    public final AddressInfo vc;

    public VcHolder(AddressInfo addressInfo) {
        this.vc = addressInfo;
    }
}
