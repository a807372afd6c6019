/*
 * Card payment method backed by a card DTO. It is identified by cardId, has type CARD, and accept
 * dispatches to the visitor's visitCard.
 */
package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

public final class CardPaymentMethod extends BasePaymentMethod implements PaymentMethod {
    public final String cardId;

    public CardPaymentMethod(String cardId, CardPaymentMethodDto dto) {
        super(dto);
        this.cardId = cardId;
    }

    @Override
    public final Object accept(PaymentMethodVisitor visitor) {
        return visitor.visitCard(this);
    }

    @Override
    public final boolean isAvailable() {
        CardPaymentMethodDto dto = (CardPaymentMethodDto) this.dto;
        PaymentMethodDto.Availability availability = dto.getAvailability();
        // When the DTO has an availability object, that object decides; otherwise the DTO's own
        // isAvailable flag is used.
        return availability != null ? availability.isAvailable() : dto.isAvailable();
    }

    @Override
    public final String getId() {
        return this.cardId;
    }

    @Override
    public final PaymentType getType() {
        return PaymentType.CARD;
    }
}
