/*
 * Predicate that matches promotions whose id equals a given id, for filtering collections of
 * Promotion.
 */
package ru.yandex.taxi.promotions.model;

import java.util.function.Predicate;

public final class PromotionIdPredicate implements Predicate {
    public final int matchMode;
    public final String promotionId;

    public PromotionIdPredicate(String str, int i) {
        this.matchMode = i;
        this.promotionId = str;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.matchMode;
        String str = this.promotionId;
        Promotion promotion = (Promotion) obj;
        // Both branches compare the same way, so every mode matches by exact id, and a promotion
        // with a null id gives false.
        switch (i) {
            case 0:
                return str.equals(promotion.id);
            default:
                return str.equals(promotion.id);
        }
    }
}
