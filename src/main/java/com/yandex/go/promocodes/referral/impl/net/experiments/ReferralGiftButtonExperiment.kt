/*
 * Experiment flag for the referral gift button, read from JSON: its value is `enabled`, and a true
 * `showButton` makes `isTrueOrNull` true whatever the base check says.
 */
package com.yandex.go.promocodes.referral.impl.net.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.NullableBooleanFlag
import unnamed.KotlinJsonName

@KotlinGsonModel
internal class ReferralGiftButtonExperiment : NullableBooleanFlag() {

    @KotlinJsonName("enabled")
    private val enabled: Boolean = false

    @KotlinJsonName("showButton")
    private val showButton: Boolean = false

    override fun getValue() = enabled

    override fun isTrueOrNull(): Boolean {
        return showButton || super.isTrueOrNull()
    }
}
