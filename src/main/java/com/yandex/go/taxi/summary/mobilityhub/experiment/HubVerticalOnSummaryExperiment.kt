/*
 * Describes a hub vertical on the summary screen: an on/off switch, localized strings, a list of
 * item-order strings, and separate transport, taxi and drive item lists. It also holds a sort
 * mode, a redirect button key, and optional transport and drive settings. The item lists use
 * TransportItemDto, TaxiItemDto and DriveItemDto, and the settings use TransportSettingsDto and
 * DriveSettingsDto.
 */
package com.yandex.go.taxi.summary.mobilityhub.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField
import unnamed.LocalizedExperiment
import unnamed.NullableBooleanFlag
import unnamed.OrderSortMode

/**
 * sortOrder defaults to FIXED_ORDER and redirectButtonKey to an empty string; only the two
 * settings objects default to null.
 */
@KotlinGsonModel
internal class HubVerticalOnSummaryExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @JsonField("l10n")
    override val localizations: Map<String, String> = emptyMap(),
    @JsonField("items_order")
    val itemsOrder: List<String> = emptyList(),
    @JsonField("transport_items")
    val transportItems: List<TransportItemDto> = emptyList(),
    @JsonField("taxi_items")
    val taxiItems: List<TaxiItemDto> = emptyList(),
    @JsonField("drive_items")
    val driveItems: List<DriveItemDto> = emptyList(),
    @JsonField("sort")
    val sortOrder: OrderSortMode = OrderSortMode.FIXED_ORDER,
    @IncludeAnnotation("transport_settings")
    val transportSettings: TransportSettingsDto? = null,
    @JsonField("redirect_button_key")
    val redirectButtonKey: String = "",
    @IncludeAnnotation("drive_settings")
    val driveSettings: DriveSettingsDto? = null,
) : NullableBooleanFlag(), LocalizedExperiment {
    /**
     * As in ClarifyPointsOnMapExperiment, the flag value is just enabled and is never null.
     */
    override fun getValue(): Boolean? = enabled

    /**
     * DEFAULT is one shared instance with every field at its default: enabled false and all lists
     * empty.
     */
    companion object {
        val DEFAULT = HubVerticalOnSummaryExperiment()
    }
}
