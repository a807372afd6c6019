package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {

    public static final PointerEventData defaultState = new PointerEventData(dsf.a, null);

    /**
     * Adds a pointer-input element keyed by element after composeModifier in the chain.
     */
    public static final ComposeModifier suspendPointerInput(ComposeModifier composeModifier, Object element, SuspendFunction22 suspendFunction2) {
        return composeModifier.andThen(new SuspendPointerInputElement(element, null, suspendFunction2, 6));
    }

}
