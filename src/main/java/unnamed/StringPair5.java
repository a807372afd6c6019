/*
 * Immutable pair of two strings, compared by identity.
 */
package unnamed;

public final class StringPair5 {
    public final String first;
    public final String second;

    public StringPair5(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
