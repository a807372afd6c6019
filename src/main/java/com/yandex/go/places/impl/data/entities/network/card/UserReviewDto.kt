/*
 * Single user review: avatar, title, rating and review text, plus an optional subtitle, extra
 * info, expandable text, action, bottom button and OwnerAnswerDto reply. Non-null properties carry
 * defaults, and the optional ones default to null.
 */
package com.yandex.go.places.impl.data.entities.network.card

import com.yandex.go.places.impl.data.entities.network.ActionDto
import com.yandex.go.places.impl.data.entities.network.ButtonDto
import com.yandex.go.places.impl.data.entities.network.CompressionResistantAttributedTextContainerDto
import com.yandex.go.places.impl.data.entities.network.ImageDto
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

/**
 * reviewText defaults to the title parameter, so UserReviewDto(title = t) gives reviewText equal
 * to t. This works only because title is declared before reviewText, and moving reviewText above
 * title would not compile.
 */
@KotlinGsonModel
internal data class UserReviewDto(
    @KotlinJsonName("avatar")
    val avatar: ImageDto = ImageDto(),
    @KotlinJsonName("title")
    val title: FormattedText = FormattedText.EMPTY,
    @IncludeAnnotation("subtitle")
    val subtitle: FormattedText? = null,
    @IncludeAnnotation("additional_info")
    val additionalInfo: CompressionResistantAttributedTextContainerDto? = null,

    @KotlinJsonName("review_text")
    val reviewText: FormattedText = title,
    @IncludeAnnotation("review_expandable_text")
    val reviewExpandableText: ExpandableTextDto? = null,
    @KotlinJsonName("rating")
    val rating: RatingDto = RatingDto(),
    @IncludeAnnotation("action")
    val action: ActionDto? = null,
    @IncludeAnnotation("bottom_button")
    val bottomButton: ButtonDto? = null,
    @IncludeAnnotation("owner_answer")
    val ownerAnswer: OwnerAnswerDto? = null
)
