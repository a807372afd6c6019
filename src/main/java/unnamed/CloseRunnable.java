package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * A callback for places that need one but have nothing (more) to do: built with a kind only, it
 * does nothing when run or given a value (an error it is given is dropped). Built with a target,
 * running it runs the target (a Runnable or a no-argument function). The kind tells, in the
 * callers, what the callback stands for.
 */
public final class CloseRunnable implements Runnable, Consumer<Object> {

    public final int kind;
    public final Object target;

    public CloseRunnable(int kind) {
        this(kind, null);
    }

    public CloseRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        }
    }

    /** Takes a value (or an error) and runs, as {@link #run()} does. */
    @Override
    public void accept(Object value) {
        run();
    }
}
