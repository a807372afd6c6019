package unnamed;

/**
 * A named variable value of a server-driven layout, as {@link ParameterParser} reads it from a
 * parameter's JSON: one subclass per value type (string, integer, url, ...), each carrying its
 * name and typed value.
 */
public abstract class BaseStoredValue {

    protected BaseStoredValue() {
    }

    /** The variable's name. */
    public abstract String getName();
}
