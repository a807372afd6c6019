/*
 * A Gson model for an experiment that offers to switch to a wallet. Every field has a default, so
 * missing JSON keys fall back to disabled, empty text keys, no delay and a 2000 fetch timeout.
 * Validity adds two non-negative checks to the base rules.
 */
package ru.yandex.taxi.yandexbank.bank.sugget_yandex_wallet

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.KotlinJsonName as FlagKey
import unnamed.KotlinJsonName as JsonKey
import unnamed.LocalizedExperiment

@KotlinGsonModel
data class ChangeToYandexWalletExperiment(
    @FlagKey("enabled")
    override val enabled: Boolean? = false,

    @JsonKey("l10n")
    override val l10n: Map<String, String> = emptyMap(),

    @JsonKey("title_key")
    val titleKey: String = "",

    @JsonKey("description_key")
    val descriptionKey: String = "",

    @JsonKey("change_button_key")
    val changeButtonKey: String = "",

    @JsonKey("close_button_key")
    val closeButtonKey: String = "",

    @JsonKey("show_delay")
    val showDelay: Long = 0L,

    @JsonKey("open_reasons")
    val openReasons: List<String> = emptyList(),

    @JsonKey("payment_methods_fetch_timeout")
    val paymentMethodsFetchTimeout: Long = 2000L,
) : BaseExperiment(), LocalizedExperiment {

    /**
     * A negative value fails the check; for example, showDelay of -1 makes the experiment invalid
     * even when the base checks pass.
     */
    override fun isValid(): Boolean =
        super.isValid() && showDelay >= 0L && paymentMethodsFetchTimeout >= 0L
}
