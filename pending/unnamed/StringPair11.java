/*
 * Holds two strings as a PairEntry, stored without null checks.
 */
package unnamed;

public final class StringPair11 implements PairEntry {

    public final String first;

    public final String second;

    public StringPair11(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
