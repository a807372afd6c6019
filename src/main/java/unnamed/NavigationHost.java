package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The host the app's screens navigate through: it navigates to a screen with an argument and the
 * sink that hears the outcome, holds the current screen and the action that goes back, the card
 * layout with the models queued behind the current card and the callback that hears model
 * changes, and the handler of the keyboard insets.
 */
public abstract class NavigationHost {

    /** The screen shown now. */
    public Object currentScreen;
    /** Goes back from the current screen. */
    public Runnable backAction;
    /** Handles the keyboard insets of the host's window. */
    public KeyboardInsetsHandler insetsHandler;
    /** Models queued behind the current card, earliest first. */
    public List<Object> pendingModels;
    /** The callback that hears model changes; null when none is installed. */
    public AtomicReference<Object> modelCallback;

    /** Navigates to the screen with the argument; the sink hears the outcome. */
    public abstract void navigate(Object screen, Object argument, ActionSink sink);

    /** The card layout of the host, or null when it has none. */
    public abstract CardBottomSheetLayout getCardLayout();
}
