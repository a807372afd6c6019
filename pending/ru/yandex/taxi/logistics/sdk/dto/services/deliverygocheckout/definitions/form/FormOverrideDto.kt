/*
 * Describes a form override as Moshi reads it from JSON, with each property bound to its
 * snake_case key by @Json. Only layout has no default, so it is the one key the JSON must carry;
 * every other property is null when its key is absent. meta is typed Any?, so Moshi fills it with
 * the plain maps, lists, strings, numbers or booleans the JSON holds.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formaddressdetails.AddressDetailsLayoutDto
import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formaddressdetails.PartialAddressDetailsLayoutDto

@JsonClass(generateAdapter = true)
data class FormOverrideDto(
    @Json(name = "offer")
    val offer: OfferDto? = null,
    @Json(name = "offers")
    val offers: List<OfferDto>? = null,
    @Json(name = "layout")
    val layout: FormLayoutOverrideDto,
    @Json(name = "address_details_layout")
    val addressDetailsLayout: AddressDetailsLayoutDto? = null,
    @Json(name = "partial_address_details_layouts")
    val partialAddressDetailsLayouts: List<PartialAddressDetailsLayoutDto>? = null,
    @Json(name = "modals")
    val modals: List<FormModalViewDto>? = null,
    @Json(name = "meta")
    val meta: Any? = null,
    @Json(name = "metrica_label")
    val metricaLabel: String? = null,
)
