/*
 * Coroutine context element that links each active DataStore update to the one enclosing it
 * through parent, and keeps the store reference for each level. updateData walks that chain from
 * the innermost level outward. The other methods follow the usual context element contract and
 * delegate to shared helpers.
 */
package unnamed;

public final class DataStoreContextElement implements CoroutineContextElement {

    public final DataStoreContextElement parent;
    public final DataStoreRef data;

    public DataStoreContextElement(DataStoreContextElement contextElement, DataStoreRef data) {
        parent = contextElement;
        this.data = data;
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    // Walks up the chain of enclosing updates and rejects a nested update of the same store.
    public final void updateData(DataStoreRef data) {
        // For a chain where B's parent is A, calling B.updateData(A) passes at B, then matches at
        // A and throws.
        if (this.data == data) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        DataStoreContextElement parent = this.parent;
        if (parent != null) {
            parent.updateData(data);
        }
    }

    @Override
    public final ContextKey getKey() {
        return Logger3.DATA_STORE_KEY;
    }


    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final Object fold(Object obj, SuspendFunction22 operation) {
        // Folding visits only this element, as if it were a single-element context.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        return PaymentUtils2.plus(this, context);
    }
}
