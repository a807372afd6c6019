package unnamed;

import java.util.concurrent.Executor;

/**
 * The router of a screen's modals (filter and sort sheets among them): a {@link AbstractRouter} that
 * shows a modal with its action, result callback and options, and runs the work handed to it on
 * its executor.
 */
public abstract class ModalRouter extends AbstractRouter {

    /** The executor that modal fragments are handed to. */
    public Executor executor;

    /** The modal of the filter options. */
    public Object filterModal;

    /** The modal of the sort options. */
    public Object sortModal;

    public ModalRouter(String tag) {
        super(tag);
    }

    /** Shows the modal with the given action, result callback and options. */
    public abstract void show(Object modal, Object action, Object callback, Object options);
}
