package unnamed;

import java.util.function.BiConsumer;

/**
 * The screen navigator that the DI graph hands to presenters, routers and action handlers: it
 * opens screens (by id, request or deep link), steps back, and keeps what navigation callers read
 * from it (the previously shown screen, the host it navigates in, its schedulers and the consumer
 * that receives screen requests).
 */
public abstract class ScreenNavigator {

    /** Receives a screen id with the navigation request to open it. */
    public BiConsumer<ScreenId, Object> screenConsumer;

    /** The host that screens are opened in. */
    public Object host;

    /** The screen shown before the current one, or null. */
    public ScreenType previousScreen;

    /** The schedulers navigation work runs on. */
    public Object schedulers;

    /** Opens a screen for the given navigation request. */
    public abstract void open(Object request);

    /** Opens the screen under the given key in the given host. */
    public abstract void open(Object host, Object screenKey);

    /** Opens the screen with the given id for an action target. */
    public abstract void open(ScreenId screenId, Object target, Object arguments, boolean replace);

    /** Opens the screen with the given action id and arguments. */
    public abstract void openById(int actionId, Object payload, Object arguments);

    /** Navigates back or forward with the given animation, carrying the screen state. */
    public abstract void navigate(Boolean value, boolean replace, AnimationDirection direction, OrderHeaderMode state, Object extras);

    /** Navigates to what the given deep link source points at, reporting to the sink. */
    public abstract void navigate(UriSource source, ActionSink sink);

    /** Updates the given screen, if asked to. */
    public abstract void updateScreen(ScreenType screenType, boolean shouldUpdate);

    /** Goes back one screen. */
    public abstract void goBack();
}
