package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.promotions.model.PromotionIdPredicate;

/**
 * Holds information about promotions.
 */
class PromotionsHolder {

    @SerializedKey("promotions")
    private Set<Promotion> promotions = new OrderedSet();

    private PromotionsHolder() {
    }

    /**
     * The argument is ignored. This builds the same empty holder as the private constructor.
     */
    public PromotionsHolder(int unused) {
        this();
    }

    /**
     * Returns copy of this holder.
     *
     * @return copy of this holder
     */
    public final PromotionsHolder copy() {
        final PromotionsHolder copy = new PromotionsHolder();
        // The copy shares the set instance. Every mutator here builds a new set rather than
        // changing one in place, so later edits to either holder are not seen by the other.
        copy.promotions = promotions;
        return copy;
    }

    /**
     * Replaces current set of promotions with provided promotion list
     *
     * @param promotionList promotion list for replacement
     */
    public final void setPromotions(final List promotionList) {
        final Set<Promotion> promotionSet = new OrderedSet(promotionList);
        promotions = Collections.unmodifiableSet(promotionSet);
    }

    /**
     * @param promotion the promotion to add.
     */
    public final void addPromotion(final Promotion promotion) {
        // Adding a promotion that is already present leaves the contents unchanged. A new set is
        // stored even then.
        final Set<Promotion> promotionSet = new OrderedSet(promotions);
        promotionSet.add(promotion);
        promotions = Collections.unmodifiableSet(promotionSet);
    }

    /**
     * Moves the promotion to the end of the promotion set.
     *
     * @param promotion which was just used
     * @return {@code true} if promotion set was actually changed. E.i. promotion from arguments
     * was in promotion set.
     */
    public final boolean touchPromotion(final PromotionEntry promotion) {
        if (promotions.contains(promotion)) {
            final OrderedSet promotionSet = new OrderedSet(promotions);
            // The remove must come before the add. In an insertion-ordered set, re-adding a
            // present element keeps its old position.
            promotionSet.remove(promotion);
            promotionSet.add(promotion);
            promotions = Collections.unmodifiableSet(promotionSet);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes promotion by id.
     *
     * @param promotionId ID of promotion
     * @return Promotion removed from promotion set. If no promotion was found, returns {@code null}.
     */
    public final Promotion removePromotionById(final String promotionId) {
        final Set<Promotion> promotionSet = new OrderedSet(promotions);
        final Promotion promotion = (Promotion) CollectionUtils.removeFirstMatching(promotionSet,
                new PromotionIdPredicate(promotionId, 0));
        // A new set is stored even when no promotion matched.
        promotions = Collections.unmodifiableSet(promotionSet);
        return promotion;
    }

    public final Promotion findPromotionById(final String promotionId) {
        return (Promotion) CollectionUtils.firstMatching(promotions, new PromotionIdPredicate(promotionId, 1));
    }

    /**
     * @return the list of promotions.
     */
    public final List getPromotionList() {
        return CollectionUtils.map(promotions, new PromotionFunction(15));
    }
}
