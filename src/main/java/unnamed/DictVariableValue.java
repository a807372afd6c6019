/*
 * A Value that only carries an AdapterSource in its source field.
 */
package unnamed;

public final class DictVariableValue extends Value {
    public final AdapterSource source;

    public DictVariableValue(AdapterSource source) {
        this.source = source;
    }
}
