/*
 * Implements ResolverContract by keeping the AbstractRequestAdapter given at construction.
 */
package unnamed;

public final class ResolverAdapter implements ResolverContract {
    public final AbstractRequestAdapter source;

    public ResolverAdapter(AbstractRequestAdapter source) {
        this.source = source;
    }
}
