/*
 * Holds one SimilarOrdersDiffer, set once by the constructor.
 */
package unnamed;

public final class OrdersDifferHolder {

    public final SimilarOrdersDiffer differ;

    public OrdersDifferHolder(SimilarOrdersDiffer differ) {
        this.differ = differ;
    }
}
