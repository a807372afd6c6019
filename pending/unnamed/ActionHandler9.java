/*
 * Contract for a handler that checks an action, then builds its handle.
 */
package unnamed;

public interface ActionHandler9 {
    boolean canHandle(HandlerAction action);

    ActionHandle createHandler(HandlerAction action, jnp client);
}
