/*
 * Identifiable wrapper holding one string name fixed at construction.
 */
package unnamed;

public final class TextValue implements Identifiable {
    public final String name;

    public TextValue(String str) {
        this.name = str;
    }
}
