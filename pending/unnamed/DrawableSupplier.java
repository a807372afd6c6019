/*
 * Lazily supplies one of three resources for a CardResultResources owner, picked by index. Index 0
 * loads a drawable from the host context; other indexes resolve values through the owner's
 * resources.
 */
package unnamed;

public final class DrawableSupplier implements Supplier2 {
    public final int index;
    public final CardResultResources owner;

    public DrawableSupplier(final CardResultResources owner, final int index) {
        super();
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return DimenUtils.loadDrawable(this.owner.host.context, 2131231179);
            }
            case 1: {
                return ((StringResolver)this.owner.resources).resolve(2131165510);
            }
            // Every index other than 0 and 1 falls through to here, so an unexpected index still
            // returns a value.
            default: {
                return ((StringResolver)this.owner.resources).resolve(2131165506);
            }
        }
    }
}
