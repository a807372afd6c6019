/*
 * Immutable pair of a primary and a secondary result; the constructor stores both without checks.
 */
package unnamed;

public final class ResultPair {
    public final PrimaryResult first;
    public final SecondaryResult second;

    public ResultPair(PrimaryResult first, SecondaryResult second) {
        this.first = first;
        this.second = second;
    }
}
