package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * The personal wallet in the payment methods list, as the type adapter of
 * {@link PaymentMethodDto} re-reads it for the type "personal_wallet": its id, type and
 * availability come from the base.
 */
public class PersonalWalletDto extends PaymentMethodDto {
}
