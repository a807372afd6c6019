package unnamed;

/**
 * Where the result of a favourite/offer picker goes, as the DI graph hands it to the favourite
 * presenters and savers: callers set the key set the result is stored under, and close with its
 * empty result when nothing was picked.
 */
public interface OfferResult {

    /** Sets the key set the picked result is stored under. */
    void setKeySet(String keySet);

    /** The result that stands for nothing picked. */
    Object emptyResult();
}
