package unnamed;

/**
 * Handles one kind of flex screen action: the screen looks the handler up by the action's class
 * and hands it the action together with the context of the screen that dispatched it.
 */
public interface FlexActionHandler {
    void handle(ScenarioBase action, DatabaseCacheIndex context);
}
