package unnamed;

/**
 * What a modal view is asked to show or change to; a modal controller shows or updates its modal
 * from one.
 */
public interface ModalEvent {
}
