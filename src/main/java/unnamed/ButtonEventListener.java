package unnamed;

/**
 * Receives the taps on a modal view's buttons: each modal view hands out its event listener under
 * this type as its button-taps listener.
 */
public interface ButtonEventListener {
}
