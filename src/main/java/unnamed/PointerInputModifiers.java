/*
 * Pointer-input helpers. An empty PointerEvent serves as the default state, and
 * suspendPointerInput chains a SuspendPointerInputElement, keyed by one element, onto the given
 * modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {

    public static final PointerEvent defaultState = new PointerEvent(CollectionsKt.emptyList(), null);

    public static final ComposeModifier suspendPointerInput(ComposeModifier composeModifier, Object element, SuspendFunction22 suspendFunction2) {
        return composeModifier.andThen(new SuspendPointerInputElement(element, null, null, suspendFunction2));
    }

}
