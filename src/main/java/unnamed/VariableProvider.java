package unnamed;

/**
 * Looks a layout document's variables up by name for expression functions: the value of the
 * variable, or null when there is none (the lookup {@code ValueStore} gives as well).
 */
public interface VariableProvider {

    /** The variable's current value; null for an unknown name. */
    Object get(String name);
}
