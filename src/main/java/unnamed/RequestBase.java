package unnamed;

/**
 * A request to open a messenger chat (a direct chat by id, ...); each kind carries what is needed
 * to find the chat.
 */
public abstract class RequestBase {

    protected RequestBase() {
    }
}
