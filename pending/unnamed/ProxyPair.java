/*
 * An immutable pair of a ProxySource and a ProxyTarget, both set once in the constructor.
 */
package unnamed;

public final class ProxyPair {
    public final ProxySource left;
    public final ProxyTarget right;

    public ProxyPair(ProxySource left, ProxyTarget right) {
        this.left = left;
        this.right = right;
    }
}
