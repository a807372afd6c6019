/*
 * Request body holding one review identifier; the property is private, so it can be set only
 * through the constructor.
 */
package com.yandex.go.places.impl.data.entities.network.card

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName

@KotlinGsonModel
internal class UserReviewRequestParams(
    @KotlinJsonName("review_id")
    private val reviewId: String = ""
)
