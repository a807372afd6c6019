package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import unnamed.znp;

/**
 * Compose's padding modifiers ({@link PaddingKt}) under their shrunk names: {@code i} pads all
 * sides, {@code j} horizontal and vertical, {@code k} the same with a defaults mask, {@code l} each
 * side (start, top, end, bottom), {@code m} each side with a defaults mask, {@code h} by padding
 * values; {@code e} is the start padding of padding values in a layout direction. Dp values are
 * inline floats, so the library's JVM names are mangled and reached through method handles.
 */
public final class a {
    private static final MethodHandle ALL = find("padding-3ABfNKs", float.class);
    private static final MethodHandle HV = find("padding-VpY3zN4", float.class, float.class);
    private static final MethodHandle HV_DEFAULT = find("padding-VpY3zN4$default",
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIDES = find("padding-qDBjuR0",
            float.class, float.class, float.class, float.class);
    private static final MethodHandle SIDES_DEFAULT = find("padding-qDBjuR0$default",
            float.class, float.class, float.class, float.class, int.class, Object.class);

    private a() {
    }

    /** The start padding of {@code padding} for {@code direction}. */
    public static float e(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(padding, direction);
    }

    /** {@code modifier.padding(padding)}. */
    public static znp h(Modifier modifier, PaddingValues padding) {
        return znp.of(PaddingKt.padding(modifier, padding));
    }

    /** {@code modifier.padding(all)}. */
    public static znp i(Modifier modifier, float all) {
        try {
            return znp.of((Modifier) ALL.invokeExact(modifier, all));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code modifier.padding(horizontal, vertical)}. */
    public static znp j(Modifier modifier, float horizontal, float vertical) {
        try {
            return znp.of((Modifier) HV.invokeExact(modifier, horizontal, vertical));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code modifier.padding(horizontal, vertical)}; bit 1 of {@code mask} leaves horizontal at 0, bit 2 vertical. */
    public static znp k(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return znp.of((Modifier) HV_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code modifier.padding(start, top, end, bottom)}. */
    public static znp l(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return znp.of((Modifier) SIDES.invokeExact(modifier, start, top, end, bottom));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code modifier.padding(start, top, end, bottom)}; each set bit of {@code mask} (1 start .. 8 bottom) leaves that side at 0. */
    public static znp m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return znp.of((Modifier) SIDES_DEFAULT.invokeExact(modifier, start, top, end, bottom, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find(String name, Class<?>... params) {
        Class<?>[] all = new Class<?>[params.length + 1];
        all[0] = Modifier.class;
        System.arraycopy(params, 0, all, 1, params.length);
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name,
                    MethodType.methodType(Modifier.class, all));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
