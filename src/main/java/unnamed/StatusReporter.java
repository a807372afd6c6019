package unnamed;

/**
 * Reports the order screen's status on its event channel: its report step publishes a NORMAL
 * state message there (see {@link StatusReportLambda}).
 */
public final class StatusReporter {
    public final OrderEventChannel eventChannel;

    public StatusReporter(OrderEventChannel eventChannel) {
        this.eventChannel = eventChannel;
    }
}
