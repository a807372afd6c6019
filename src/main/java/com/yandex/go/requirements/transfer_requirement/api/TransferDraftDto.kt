package com.yandex.go.requirements.transfer_requirement.api

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.Typed
import unnamed.KotlinJsonName

/**
 * A transfer draft the server prepared; its "type" picks the kind. An air transfer carries the
 * flight (number, airport code, departure date) and the title to show; an unknown kind carries
 * nothing.
 */
@BaseGsonModel(
    defaultClass = TransferDraftDto.Unknown::class,
    typeFieldInParent = false
)
@KotlinGsonModel
sealed class TransferDraftDto(
    @BaseGsonModelTypeField
    @KotlinJsonName("type")
    private val type: DraftType
) {

    @KotlinGsonModel
    class AviaTransferDraft(
        @KotlinJsonName("title")
        val title: String? = null,
        @KotlinJsonName("flight_number")
        val flightNumber: String = "",
        @KotlinJsonName("airport_code")
        val airportCode: String? = null,
        @KotlinJsonName("departure_date")
        val departureDate: String = "",
    ) : TransferDraftDto(DraftType.AVIA)

    /** A draft of a kind this app does not know. */
    @KotlinGsonInstance
    data object Unknown : TransferDraftDto(DraftType.UNKNOWN)

    /** Maps each draft type to its class through Typed.type. */
    enum class DraftType(private val type: Class<out TransferDraftDto>) : Typed {
        @IncludeAnnotation("avia")
        AVIA(AviaTransferDraft::class.java),
        UNKNOWN(Unknown::class.java);

        override fun getType(): Class<out TransferDraftDto> = type
    }
}
