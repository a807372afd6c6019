package unnamed;

import com.yandex.payment.sdk.core.data.CardId;

/**
 * A card selection that tells whether a card, given by its id, is the one selected.
 */
public interface CardIdMatcher {
    boolean matches(CardId cardId);
}
