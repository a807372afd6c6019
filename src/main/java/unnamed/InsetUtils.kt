package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Compose's semantics setters (contentDescription, role, selected, stateDescription,
 * traversalIndex, onClick) as the first commit calls them from Java, under the several names its
 * Java lambdas use. The receiver is the semantics block's [SemanticsPropertyReceiver]; roles are
 * the ordinal numbers of [Role] (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image,
 * 6 drop-down list).
 */
object InsetUtils {

    /** Slots of the delegated semantics properties; callers only index it before setting a key. */
    @JvmField
    val properties: Array<KPropertyRef?> = arrayOfNulls(32)

    private fun receiver(target: Any): SemanticsPropertyReceiver = target as SemanticsPropertyReceiver

    /** Sets the spoken description. */
    @JvmStatic
    fun setContentDescription(target: Any, text: CharSequence?) {
        receiver(target)[SemanticsProperties.ContentDescription] = listOf(text?.toString().orEmpty())
    }

    @JvmStatic fun setDescription(target: Any, text: CharSequence?) = setContentDescription(target, text)
    @JvmStatic fun setText(target: Any, text: CharSequence?) = setContentDescription(target, text)
    @JvmStatic fun setLabel(target: Any, text: CharSequence?) = setContentDescription(target, text)
    @JvmStatic fun applyLabel(target: Any, text: CharSequence?) = setContentDescription(target, text)
    @JvmStatic fun apply(target: Any, text: CharSequence?) = setContentDescription(target, text)
    @JvmStatic fun bind(target: Any, text: CharSequence?) = setContentDescription(target, text)
    @JvmStatic fun appendText(target: Any, text: CharSequence?) = setContentDescription(target, text)
    @JvmStatic fun addText(target: Any, text: CharSequence?) = setContentDescription(target, text)
    @JvmStatic fun report(target: Any, text: CharSequence?) = setContentDescription(target, text)
    @JvmStatic fun setTitle(target: Any, text: CharSequence?) = setContentDescription(target, text)

    /** Sets the role from its ordinal (see the class comment); an unknown number sets none. */
    @JvmStatic
    fun setRole(target: Any, role: Int) {
        val value = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> return
        }
        receiver(target)[SemanticsProperties.Role] = value
    }

    @JvmStatic fun setType(target: Any, role: Int) = setRole(target, role)
    @JvmStatic fun setFlags(target: Any, role: Int) = setRole(target, role)
    @JvmStatic fun setTraversalMode(target: Any, role: Int) = setRole(target, role)
    @JvmStatic fun setLevel(target: Any, role: Int) = setRole(target, role)
    @JvmStatic fun setPadding(target: Any, role: Int) = setRole(target, role)
    @JvmStatic fun applyInsets(target: Any, role: Int) = setRole(target, role)
    @JvmStatic fun g(target: Any, role: Int) = setRole(target, role)

    /** Marks the node selected or not (radio buttons, check controls). */
    @JvmStatic
    fun setState(target: Any, selected: Boolean) {
        receiver(target)[SemanticsProperties.Selected] = selected
    }

    /** Sets the spoken state (e.g. a control's current value). */
    @JvmStatic
    fun setValue(target: Any, state: String?) {
        receiver(target)[SemanticsProperties.StateDescription] = state.orEmpty()
    }

    /** Sets the traversal index (the order among siblings for accessibility services). */
    @JvmStatic
    fun setValue(target: Any, index: Float) {
        receiver(target)[SemanticsProperties.TraversalIndex] = index
    }

    @JvmStatic fun setAlpha(target: Any, index: Float) = setValue(target, index)

    /** Adds a click action that runs [action]; a Boolean result is reported as handled or not. */
    @JvmStatic
    fun setListener(target: Any, action: Function0<*>) {
        receiver(target)[SemanticsActions.OnClick] = AccessibilityAction<() -> Boolean>(null) { action.invoke() as? Boolean ?: true }
    }

    @JvmStatic fun addAction(target: Any, action: Function0<*>) = setListener(target, action)
}
