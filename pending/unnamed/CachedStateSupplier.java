/*
 * Fetches the model wrapper from the shared component's provider and rejects a null one before
 * returning it.
 */
package unnamed;

public final class CachedStateSupplier implements ValueProvider {
    @Override
    public final Object get() {
        ModelWrapper3 modelWrapper = (ModelWrapper3) CargoComponentHolder.component().modelWrapperProvider.get();
        Preconditions2.checkNotNull(modelWrapper);
        return modelWrapper;
    }
}
