/*
 * Builds a dialog button model from a personal-goal notification button: its formatted text is
 * rendered by the owner's formatter, while the action and given type pass through unchanged.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.net.taxi.dto.response.PersonalGoalNotificationButton

suspend fun buildGoalButton(
    owner: GoalPresenter,
    button: PersonalGoalNotificationButton,
    type: DialogButtonType
): ButtonModel3 {
    val formattedText: FormattedText = button.text
    val text: CharSequence = owner.formatter.format(formattedText)
    val action = button.action
    return ButtonModel3(text, action, type)
}
