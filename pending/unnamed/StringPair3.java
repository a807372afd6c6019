/*
 * Immutable pair of two strings, with a shared static ObjectPool constructed with the argument 4.
 */
package unnamed;

public final class StringPair3 {
    public static final ObjectPool POOL = new ObjectPool(4);
    public final String first;
    public final String second;

    public StringPair3(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
