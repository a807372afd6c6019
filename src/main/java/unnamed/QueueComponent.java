package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the queue configuration that the graph built it
 * from.
 */
public final class QueueComponent {
    public final QueueConfig queueConfig;

    public QueueComponent(QueueConfig queueConfig) {
        this.queueConfig = queueConfig;
    }
}
