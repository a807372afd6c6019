package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;

import unnamed.znp;

/**
 * Compose's padding modifiers ({@link PaddingKt}) under their shrunk names: {@code i} pads all
 * sides, {@code j} horizontal and vertical, {@code k} the same with a defaults mask, {@code l} each
 * side (start, top, end, bottom), {@code m} each side with a defaults mask, {@code h} by padding
 * values; {@code e} is the start padding of padding values in a layout direction. Dp values are
 * inline floats, so the library's JVM names are mangled and reached through method handles.
 */
public final class a {
    private static final MethodHandle ALL = DpModifierHandles.find(
            PaddingKt.class, "padding-3ABfNKs", float.class);
    private static final MethodHandle HV = DpModifierHandles.find(
            PaddingKt.class, "padding-VpY3zN4", float.class, float.class);
    private static final MethodHandle HV_DEFAULT = DpModifierHandles.find(
            PaddingKt.class, "padding-VpY3zN4$default",
            float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIDES = DpModifierHandles.find(
            PaddingKt.class, "padding-qDBjuR0",
            float.class, float.class, float.class, float.class);
    private static final MethodHandle SIDES_DEFAULT = DpModifierHandles.find(
            PaddingKt.class, "padding-qDBjuR0$default",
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
        return DpModifierHandles.call1(ALL, modifier, all);
    }

    /** {@code modifier.padding(horizontal, vertical)}. */
    public static znp j(Modifier modifier, float horizontal, float vertical) {
        return DpModifierHandles.call2(HV, modifier, horizontal, vertical);
    }

    /** {@code modifier.padding(horizontal, vertical)}; bit 1 of {@code mask} leaves horizontal at 0, bit 2 vertical. */
    public static znp k(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return znp.of((Modifier) HV_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null));
        } catch (Throwable e) {
            throw DpModifierHandles.rethrow(e);
        }
    }

    /** {@code modifier.padding(start, top, end, bottom)}. */
    public static znp l(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return znp.of((Modifier) SIDES.invokeExact(modifier, start, top, end, bottom));
        } catch (Throwable e) {
            throw DpModifierHandles.rethrow(e);
        }
    }

    /** {@code modifier.padding(start, top, end, bottom)}; each set bit of {@code mask} (1 start .. 8 bottom) leaves that side at 0. */
    public static znp m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return znp.of((Modifier) SIDES_DEFAULT.invokeExact(modifier, start, top, end, bottom, mask, (Object) null));
        } catch (Throwable e) {
            throw DpModifierHandles.rethrow(e);
        }
    }
}
