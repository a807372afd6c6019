/*
 * Holds a FirstPart and a SecondPart together, both fixed at construction.
 */
package unnamed;

public final class ReferencePair {
    public final FirstPart first;
    public final SecondPart second;

    public ReferencePair(FirstPart firstPart, SecondPart secondPart) {
        this.first = firstPart;
        this.second = secondPart;
    }
}
