/*
 * Implements pjg by returning a new FlagHolder on every get call.
 */
package unnamed;

public final class ViewModelFactory2 implements pjg {
    @Override
    public final Object get() {
        return new FlagHolder();
    }
}
