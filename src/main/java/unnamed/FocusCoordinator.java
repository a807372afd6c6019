package unnamed;

import android.view.ViewGroup;

/**
 * A part of a card that binds its content into a container view while the card is shown:
 * {@link #attach} when the container is ready, {@link #detach} when the card leaves the window.
 */
public interface FocusCoordinator {
    void attach(ViewGroup container);

    void detach();
}
