package unnamed;

import java.util.function.Consumer;

/**
 * Hands what it receives on to a future's completer: kind 1 completes the future with the value,
 * kind 2 fails it with the value, a throwable.
 */
public final class CompleterConsumer implements Consumer {
    public final cr4 completer;
    public final int kind;

    public CompleterConsumer(cr4 completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            completer.d((Throwable) value);
        } else {
            completer.b(value);
        }
    }
}
