/*
 * Supplies a new ModelImpl on each get call; no instance is kept or shared.
 */
package unnamed;

public final class ModelImplProvider implements pjg {
    @Override
    public final Object get() {
        return new ModelImpl();
    }
}
