package unnamed;

/**
 * Where a state kept on disk lives and what it starts as: the database folder's name, the file
 * name (suffix) within it, and the value the state has before anything was stored.
 */
public final class StoredStateKey {
    public final String name;
    public final String suffix;
    public final Object defaultValue;

    public StoredStateKey(String name, String suffix, Object defaultValue) {
        this.name = name;
        this.suffix = suffix;
        this.defaultValue = defaultValue;
    }
}
