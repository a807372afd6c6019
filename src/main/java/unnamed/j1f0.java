package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * Compose's node {@code Updater} under its shrunk name: {@link #b} sets one property of the node
 * being composed (the library's {@code Updater.set}, which Java cannot name).
 */
public final class j1f0 {
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private j1f0() {
    }

    /**
     * Runs {@code setter} on the current node with {@code value} when the node is being inserted
     * or {@code value} differs from the one remembered ({@code Updater.set(value, setter)}).
     */
    public static void b(Composer composer, Function2 setter, Object value) {
        try {
            SET.invokeExact(composer, value, setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
