/*
 * Single-entry lookup over one KeyValuePair; keys match only by reference identity, and get fails
 * for any other key.
 */
package unnamed;

public final class EntryMatcher extends EntryBase {
    public KeyValuePair entry;

    @Override
    public final boolean matches(EntryKey key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object get(EntryKey key) {
        if (key != this.entry.getKey()) {
            Preconditions.fail("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
