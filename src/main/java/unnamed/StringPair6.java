/*
 * Holds two strings together as final first and second fields.
 */
package unnamed;

public final class StringPair6 {
    public final String first;
    public final String second;

    public StringPair6(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
