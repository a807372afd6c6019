package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import java.lang.reflect.Type

import unnamed.ListUtils
import unnamed.ffl
import unnamed.gfl
import unnamed.m5w
import unnamed.spp
import unnamed.zze0

class AccentButtonActionDto_JsonAdapterFactory : ffl {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: spp): gfl<*>? {
        // Every other raw type gets null.
        if (zze0.e(type) != AccentButtonActionDto::class.java) return null
        val labels = listOf<String>()
        val subtypes: List<Type> = emptyList()
        if (labels.contains("deeplink")) {
            throw IllegalArgumentException("Labels must be unique.")
        }

        // Labels and subtypes pair by position. "deeplink" goes with
        // AccentButtonAction_DeeplinkDto, and both lists must grow in the same order. "type"
        // matches each subtype's @Json type name.
        return m5w(
            AccentButtonActionDto::class.java,
            "type",
            ListUtils.plusLabel("deeplink", labels),
            ListUtils.plusSubtype(AccentButtonActionDto.AccentButtonAction_DeeplinkDto::class.java, subtypes),
            null
        )
            .a(AccentButtonActionDto.Unknown_AccentButtonActionDto())
            .create(type, emptySet<Nothing>(), moshi)
    }
}
