/*
 * Supplies a new NewTask on every get call, so callers never share an instance.
 */
package unnamed;

public final class NewTaskProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new NewTask();
    }
}
