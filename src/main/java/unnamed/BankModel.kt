/*
 * Carries a file URL and string-keyed bank icon DTOs, each read from its JSON field and null when
 * absent.
 */
package unnamed

import ru.yandex.taxi.payments.internal.dto.PaymentMethodsBankIconsDto

internal data class BankModel(
    @JsonField("file_url")
    val fileUrl: String? = null,
    @JsonField("banks_icons")
    val banksIcons: Map<String, PaymentMethodsBankIconsDto>? = null
)
