/*
 * Provider whose get creates a new SimpleInstance on each call.
 */
package unnamed;

public final class SimpleInstanceProvider implements Provider2 {
    @Override
    public final Object get() {
        return new SimpleInstance();
    }
}
