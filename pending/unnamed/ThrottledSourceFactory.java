/*
 * Supplier that returns a new ThrottledSource on every get call.
 */
package unnamed;

public final class ThrottledSourceFactory implements pjg {

    @Override
    public final Object get() {
        return new ThrottledSource();
    }
}
