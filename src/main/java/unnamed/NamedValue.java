/*
 * Holds one String in a final field that the constructor sets.
 */
package unnamed;

public final class NamedValue {

    public final String value;

    public NamedValue(String str) {
        this.value = str;
    }
}
