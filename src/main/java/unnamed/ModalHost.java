package unnamed;

import java.util.Set;

/**
 * The screen host that shows modals over itself: it keeps the set of modal screen classes that
 * are open (a modal's entry is removed on dismiss) and shows a wrapped modal on request.
 */
public abstract class ModalHost {

    /** Classes of the modal screens open now. */
    public Set<Object> openedModals;

    /** Shows {@code modal} (a wrapped modal view) with the given mode and animation flag. */
    public abstract void show(Object modal, int mode, boolean animated);
}
