package unnamed;

/**
 * The kind of action a loot box prize opens; each action entity reports its own through getType().
 * WEB_VIEW opens a link in the in-app web view.
 */
public enum LootBoxActionType {
    WEB_VIEW
}
