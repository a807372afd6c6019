package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Leaves an onboarding by opening [deeplink] in the app.
 */
@Serializable
@SerialName("OnboardingDeeplinkNavigationAction")
class OnboardingDeeplinkNavigationAction(
    @JvmField val deeplink: String,
) : AbstractAction()
