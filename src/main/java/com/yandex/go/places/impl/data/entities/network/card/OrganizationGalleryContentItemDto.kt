/*
 * Closed set of gallery content kinds: an image, a placeholder with title, background color and
 * optional image, or the Unknown object. Each subclass passes its own ContentType to the parent's
 * private type field. ContentType maps each constant back to that subclass through getType, so the
 * two directions must stay in step.
 */
package com.yandex.go.places.impl.data.entities.network.card

import com.yandex.go.places.impl.data.entities.network.ImageDto
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.Typed
import unnamed.KotlinJsonName

/**
 * Unknown is named as the default class, which makes it the fallback case together with the
 * UNKNOWN constant.
 */
@BaseGsonModel(typeFieldInParent = false, defaultClass = OrganizationGalleryContentItemDto.Unknown::class)
@KotlinGsonModel
internal sealed class OrganizationGalleryContentItemDto(

    @BaseGsonModelTypeField
    @KotlinJsonName("type")
    private val type: ContentType,

    ) {

    @KotlinGsonModel
    data class OrganizationImagePlaceholderDto(
        @KotlinJsonName("title")
        val title: FormattedText = FormattedText.EMPTY,
        @KotlinJsonName("background_color")
        val backgroundColor: String = "",
        @IncludeAnnotation("image")
        val image: ImageDto? = null,
    ) : OrganizationGalleryContentItemDto(ContentType.PLACEHOLDER)


    @KotlinGsonModel
    data class OrganizationImageDto(
        @KotlinJsonName("image")
        val image: ImageDto = ImageDto()
    ) : OrganizationGalleryContentItemDto(ContentType.IMAGE)

    @KotlinGsonInstance
    object Unknown : OrganizationGalleryContentItemDto(ContentType.UNKNOWN)

    /**
     * A new subclass needs a constant here that points at its class, and that subclass must pass
     * the same constant to the parent constructor.
     */
    enum class ContentType(private val type: Class<out OrganizationGalleryContentItemDto>) : Typed {
        UNKNOWN(Unknown::class.java),

        @IncludeAnnotation("image")
        IMAGE(OrganizationImageDto::class.java),


        @IncludeAnnotation("placeholder")
        PLACEHOLDER(OrganizationImagePlaceholderDto::class.java),
        ;

        override fun getType(): Class<out OrganizationGalleryContentItemDto> = type
    }
}
