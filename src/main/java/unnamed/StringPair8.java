/*
 * Holds two final strings, either of which may be null, since the constructor does not check them.
 */
package unnamed;

public final class StringPair8 {

    public final String first;
    public final String second;

    public StringPair8(String first, String second) {
        this.first = first;
        this.second = second;
    }

}
