package unnamed;

/**
 * Decides whether a promotion, given by its id, is let through (a promotion list keeps only the
 * ones it accepts).
 */
public interface PromotionFilter {

    /** Whether the promotion with this id passes. */
    boolean accepts(String promotionId);
}
