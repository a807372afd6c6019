/*
 * Concrete final subclass of ClientTypes.ClientBase that adds no members.
 */
package unnamed;

public final class ClientCallbacks extends ClientTypes.ClientBase {
}
