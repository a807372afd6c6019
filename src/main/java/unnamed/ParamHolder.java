/*
 * Holds a single PropertyKey, which is set once in the constructor.
 */
package unnamed;

public final class ParamHolder {
    public final PropertyKey delegate;

    public ParamHolder(PropertyKey propertyKey) {
        this.delegate = propertyKey;
    }
}
