/*
 * Holds a single DictionaryLookup in a final field.
 */
package unnamed;

public final class IdWrapper {
    public final DictionaryLookup id;

    public IdWrapper(DictionaryLookup id) {
        this.id = id;
    }
}
