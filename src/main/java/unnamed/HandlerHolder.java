package unnamed;

/**
 * Holds a single handler reference fixed at construction.
 */
public final class HandlerHolder {
    public final FunctionArgs handler;

    public HandlerHolder(FunctionArgs handler) {
        this.handler = handler;
    }
}
