package unnamed;

import ru.yandex.taxi.payments.internal.dto.PaymentMethodDto;

/**
 * A shared account (family or business) in the payment methods list, as the type adapter of
 * {@link PaymentMethodDto} re-reads it for the types "family_account" and "business_account":
 * its id, type and availability come from the base.
 */
public class FamilyAccountDto extends PaymentMethodDto {
}
