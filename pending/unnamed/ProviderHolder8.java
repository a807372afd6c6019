/*
 * Holds a single DispatchHolder in a final field, behind the HolderContract interface.
 */
package unnamed;

public final class ProviderHolder8 implements HolderContract {
    public final DispatchHolder source;

    public ProviderHolder8(DispatchHolder dispatchHolder) {
        this.source = dispatchHolder;
    }
}
