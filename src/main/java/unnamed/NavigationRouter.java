package unnamed;

import javax.inject.Provider;

/**
 * A router of the address picking and navigation flows: besides what every {@link AbstractRouter} does,
 * it opens a screen with its arguments and the callback that hears its result, pops back to the
 * previous screen, and holds the screens it opens (text editing, payment picking), the settings
 * panel, the resources it reads texts from, the sink that hears where going back led, and the
 * arguments waiting for the next launch.
 */
public abstract class NavigationRouter extends AbstractRouter {

    /** Provides the text editing screen. */
    public Object editScreen;
    /** Provides the payment picker screen. */
    public Object pickerScreen;
    /** The settings panel shown on demand. */
    public Object settingsPanel;
    /** Provides the resources the router reads texts from. */
    public Provider<Object> resources;
    /** The sink that hears the screen going back led to; may be null. */
    public ActionSink sink;
    /** What waits for the router's next launch; cleared when it is no longer launched. */
    public Object pending;
    /** The arguments waiting for the router's next launch; cleared when it is no longer launched. */
    public Object pendingArgs;

    public NavigationRouter(String tag) {
        super(tag);
    }

    /** Opens the screen with the arguments; the callback hears its result. */
    public abstract void open(Object screen, Object args, Object callback);

    /** Goes back to the previous screen. */
    public abstract void popBack();
}
