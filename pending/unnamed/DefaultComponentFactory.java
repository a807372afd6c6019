/*
 * Supplies a new DefaultComponent on every get call; none is reused.
 */
package unnamed;

public final class DefaultComponentFactory implements pjg {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
