package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import unnamed.znp;

/**
 * Method handles to Compose modifier functions that take inline-class values (Dp floats, colour
 * longs, roles), whose JVM names are mangled: finds them on the library class and calls them,
 * wrapping the result as {@link znp}.
 */
public final class DpModifierHandles {
    private DpModifierHandles() {
    }

    /** The static {@code owner.name(Modifier, params...)} returning a modifier. */
    public static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = Modifier.class;
        System.arraycopy(params, 0, all, 1, params.length);
        try {
            return MethodHandles.publicLookup().findStatic(owner, name,
                    MethodType.methodType(Modifier.class, all));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Calls a handle found with one float parameter. */
    static znp call1(MethodHandle handle, Modifier modifier, float value) {
        try {
            return znp.of((Modifier) handle.invokeExact(modifier, value));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Calls a handle found with two float parameters. */
    static znp call2(MethodHandle handle, Modifier modifier, float first, float second) {
        try {
            return znp.of((Modifier) handle.invokeExact(modifier, first, second));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Throws unchecked failures as they are; returns others wrapped, for the caller to throw. */
    public static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }
}
