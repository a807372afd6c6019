// Stand-in for the web messenger SDK's listener removal handle, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

import java.io.Closeable;

/**
 * Takes a listener out again when closed. Kind 0: a token listener of an {@link AuthTokenManager}.
 */
public final class ListenerRemoval implements Closeable {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ListenerRemoval(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void close() {
        switch (kind) {
            case 0:
                ((AuthTokenManager) owner).tokenListeners.remove(listener);
                return;
            default:
                throw new IllegalStateException("unknown listener kind " + kind);
        }
    }
}
