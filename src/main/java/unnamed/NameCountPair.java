/*
 * Immutable pairing of a name with an int count, with the default identity equality.
 */
package unnamed;

public final class NameCountPair {
    public final String name;
    public final int count;

    public NameCountPair(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
