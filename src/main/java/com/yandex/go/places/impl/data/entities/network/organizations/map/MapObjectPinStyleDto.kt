/*
 * Models map pin styles as a sealed hierarchy chosen by its "type" field. MapObjectPinStyleType
 * maps icon_label_s to SmallPinStyleDto and default_icon_label_selected to
 * DefaultSelectedPinStyleDto. The annotation names Unknown as the default class, which the no-arg
 * constructors of MapObjectItemDto use for both of their styles. Each concrete style requires an
 * image; title, colors and anchor are optional and stay null when absent.
 */
package com.yandex.go.places.impl.data.entities.network.organizations.map

import unnamed.KotlinJsonName as SerializedName

import com.yandex.go.places.impl.data.entities.network.ImageDto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.Typed

@BaseGsonModel(defaultClass = MapObjectPinStyleDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class MapObjectPinStyleDto(
    @SerializedName("type")
    @BaseGsonModelTypeField
    private val type: MapObjectPinStyleType
) {

    /**
     * Links each wire tag to the class it builds, and getType returns that class.
     */
    enum class MapObjectPinStyleType(private val type: Class<out MapObjectPinStyleDto>) : Typed {
        UNKNOWN(Unknown::class.java),

        @IncludeAnnotation("icon_label_s")
        ICON_LABEL_S(SmallPinStyleDto::class.java),

        @IncludeAnnotation("default_icon_label_selected")
        DEFAULT_SELECTED(DefaultSelectedPinStyleDto::class.java);

        override fun getType(): Class<out MapObjectPinStyleDto> = type
    }

    @KotlinGsonInstance
    object Unknown : MapObjectPinStyleDto(MapObjectPinStyleType.UNKNOWN)

    @KotlinGsonModel
    class SmallPinStyleDto(
        @IncludeAnnotation("title")
        val title: FormattedText? = null,

        @SerializedName("image")
        val image: ImageDto,

        @IncludeAnnotation("image_background_color")
        val imageBackgroundColor: String? = null,

        @IncludeAnnotation("background_color")
        val backgroundColor: String? = null,
    ) : MapObjectPinStyleDto(MapObjectPinStyleType.ICON_LABEL_S) {

        /**
         * Placeholder constructor: no title, a default ImageDto, and both colors null.
         */
        constructor() : this(null, ImageDto())
    }

    /**
     * The anchor is a nullable FloatArray, and the background color is kept as a raw string.
     */
    @KotlinGsonModel
    class DefaultSelectedPinStyleDto(
        @SerializedName("image")
        val image: ImageDto,

        @IncludeAnnotation("anchor")
        val anchor: FloatArray? = null,

        @IncludeAnnotation("background_color")
        val backgroundColor: String? = null,
    ) : MapObjectPinStyleDto(MapObjectPinStyleType.DEFAULT_SELECTED) {

        /**
         * Placeholder constructor: a default ImageDto, with the anchor and background color null.
         */
        constructor() : this(ImageDto())
    }
}
