/*
 * Treats a missing value as true, so isTrueOrNull is false only for Boolean.FALSE.
 */
package unnamed;

public abstract class NullableBooleanFlag implements OptionalBooleanFlag {
    public abstract Boolean getValue();

    public boolean isTrueOrNull() {
        Boolean value = getValue();
        return value == null || value.booleanValue();
    }
}
