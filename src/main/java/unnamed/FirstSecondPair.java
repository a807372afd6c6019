/*
 * Immutable pair of two strings. The no-argument constructor fills both with empty strings instead
 * of leaving them null.
 */
package unnamed;

public final class FirstSecondPair {
    public final String first;
    public final String second;

    public FirstSecondPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public FirstSecondPair() {
        this("", "");
    }

}
