package unnamed;

/**
 * A named variable of a layout document or a feature set (a string, flag, number, colour, url,
 * array or dict, one subclass each): it has a name and a current value that can be set. The
 * readers go by several names, as their callers use them.
 */
public class EntryValue {
    private final String name;
    private volatile Object value;

    public EntryValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String name() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public Object value() {
        return value;
    }

    public Object current() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + "=" + value + ")";
    }
}
