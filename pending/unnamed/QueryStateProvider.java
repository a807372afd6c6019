/*
 * Returns a new QueryState on every get call, so callers never share an instance.
 */
package unnamed;

public final class QueryStateProvider implements pjg {
    @Override
    public final Object get() {
        return new QueryState();
    }
}
