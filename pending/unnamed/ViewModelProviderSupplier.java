/*
 * Zero-argument lambda that fetches one piece of view-model plumbing from its owner's store owner,
 * picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderSupplier extends Lambda implements Function0 {

    public final ViewModelOwner owner;
    public final int kind;

    public ViewModelProviderSupplier(ViewModelOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // kind 0 returns the ViewModelStore, 1 the default creation extras, and any other value
        // the default provider factory.
        switch (this.kind) {
            case 0:
                return this.owner.getStoreOwner().getViewModelStore();
            case 1:
                return this.owner.getStoreOwner().getDefaultViewModelCreationExtras();
            default:
                return this.owner.getStoreOwner().getDefaultViewModelProviderFactory();
        }
    }
}
