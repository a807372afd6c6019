package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Runs [action], first showing the [onboarding] when its show policy still allows it (the policy
 * counts the shows under its id: at most maxCount within period).
 */
@Serializable
@SerialName("ActionWithOnTapOnboarding")
class ActionWithOnTapOnboarding(
    @JvmField val onboarding: Onboarding,
    @JvmField @Serializable(with = FlexActionSerializer::class) val action: AbstractAction,
) : AbstractAction() {

    /** The onboarding to show, by [id], and how often it may be shown ([showPolicy]). */
    @Serializable
    class Onboarding(
        @JvmField val id: String = "",
        @JvmField val showPolicy: ShowPolicy,
    ) {

        /** Shows counted under [id]: at most [maxCount] within [period]. */
        @Serializable
        class ShowPolicy(
            @JvmField val id: String = "",
            @JvmField val maxCount: Int,
            @JvmField val period: Long,
        )
    }
}
