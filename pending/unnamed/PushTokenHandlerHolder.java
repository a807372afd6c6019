/*
 * Immutable wrapper holding one PushTokenHandler reference set at construction.
 */
package unnamed;

public final class PushTokenHandlerHolder {
    public final PushTokenHandler source;

    public PushTokenHandlerHolder(PushTokenHandler source) {
        this.source = source;
    }
}
