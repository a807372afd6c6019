/*
 * Stateless symbol whose text form is a single exclamation mark.
 */
package unnamed;

public final class ExclamationMark implements Symbol {
    public static final ExclamationMark INSTANCE = new ExclamationMark();

    @Override
    public final String toString() {
        return "!";
    }
}
