package unnamed;

/**
 * The modals' repository as its readers use it: the stream of the ids of the modals whose content
 * changed.
 */
public final class ModalRepository {
    /** Emits the id of each modal whose content changed. */
    public final EventStream updates;

    public ModalRepository(EventStream updates) {
        this.updates = updates;
    }
}
