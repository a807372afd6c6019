/*
 * Holder pairing a unique-set holder with a shortcuts counter, both set once in the constructor.
 */
package unnamed;

public final class ServicePair {
    public final UniqueSetHolder first;
    public final ShortcutsCounter second;

    public ServicePair(final UniqueSetHolder first, final ShortcutsCounter second) {
        this.first = first;
        this.second = second;
    }
}
