/*
 * Supplies a new DefaultObject on each get call; no instance is kept or shared.
 */
package unnamed;

public final class DefaultObjectFactory implements Provider2 {
    @Override
    public final Object get() {
        return new DefaultObject();
    }
}
