/*
 * Holds a single SimilarOrdersDiffer that is set at construction.
 */
package unnamed;

public final class ServiceHolder16 {
    public final SimilarOrdersDiffer service;

    public ServiceHolder16(SimilarOrdersDiffer similarOrdersDiffer) {
        this.service = similarOrdersDiffer;
    }
}
