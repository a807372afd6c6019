/*
 * Immutable PairBase subclass holding two strings, first and second, set once.
 */
package unnamed;

public final class StringPair10 extends PairBase {
    public final String first;
    public final String second;

    public StringPair10(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
