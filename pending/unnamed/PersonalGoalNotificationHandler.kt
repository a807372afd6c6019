/*
 * Routes a personal goal notification by its stage to the notifier's start or finish handler and
 * returns that handler's result.
 */
package unnamed

import ru.yandex.taxi.net.taxi.dto.response.PersonalGoalNotificationDto

class PersonalGoalNotificationHandler(
    private val notification: PersonalGoalNotificationDto,
    private val handler: PersonalGoalNotifier,
) {
    suspend fun handle(flowScope: CoroutineScope2): Any? {
        val result = when (notification.stage) {
            "start" -> handler.onGoalStarted(flowScope, notification)
            "finish" -> handler.onGoalFinished(flowScope, notification)
            else -> null
        }
        // An unknown stage and a handler returning null are both logged as a format error with the
        // notification id.
        if (result == null) {
            ErrorTokenReporter.log(8, "PersonalGoals.V2", "wrong notification format, id=" + notification.id, IllegalStateException())
        }
        return result
    }
}
