/*
 * Holds one ChargersButtonSource as a tagged item, fixed at construction.
 */
package unnamed;

public final class ChargersButtonHolder implements TaggedItem {

    public final ChargersButtonSource source;

    public ChargersButtonHolder(ChargersButtonSource chargersButtonSource) {
        this.source = chargersButtonSource;
    }
}
