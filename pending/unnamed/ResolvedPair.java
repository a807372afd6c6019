/*
 * Pair of a resolved target and its resolved state, stored as given.
 */
package unnamed;

public final class ResolvedPair {
    public final ResolvedTarget first;
    public final ResolvedState second;

    public ResolvedPair(ResolvedTarget first, ResolvedState second) {
        this.first = first;
        this.second = second;
    }
}
