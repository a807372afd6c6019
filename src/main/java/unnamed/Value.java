package unnamed;

/**
 * A typed value of a layout variable, as the layout JSON's "value" objects give it: one kind per
 * variable type (integer, boolean, dict, ...), each subclass holding the parsed variable of that
 * type.
 */
public abstract class Value {
    protected Value() {
    }
}
