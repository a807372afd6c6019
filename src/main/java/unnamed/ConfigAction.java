package unnamed;

/**
 * What a configuration item's action does; AddToConfig adds the item to the user's configuration.
 */
public enum ConfigAction {
    AddToConfig
}
