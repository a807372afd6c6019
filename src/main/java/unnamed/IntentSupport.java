package unnamed;

/**
 * What handling the activity's incoming intents needs: the order history, the order gateway and
 * the schedulers to work on.
 */
public final class IntentSupport {
    public final HistoryQueue historyQueue;
    public final OrderGateway orderGateway;
    public final SchedulerProvider schedulers;

    public IntentSupport(HistoryQueue historyQueue, OrderGateway orderGateway, SchedulerProvider schedulers) {
        this.historyQueue = historyQueue;
        this.orderGateway = orderGateway;
        this.schedulers = schedulers;
    }
}
