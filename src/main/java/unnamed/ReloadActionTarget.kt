package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flex document's "reload" action: it carries no data, so there is one instance. A screen
 * that receives it loads its document again. Encoded as an object under the action's wire name
 * ("ReloadAction" in the document's action list).
 */
@Serializable
@SerialName("flex.feature.document.action.ReloadAction")
object ReloadActionTarget {
    override fun toString(): String = "ReloadAction"
}
