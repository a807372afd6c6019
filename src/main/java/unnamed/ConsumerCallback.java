/*
 * Action that, when called, passes the Unit instance to its wrapped consumer. Both switch branches
 * do the same, so every kind value behaves identically.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerCallback implements Action5 {
    public final int kind;
    public final Consumer consumer;

    public ConsumerCallback(int n, Consumer consumer) {
        this.kind = n;
        this.consumer = consumer;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0: {
                final kotlin.Unit unit = UnitValue.INSTANCE;
                this.consumer.accept(unit);
                return;
            }
            default: {
                final kotlin.Unit unit2 = UnitValue.INSTANCE;
                this.consumer.accept(unit2);
                return;
            }
        }
    }
}
