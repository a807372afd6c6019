/*
 * Supplies a newly created DefaultComponent each time get is called.
 */
package unnamed;

public final class DefaultComponentProvider implements Provider2 {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
