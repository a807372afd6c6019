package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.DpModifierHandles;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.znp;

/**
 * Compose's background and click modifiers ({@link BackgroundKt}, {@link ClickableKt}) under their
 * shrunk names: {@code b} fills the background with a colour in a shape, {@code c} makes a modifier
 * clickable with an interaction source and indication, {@code e} clickable with a defaults mask.
 * Colours are inline longs and roles inline values, so the library's JVM names are mangled and
 * reached through method handles.
 */
public final class a {
    private static final MethodHandle BACKGROUND = DpModifierHandles.find(
            BackgroundKt.class, "background-bw27NRU", long.class, Shape.class);
    private static final MethodHandle CLICKABLE = DpModifierHandles.find(
            ClickableKt.class, "clickable-O2vRcR0", MutableInteractionSource.class, Indication.class,
            boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_DEFAULT = DpModifierHandles.find(
            ClickableKt.class, "clickable-XHw0xAI$default", boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);

    private a() {
    }

    /** {@code modifier.background(color, shape)}. */
    public static znp b(Modifier modifier, long color, Shape shape) {
        try {
            return znp.of((Modifier) BACKGROUND.invokeExact(modifier, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)}.
     */
    public static znp c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Role role, Function0<Unit> onClick) {
        try {
            return znp.of((Modifier) CLICKABLE.invokeExact(modifier, interactionSource, indication, enabled,
                    onClickLabel, role, onClick));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code modifier.clickable(enabled, onClickLabel, role, onClick)}; bits 1, 2 and 4 of
     * {@code mask} leave enabled (true), the label and the role (none) at their defaults.
     */
    public static znp e(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0<Unit> onClick, int mask) {
        try {
            return znp.of((Modifier) CLICKABLE_DEFAULT.invokeExact(modifier, enabled, onClickLabel, role,
                    (Function0) onClick, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
