/*
 * Filters notification requests before handing them to the downstream collector, with the rule
 * picked by mode. Mode 0 records the latest drive state per order while the app is in the
 * foreground and delivery is not forced, and forwards only background requests or forced ones. Any
 * other mode forwards only experiment-listed drive states that differ from the state stored for
 * that order in the interactor's shared driveStates map.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DriveStateFilterCollector(
    private val downstream: FlowCollector<NotificationRequest>,
    private val interactor: OrderNotificationsFilterInteractor,
    private val mode: Int,
) : FlowCollector<NotificationRequest> {

    override suspend fun emit(value: NotificationRequest) {
        when (mode) {
            0 -> {
                val isAppInForeground = interactor.appState.foreground.flow.value
                val isForced = interactor.deliverySettings.forced.flow.value
                val screen = interactor.screenTracker.currentScreen
                if (isAppInForeground && !isForced) {
                    interactor.driveStates[value.conf.orderId] = value.driveState
                }
                // && binds tighter than ||, so a forced request is always emitted, and an unforced
                // one only when the app is in the background and not on ORDER_FEED_DETAILS.
                if (!isAppInForeground && screen != AppScreen.ORDER_FEED_DETAILS || isForced) {
                    downstream.emit(value)
                }
            }
            else -> {
                if (interactor.settingsExperiment.provider.get().driveStates.contains(value.driveState)) {
                    val driveStates = interactor.driveStates
                    val conf = value.conf
                    // An order counts as first when the map has no entry for it; that state is
                    // stored and not emitted.
                    val isFirstState = driveStates[conf.orderId] == null
                    val driveState = value.driveState
                    if (isFirstState) {
                        driveStates[conf.orderId] = driveState
                    }
                    // Only a change of the drive state after the first one is passed on
                    if (!isFirstState && driveStates[conf.orderId] != driveState) {
                        // Emits when the incoming state differs from the one stored for this
                        // order.
                        downstream.emit(value)
                    }
                }
            }
        }
    }
}
