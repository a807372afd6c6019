package unnamed;

/**
 * What a sectioned screen shows: its loaded sections (with the next page token, actions and
 * animations) or an empty placeholder. Each is its own subclass; the screen tells them apart by
 * their type.
 */
public abstract class BaseContent {
}
