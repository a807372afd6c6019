/*
 * Holds one SharedStateHolder3 reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder25 {
    public final SharedStateHolder3 source;

    public SourceHolder25(SharedStateHolder3 source) {
        this.source = source;
    }
}
