/*
 * Runnable whose run branches on kind: 0, 1, or any other value. Every branch first dereferences
 * the owner's handler, so a null owner or handler fails with a NullPointerException in each case.
 */
package unnamed;

import java.util.Objects;

public final class CommandRunnable implements Runnable {
    public final int kind;
    public final CommandHost owner;

    public CommandRunnable(CommandHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                owner.handler.getClass();
                throw null;
            }
            case 1: {
                owner.handler.getClass();
                Objects.requireNonNull(null);
                throw null;
            }
            default:
                owner.handler.getClass();
                throw null;
        }
    }
}
