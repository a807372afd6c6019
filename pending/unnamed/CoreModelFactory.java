/*
 * Implements pjg by returning a new CoreModel on every get call.
 */
package unnamed;

public final class CoreModelFactory implements pjg {
    @Override
    public final Object get() {
        return new CoreModel();
    }
}
