package androidx.compose.foundation.selection;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.DpModifierHandles;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.znp;

/**
 * Compose's toggle modifier ({@link ToggleableKt}) under its shrunk name: {@code a} makes content
 * switch a boolean value on click, with an interaction source and indication. The role is an
 * inline value, so the library's JVM name is mangled and reached through a method handle.
 */
public final class b {
    private static final MethodHandle TOGGLEABLE = DpModifierHandles.find(ToggleableKt.class,
            "toggleable-O2vRcR0", boolean.class, MutableInteractionSource.class, Indication.class,
            boolean.class, Role.class, Function1.class);

    private b() {
    }

    /** {@code modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)}. */
    public static znp a(Modifier modifier, boolean value, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Function1<? super Boolean, Unit> onValueChange) {
        try {
            return znp.of((Modifier) TOGGLEABLE.invokeExact(modifier, value, interactionSource, indication, enabled,
                    role, (Function1) onValueChange));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
