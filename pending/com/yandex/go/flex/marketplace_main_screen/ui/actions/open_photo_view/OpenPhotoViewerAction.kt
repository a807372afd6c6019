/*
 * Carries the data for showing a set of images as a scenario, read from JSON through Gson
 * annotations: image URLs or ids, an offer id, an optional overlay and a starting position.
 */
package com.yandex.go.flex.marketplace_main_screen.ui.actions.open_photo_view

import com.yandex.go.marketplace.common.data.models.dto.JasonStatePayload
import com.yandex.go.marketplace.common.data.models.dto.OverlayDto
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ScenarioBase
import unnamed.KotlinJsonName

@KotlinGsonModel
class OpenPhotoViewerAction : ScenarioBase() {
    @KotlinJsonName("images")
    private val images: List<String> = emptyList()

    @KotlinJsonName("offer_id")
    private val offerId: String = ""

    @KotlinJsonName("overlay")
    private val overlay: OverlayDto? = null

    /**
     * The position is a JasonPathPayload rather than a plain integer, and its initial value wraps
     * 0.
     */
    @KotlinJsonName("current_index")
    private val currentIndex: JasonStatePayload.JasonPathPayload = JasonStatePayload.JasonPathPayload(0)
}
