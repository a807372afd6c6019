package unnamed;

/**
 * The search-options modal that a start-page chip opens when tapped: either a filter modal
 * (blocks of selectable filter chips) or a sort modal (one block of sort options). Each kind is a
 * subclass and carries the id of its modal.
 */
public abstract class ModalResult {

    protected ModalResult() {
    }

    /** Id of the modal, derived from the content it was built from. */
    public abstract String getModalId();
}
