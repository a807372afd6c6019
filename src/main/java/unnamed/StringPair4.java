/*
 * Immutable pair of a key and its localization name, which is stored as value.
 */
package unnamed;

public final class StringPair4 {
    public final String key;
    public final String value;

    public StringPair4(String key, String localizationName) {
        this.key = key;
        this.value = localizationName;
    }
}
