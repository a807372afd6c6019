package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action waiting to run: its body ({@link #runnable}, else {@link #action}, else the
 * {@link #target} when that is runnable), an optional kind number the dispatchers switch on, and
 * the main-thread {@link #handler} it can be posted to with a delay. {@link #cancel()} drops a
 * posted body. The static instances name the actions a sheet registers callbacks for.
 */
public class PendingAction implements Runnable, Function0<Unit> {
    /** Key of the expand/collapse callback. */
    public static final PendingAction EXPAND_COLLAPSE = new PendingAction("EXPAND_COLLAPSE", -1);
    /** Key of the source-address-changed callback. */
    public static final PendingAction SOURCE_ADDRESS_CHANGED = new PendingAction("SOURCE_ADDRESS_CHANGED", -1);

    /** Main-thread handler the body is posted to (null where no main looper runs). */
    public final Handler handler = Looper.getMainLooper() != null ? new Handler(Looper.getMainLooper()) : null;
    /** What the action works on (its owner). */
    public final Object target;
    /** Which action of the owner this is. */
    public final int kind;
    /** The body posted last, or null. */
    public Runnable runnable;
    /** A body given directly. */
    public Runnable action;
    /** The last value queued for a listener not yet attached. */
    public Object queued;

    public PendingAction() {
        this(null, 0);
    }

    public PendingAction(Object target) {
        this(target, 0);
    }

    public PendingAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Drops the body posted with {@link #post}, if it has not run yet. */
    public void cancel() {
        Runnable posted = runnable;
        if (posted != null && handler != null) {
            handler.removeCallbacks(posted);
        }
    }

    /** Replaces any posted body with {@code body}, run after {@code delayMillis} on the main thread. */
    public void post(Runnable body, long delayMillis) {
        cancel();
        runnable = body;
        handler.postDelayed(body, delayMillis);
    }

    @Override
    public void run() {
        Runnable body = runnable != null ? runnable : action;
        if (body != null) {
            body.run();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        }
    }

    public void execute() {
        run();
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return target instanceof String ? (String) target : "PendingAction(" + kind + ")";
    }
}
