/*
 * Receives paid-option lists and hands each one unchanged to the owner's updates field through
 * submit, adding no filtering of its own.
 */
package unnamed;

import java.util.List;

public final class ListDelegate implements ListConsumer {
    public final ListOwner delegate;

    public ListDelegate(ListOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(List paidOptions) {
        this.delegate.updates.submit(paidOptions);
    }
}
