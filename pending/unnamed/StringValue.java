/*
 * A ValueEntry that carries one string, fixed at construction.
 */
package unnamed;

public final class StringValue extends ValueEntry {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
