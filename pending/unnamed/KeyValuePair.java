/*
 * Read-only entry contract that pairs an EntryKey with an untyped value.
 */
package unnamed;

public interface KeyValuePair extends ValueEntry {
    EntryKey getKey();

    Object getValue();
}
