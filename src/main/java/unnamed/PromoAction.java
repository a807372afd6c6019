package unnamed;

/**
 * What tapping a promo item does (for a banner: open the promotion by its id); handed as is to the
 * promo's click handler.
 */
public interface PromoAction {
}
