/*
 * Immutable pair of a FirstValue and a SecondValue; the no-argument constructor leaves both null.
 */
package unnamed;

public final class SelectionPair {
    public final FirstValue first;
    public final SecondValue second;

    public SelectionPair() {
        this(null, null);
    }

    public SelectionPair(FirstValue first, SecondValue second) {
        this.first = first;
        this.second = second;
    }
}
