package unnamed;

/**
 * The key of a stored entry (a keyed JSON entry, a cached lookup): entries are matched by the
 * key itself or by its name, and caches look entries up by its value.
 */
public abstract class EntryKey {
    /** The key's name; keyed entries are equal when their key names are. */
    public String name;
    /** The value caches look the entry up by. */
    public Object value;
}
