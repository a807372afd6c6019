/*
 * Builds an AbstractListTransformer from an int and either a Transformer given directly or a
 * Supplier wrapped in a MultiFunctionAdapter.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierBackedCallback extends AbstractListTransformer {

    public SupplierBackedCallback(int i, Supplier supplier) {
        super(i, new MultiFunctionAdapter(supplier));
    }

    public SupplierBackedCallback(int i, Transformer transformer) {
        super(i, transformer);
    }
}
