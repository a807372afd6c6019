package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

// Accepts a card only when a card selection is set and it matches the card.
public final class CardMethodFilter implements PaymentFilter
{
	public final PaymentMethodsState owner;

	public CardMethodFilter(final PaymentMethodsState paymentMethodsState) {
		this.owner = paymentMethodsState;
	}

	@Override
	public final boolean accepts(final PaymentMethod.Card card) {
		// The selection is read on every call, so a later change to cardSelection applies at once.
		final CardSelection selection = this.owner.cardSelection;
		return selection != null && ((CardIdMatcher)selection).matches(card.a);
	}
}
