package unnamed;

/**
 * Holds three references and has no behaviour of its own.
 */
public final class OrderPollingDependencies {
    public final b1m channel;
    public final OrderPollingController polling;
    public final ExperimentFlags dispatcher;

    public OrderPollingDependencies(b1m channel, OrderPollingController orderPollingController, ExperimentFlags experimentFlags) {
        this.channel = channel;
        this.polling = orderPollingController;
        this.dispatcher = experimentFlags;
    }
}
