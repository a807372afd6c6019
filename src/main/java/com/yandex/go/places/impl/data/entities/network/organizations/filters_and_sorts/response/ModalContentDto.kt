package com.yandex.go.places.impl.data.entities.network.organizations.filters_and_sorts.response

import com.yandex.go.places.impl.data.entities.network.ButtonDto
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.Typed
import unnamed.KotlinJsonName as SerializedName

/**
 * What a modal chip opens: a filters modal (blocks of filter chips and buttons) or a sorting
 * modal (one block of sort options). Kinds this client does not know decode as Unknown.
 */
@BaseGsonModel(defaultClass = ModalContentDto.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class ModalContentDto(
    @BaseGsonModelTypeField
    @SerializedName("type") private val type: ModalContentType
) {

    /** Ties each type value to the subclass built for it. */
    enum class ModalContentType(private val type: Class<out ModalContentDto>) : Typed {
        UNKNOWN(Unknown::class.java),

        @IncludeAnnotation("filter_modal")
        FILTER_MODAL(FilterModalDto::class.java),

        @IncludeAnnotation("sort_modal")
        SORT_MODAL(SortModalDto::class.java);

        override fun getType(): Class<out ModalContentDto> = type
    }

    @KotlinGsonInstance
    object Unknown : ModalContentDto(ModalContentType.UNKNOWN)

    /** A filters modal: its blocks of filter chips and its buttons. */
    @KotlinGsonModel
    data class FilterModalDto(
        @SerializedName("blocks")
        val blocks: List<FilterBlockDto>,

        @SerializedName("buttons")
        val buttons: List<ButtonDto>,
    ) : ModalContentDto(ModalContentType.FILTER_MODAL) {

        constructor() : this(emptyList(), emptyList())
    }

    /** A block of a filters modal: an optional title over its chips. */
    @KotlinGsonModel
    data class FilterBlockDto(
        @SerializedName("title")
        val title: FormattedText? = null,

        @SerializedName("chips")
        val chips: List<FilterChipDto> = emptyList(),
    )

    /** A sorting modal: its one block of options. */
    @KotlinGsonModel
    data class SortModalDto(
        @SerializedName("block")
        val block: SortBlockDto,
    ) : ModalContentDto(ModalContentType.SORT_MODAL) {

        constructor() : this(SortBlockDto())
    }

    /** The block of a sorting modal: an optional title over its options. */
    @KotlinGsonModel
    data class SortBlockDto(
        @SerializedName("title")
        val title: FormattedText? = null,

        @SerializedName("options")
        val options: List<SortOptionItemDto> = emptyList(),
    )
}
