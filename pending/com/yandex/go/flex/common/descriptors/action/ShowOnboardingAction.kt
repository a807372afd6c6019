package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Shows the main screen's onboarding: its [title] and [subtitle], the image named by [imageTag],
 * the button's [buttonTitle] and the onboarding's own [payload].
 */
@Serializable
@SerialName("ShowOnboardingAction")
class ShowOnboardingAction(
    @JvmField @Contextual val title: FormattedText,
    @JvmField @Contextual val subtitle: FormattedText,
    @JvmField val imageTag: String? = null,
    @JvmField val buttonTitle: String? = null,
    @JvmField val payload: JsonObject = JsonObject(emptyMap()),
) : AbstractAction()
