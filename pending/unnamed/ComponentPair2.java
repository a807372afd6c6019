/*
 * Immutable holder that binds one primary and one secondary component together.
 */
package unnamed;

public final class ComponentPair2 {
    public final PrimaryComponent first;
    public final SecondaryComponent second;

    public ComponentPair2(PrimaryComponent first, SecondaryComponent second) {
        this.first = first;
        this.second = second;
    }
}
