/*
 * Gson model for the flexible discovery experiment. Its defaults keep the experiment off, use a
 * 0.25 main-card-to-screen ratio and empty skeleton content.
 */
package ru.yandex.taxi.masstransit.main.experiment

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.GsonModel

@KotlinGsonModel
class MtDiscoveryFlexExperiment(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("main_card_to_screen_ratio") val mainCardToScreenRatio: Float = 0.25f,
    @SerializedName("skeleton_content") val skeletonContent: String = ""
) : GsonModel {
    companion object {
        /**
         * Shared instance holding every default value, for use when no experiment config is
         * available.
         */
        val DEFAULT = MtDiscoveryFlexExperiment()
    }
}
