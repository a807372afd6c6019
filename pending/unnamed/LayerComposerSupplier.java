/*
 * Supplies a fresh LayerComposer on each get call.
 */
package unnamed;

public final class LayerComposerSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new LayerComposer();
    }
}
