/*
 * Owner's reply attached to a review. Title and avatar are non-null and have default values.
 * Subtitle, extra info, expandable text and avatar background color are nullable and default to
 * null.
 */
package com.yandex.go.places.impl.data.entities.network.card

import com.yandex.go.places.impl.data.entities.network.CompressionResistantAttributedTextContainerDto
import com.yandex.go.places.impl.data.entities.network.ImageDto
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

/**
 * Every property has a default, so OwnerAnswerDto() builds with no arguments; callers must handle
 * the nullable optional fields.
 */
@KotlinGsonModel
internal data class OwnerAnswerDto(
    @KotlinJsonName("title")
    val title: FormattedText = FormattedText.EMPTY,
    @IncludeAnnotation("subtitle")
    val subtitle: FormattedText? = null,
    @KotlinJsonName("avatar")
    val avatar: ImageDto = ImageDto(),
    @IncludeAnnotation("additional_info")
    val additionalInfo: CompressionResistantAttributedTextContainerDto? = null,
    @IncludeAnnotation("answer_expandable_text")
    val answerExpandableText: ExpandableTextDto? = null,
    @IncludeAnnotation("avatar_background_color")
    val avatarBackgroundColor: String? = null,
)
