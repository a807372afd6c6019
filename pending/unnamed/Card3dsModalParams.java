/*
 * Wraps a single DatabaseCacheIndex, set once in the constructor and publicly readable.
 */
package unnamed;

public final class Card3dsModalParams {
    public final DatabaseCacheIndex holder;

    public Card3dsModalParams(DatabaseCacheIndex holder) {
        this.holder = holder;
    }
}
