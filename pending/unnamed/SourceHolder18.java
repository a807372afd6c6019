/*
 * Holds one ServiceGraph4, fixed by the constructor, as a public final field.
 */
package unnamed;

public final class SourceHolder18 {

    public final ServiceGraph4 source;

    public SourceHolder18(final ServiceGraph4 source) {
        this.source = source;
    }
}
