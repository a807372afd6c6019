package unnamed;

/**
 * The state of an overlay shown over the screen (or a game's HUD overlay): whether it is visible,
 * the modal that is currently active under it (null when none), and whether it may be shown now.
 */
public abstract class OverlayState {
    /** Whether the overlay is visible. */
    public boolean visible;
    /** The modal currently shown, or null when no modal is active. */
    public Object activeModal;

    /** Whether the overlay may be shown now. */
    public abstract boolean isShowable();
}
