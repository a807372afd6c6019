package unnamed;

/**
 * A named string variable of a layout document or a feature set. Some callers hand it a JSON value
 * (a dict of flags) rather than plain text; it is kept as given.
 */
public class StringEntryValue extends EntryValue {

    public StringEntryValue(String name, Object value) {
        super(name, value);
    }
}
