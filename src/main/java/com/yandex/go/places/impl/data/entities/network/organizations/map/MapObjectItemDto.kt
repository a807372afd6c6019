/*
 * Models objects on the map as a sealed hierarchy chosen by the "type" field. MapObjectItemType
 * links the organization_pin tag to OrganizationPreviewPinDto, and the annotation names Unknown as
 * the default class. A pin carries two MapObjectPinStyleDto values, one selected style and one
 * small style, plus a GeoPoint and an optional action.
 */
package com.yandex.go.places.impl.data.entities.network.organizations.map

import unnamed.KotlinJsonName as SerializedName

import com.yandex.go.places.impl.data.entities.network.ActionDto

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.Typed

@BaseGsonModel(defaultClass = MapObjectItemDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class MapObjectItemDto(
    @SerializedName("type")
    @BaseGsonModelTypeField
    private val type: MapObjectItemType
) {

    /**
     * Each entry stores the subclass its tag maps to; UNKNOWN has no tag annotation.
     */
    enum class MapObjectItemType(private val type: Class<out MapObjectItemDto>) : Typed {
        UNKNOWN(Unknown::class.java),

        @IncludeAnnotation("organization_pin")
        ORGANIZATION_PIN(OrganizationPreviewPinDto::class.java);

        override fun getType(): Class<out MapObjectItemDto> = type
    }

    @KotlinGsonInstance
    object Unknown : MapObjectItemDto(MapObjectItemType.UNKNOWN)

    @KotlinGsonModel
    data class OrganizationPreviewPinDto(
        @SerializedName("id")
        val id: String,

        @SerializedName("icon_label_selected_style")
        val iconLabelSelected: MapObjectPinStyleDto,

        @SerializedName("icon_label_s_style")
        val iconLabelS: MapObjectPinStyleDto,

        @SerializedName("geometry")
        val geometry: GeoPoint,

        @IncludeAnnotation("action")
        val action: ActionDto? = null,
    ) : MapObjectItemDto(MapObjectItemType.ORGANIZATION_PIN) {

        /**
         * Placeholder constructor: empty id, Unknown for both pin styles, GeoPoint.EMPTY, and no
         * action.
         */
        constructor() : this("", MapObjectPinStyleDto.Unknown, MapObjectPinStyleDto.Unknown, GeoPoint.EMPTY)
    }
}
