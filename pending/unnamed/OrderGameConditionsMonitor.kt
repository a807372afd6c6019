/*
 * Builds a pipeline that takes the observed orders, derives order info and an accumulated pair of
 * drive states, and combines them with the stored game record, the config's game state and the
 * experiment into game conditions through the mapper. Each conditions value that passes
 * distinctFlow goes to monitorGameConditionsChange. That method either clears stored records or
 * starts and updates a record for the order. The record storage is both a pipeline input through
 * recordFlow and the target of those writes.
 */
package unnamed

import ru.yandex.taxi.`object`.DriveState

class OrderGameConditionsMonitor(
    val orderSource: OrderSource,
    conditionsConfig: ConditionsConfig,
    val gameStateRepository: GameOrderRecordStorage,
    conditionsMapper: GameConditionsMapper,
    experimentHolder: OrderGameExperimentHolder,
    dispatcher: Cache
) {
    /**
     * The stored record stream is one combine input, and refreshConditions reads its current
     * value.
     */
    val conditionsState = gameStateRepository.recordFlow

    val conditionsFlow = run {
        val orders = (orderSource as DefaultOrderSource).observeOrders()
        val orderUpdates = transformFlow(FlowSource(orders, 0), OrderFlowStep(3, null, 28))
        val orderInfoFlow = BoundSelectorFlow(SelectorFlow(orderUpdates, 8), this, 18)
        val driveStateFlow = DerivedFlow(orderInfoFlow, 15)
        // Both halves start as PREORDER, so the accumulated pair has a value before any drive
        // state arrives.
        val initialDriveStates = Pair(DriveState.PREORDER, DriveState.PREORDER)
        val driveStatePairs = distinctFlow(
            AccumulatingFlow(initialDriveStates, driveStateFlow, DriveStatePairStep(3, null, 18))
        )
        // The five inputs are mapped to the current game conditions.
        val combined = combineFlows(
            orderInfoFlow,
            driveStatePairs,
            conditionsState,
            conditionsConfig.gameStateFlow,
            experimentHolder.experimentFlow,
            conditionsMapper::mapConditions
        )
        val conditions = distinctFlow(LambdaFlow(combined, ConditionsStep(this, null)))
        // Storage writes happen as a side effect of each conditions value passing through this
        // step.
        val monitored = ActionFlow(conditions, ::monitorGameConditionsChange, 1)
        dispatcher as DefaultCache
        val defaultDispatcher = CoroutineDispatchers.default
        // As the last expression of run, this is the value of conditionsFlow: the monitored flow
        // moved onto the IO dispatcher.
        flowOnDispatcher(monitored, IoDispatcher.instance)
    }

    /**
     * The monitor calls this for the Unknown and feedback outcomes; it ends by clearing all stored
     * game records.
     */
    suspend fun refreshConditions(reason: String) {
        val state = (conditionsState.source as ValueFlow).value as ConditionsState
        gameStateRepository.clearRecords()
    }

    private suspend fun monitorGameConditionsChange(conditions: TaxiGameConditions) {
        // Unknown and both feedback results reset storage and pass the condition's simple class
        // name as the reason. Every OrderState goes on to the transit update.
        when (conditions) {
            is Unknown, is FeedbackSucceeded, is FeedbackFailed -> refreshConditions(
                conditions.javaClass.simpleName
            )
            
            is OrderState -> {
                // A new record starts only when the order is DRIVING and the source reports it as
                // a game order. The transit update below runs in either case.
                if (conditions.orderInfo.driveState == DriveState.DRIVING &&
                    orderSource.isGameOrder(conditions.orderInfo.orderId)
                ) {
                    gameStateRepository.startNewRecord(conditions.orderInfo)
                }
                
                // Only GameActive carries a game record. Any other OrderState gives null, so the
                // update writes false flags, null transit data and a new default additional data.
                val record = if (conditions is GameActive) {
                    conditions.gameRecord
                } else {
                    null
                }
                
                gameStateRepository.updateTransitData(
                    orderId = conditions.orderInfo.orderId,
                    farTransitChecked = record?.farTransitChecked == true,
                    transitData = record?.transitData,
                    isNearStopTransit = record?.isNearStopTransit == true,
                    isFarStopTransit = record?.isFarStopTransit == true,
                    skipProlongChecked = record?.skipProlongChecked == true,
                    additionalData = record?.additionalData ?: TaxiGameOrderRecordAdditionalData()
                )
            }
        }
    }
}
