package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flex preview screen's "exit from preview" action: it carries no data, so there is one
 * instance. The preview screen answers it by closing itself. Encoded as an object under the
 * action's wire name.
 */
@Serializable
@SerialName("com.yandex.go.flex.service_catalog.presentation.ExitFromPreviewAction")
object PreviewActionTag : ScenarioBase() {
    override fun toString(): String = "ExitFromPreviewAction"
}
