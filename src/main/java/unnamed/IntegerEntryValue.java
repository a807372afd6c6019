package unnamed;

/**
 * A named integer variable of a layout document or a feature set.
 */
public class IntegerEntryValue extends EntryValue {

    public IntegerEntryValue(String name, Object value) {
        super(name, value);
    }
}
