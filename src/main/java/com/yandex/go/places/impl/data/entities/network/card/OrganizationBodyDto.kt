package com.yandex.go.places.impl.data.entities.network.card

import com.google.gson.annotations.SerializedName
import com.yandex.go.places.impl.data.entities.network.ButtonDto
import com.yandex.go.places.impl.data.entities.network.ShowcaseItemDto
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.Typed
import unnamed.KotlinJsonName

/**
 * One block of an organization card's body. The "type" field picks the subclass through
 * [BodyType]; a block of a type this app does not know decodes as [Unknown] and is skipped.
 * A buttons block also arrives on its own, as the buttons of a modal action.
 */
@KotlinGsonModel
@BaseGsonModel(typeFieldInParent = false, defaultClass = OrganizationBodyDto.Unknown::class)
abstract class OrganizationBodyDto(
    @KotlinJsonName("type")
    @BaseGsonModelTypeField
    private val type: BodyType,
) {

    /**
     * Each constant carries the subclass built for its wire value.
     */
    enum class BodyType(private val type: Class<out OrganizationBodyDto>) : Typed {
        /** No wire value maps here; only the default-class fallback produces it. */
        UNKNOWN(Unknown::class.java),

        @SerializedName("buttons")
        BUTTONS(ButtonsBlockDto::class.java),

        @SerializedName("showcase")
        SHOWCASE(ShowcaseBlockDto::class.java);

        override fun getType(): Class<out OrganizationBodyDto> = type
    }

    /** A block of an unknown type: nothing to show. */
    @KotlinGsonInstance
    object Unknown : OrganizationBodyDto(BodyType.UNKNOWN)

    /** A row of buttons; an absent list reads as empty. */
    @KotlinGsonModel
    data class ButtonsBlockDto(
        @KotlinJsonName("buttons")
        val buttons: List<ButtonDto> = emptyList(),
    ) : OrganizationBodyDto(BodyType.BUTTONS)

    /** A showcase of items; an absent list reads as empty, and an empty one shows no block. */
    @KotlinGsonModel
    data class ShowcaseBlockDto(
        @KotlinJsonName("items")
        val items: List<ShowcaseItemDto> = emptyList(),
    ) : OrganizationBodyDto(BodyType.SHOWCASE)
}
