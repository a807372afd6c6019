/*
 * Pairs a names array with a ValueProvider; the array is kept by reference, so later changes the
 * caller makes to it show through.
 */
package unnamed;

public final class NamedSource {

    public final String[] names;
    public final ValueProvider provider;

    public NamedSource(String[] strArr, ValueProvider valueProvider) {
        this.names = strArr;
        this.provider = valueProvider;
    }
}
