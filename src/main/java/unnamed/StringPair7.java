/*
 * Holds two strings, key and value, fixed at construction.
 */
package unnamed;

public final class StringPair7 {

    public final String key;
    public final String value;

    public StringPair7(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
