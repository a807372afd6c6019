/*
 * Immutable holder for one ProxyPair, set once in the constructor.
 */
package unnamed;

public final class SingleValueBoxA {
    public final ProxyPair value;

    public SingleValueBoxA(ProxyPair proxyPair) {
        this.value = proxyPair;
    }
}
