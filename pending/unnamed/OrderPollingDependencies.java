/*
 * Holds three injected dependencies; the channel is a dagger Lazy, so its instance is obtained
 * only when get is called on it.
 */
package unnamed;

import dagger.Lazy;

public final class OrderPollingDependencies {
    public final Lazy channel;
    public final OrderPollingController polling;
    public final ExperimentFlags dispatcher;

    public OrderPollingDependencies(Lazy channel, OrderPollingController orderPollingController, ExperimentFlags experimentFlags) {
        this.channel = channel;
        this.polling = orderPollingController;
        this.dispatcher = experimentFlags;
    }
}
