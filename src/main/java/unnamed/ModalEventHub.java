package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shares one subscription to the modal repository's updates among its listeners: each id that
 * the repository emits is handed to every listener (FunctionDispatcher kind 5). The first
 * listener's owner subscribes, the last one to leave unsubscribes.
 */
public final class ModalEventHub implements ModalEventSource {
    /** The listeners (each a Consumer of the modal id); a copy-on-write list, so delivery walks a snapshot. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** The shared subscription to {@link #repository}'s updates; unsubscribed while no one listens. */
    public SubscriptionHandle subscription = SubscriptionHandle.EMPTY;
    public final ModalRepository repository;

    public ModalEventHub(ModalRepository repository) {
        this.repository = repository;
    }
}
