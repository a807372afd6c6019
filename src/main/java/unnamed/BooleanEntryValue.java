package unnamed;

/**
 * A named boolean variable of a layout document or a feature set.
 */
public class BooleanEntryValue extends EntryValue {

    public BooleanEntryValue(String name, Object value) {
        super(name, value);
    }
}
