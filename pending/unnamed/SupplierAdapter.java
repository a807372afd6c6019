/*
 * Supplies a value from a StateOwner on each invoke. Kind 0 builds a fresh object through the
 * owner's factory, and any other kind returns the current model read from the owner's state
 * holder.
 */
package unnamed;

public final class SupplierAdapter implements Supplier2 {

    public final int kind;
    public final StateOwner owner;

    public SupplierAdapter(StateOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.factory.create();
            default:
                return ((ModelHolder) owner.stateHolder.getValue()).get();
        }
    }
}
