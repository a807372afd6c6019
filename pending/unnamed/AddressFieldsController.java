/*
 * Keeps the two address inputs, source and destination, as one immutable AddressFieldsState held
 * in a state flow. Text, selection and appearance updates each read the current value, copy only
 * the affected side with one component replaced, and write the whole rebuilt state back, so the
 * untouched side carries through unchanged. Focus queries and focus requests bypass the flow and
 * go straight to the bound views. Every side-dispatching method accepts SOURCE or DESTINATION;
 * only hasFocusFor also takes null.
 */
package unnamed;

import ru.yandex.taxi.address.experiment.AddressFieldState;
import ru.yandex.taxi.address.experiment.AddressFieldsState;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

/**
 * Controls the source and destination address inputs and keeps their shared state.
 */
public final class AddressFieldsController {
    /**
     * Bound views for both sides; getEditText, hasFocusFor and requestFocusFor act on these
     * directly, without touching the state flow.
     */
    public final AddressFields bindings;
    public final StringResourceReader focusRequester;
    /**
     * Single holder of field state: each update method does a read, copy and write cycle on it, so
     * every write replaces both sides at once.
     */
    public final ju40 experimentFlow;
    public final RestartableCoroutineScope experimentStore;

    public AddressFieldsController(final AddressFields bindings, final StringResourceReader requester) {
        this.bindings = bindings;
        this.focusRequester = requester;
        // The flow is seeded here so the first update already finds a state to copy.
        this.experimentFlow = StateFlowFactory.create(new AddressFieldsState(0));
        // Kotlin's simpleName can be null for anonymous or local classes, and the fallback keeps
        // the scope's name argument non-null; for this class it resolves to
        // AddressFieldsController.
        final String name = ReflectionHelper.getOrCreateKotlinClass(AddressFieldsController.class).getSimpleName();
        this.experimentStore = new RestartableCoroutineScope(new Capacity(25), name == null ? "" : name, null);
    }

    /** Materializes the selected side's underlying input view. */
    public final KeyboardAwareRobotoEditText getEditText(final ClarifyPointSide point) {
        // Switching on a null enum throws NullPointerException in Java, so unlike hasFocusFor this
        // method has no whole-form case.
        switch (point) {
            case SOURCE:
                // The input view is cast, so a binding whose input is not a
                // KeyboardAwareRobotoEditText fails here with ClassCastException.
                return (KeyboardAwareRobotoEditText) this.bindings.source.binding.input;
            case DESTINATION:
                return (KeyboardAwareRobotoEditText) this.bindings.destination.binding.input;
            default:
                throw new UnreachableBranchException();
        }
    }

    /** Whether the selected side, or without a side the whole form, currently holds input focus. */
    public final boolean hasFocusFor(final ClarifyPointSide point) {
        final boolean hasFocus;
        // A null side means no particular field: the answer comes from the form's own hasFocus.
        if (point == null) {
            hasFocus = this.bindings.hasFocus();
        } else if (point == ClarifyPointSide.SOURCE) {
            hasFocus = this.bindings.source.hasFocus();
        } else if (point == ClarifyPointSide.DESTINATION) {
            hasFocus = this.bindings.destination.hasFocus();
        } else {
            throw new UnreachableBranchException();
        }
        return hasFocus;
    }

    /** Issues an explicit focus request to the selected side's input view. */
    public final void requestFocusFor(final ClarifyPointSide point) {
        switch (point) {
            case DESTINATION: {
                this.bindings.destination.requestFocus();
                break;
            }
            case SOURCE: {
                this.bindings.source.requestFocus();
                break;
            }
            default: {
                throw new UnreachableBranchException();
            }
        }
    }

    /** Applies a text edit to the selected side's state. */
    public final void updateText(final ClarifyPointSide point, final String uri) {
        final ju40 flow = this.experimentFlow;
        final AddressFieldsState value = (AddressFieldsState) flow.getValue();
        final AddressFieldsState updated;
        // In AddressFieldState.copy a set mask bit keeps the old component; 32765 is 0x7FFD, where
        // only bit 1 is clear, so only the second argument, the text, replaces the old value. In
        // the outer copy, mask 2 keeps destination when SOURCE changes and mask 1 keeps source
        // when DESTINATION changes.
        switch (point) {
            case SOURCE: {
                updated = AddressFieldsState.copy(value,
                        AddressFieldState.copy(value.source, null, uri, null, null, null, null, null, null,
                        false, false, 32765), null, 2);
                break;
            }
            case DESTINATION: {
                updated = AddressFieldsState.copy(value, null,
                        AddressFieldState.copy(value.destination, null, uri, null, null, null, null, null, null,
                        false, false, 32765), 1);
                break;
            }
            default: {
                throw new UnreachableBranchException();
            }
        }
        flow.m(null, updated);
    }

    /** Applies a selection change to the selected side's state. */
    public final void updateSelection(final ClarifyPointSide point, final TextSelection selection) {
        final ju40 flow = this.experimentFlow;
        final AddressFieldsState value = (AddressFieldsState) flow.getValue();
        final AddressFieldsState updated;
        // Same pattern as updateText with mask 32763 (0x7FFB): only bit 2 is clear, so the
        // selection, the third argument, is the only replaced component.
        switch (point) {
            case SOURCE: {
                updated = AddressFieldsState.copy(value,
                        AddressFieldState.copy(value.source, null, null, selection, null, null, null, null, null,
                        false, false, 32763), null, 2);
                break;
            }
            case DESTINATION: {
                updated = AddressFieldsState.copy(value, null,
                        AddressFieldState.copy(value.destination, null, null, selection, null, null, null, null, null,
                        false, false, 32763), 1);
                break;
            }
            default: {
                throw new UnreachableBranchException();
            }
        }
        flow.m(null, updated);
    }

    /** Gives the selected side its active appearance and the other side its inactive one. */
    public final void applyFocusAppearance(final ClarifyPointSide point) {
        final ju40 flow = this.experimentFlow;
        final AddressFieldsState value = (AddressFieldsState) flow.getValue();
        final FieldAppearance sourceAppearance;
        final FieldAppearance destinationAppearance;
        // Exactly one side ends up active: SOURCE pairs its active appearance with the
        // destination's inactive one, and DESTINATION the reverse, both taken from the current
        // state's own appearance sets.
        switch (point) {
            case SOURCE: {
                sourceAppearance = value.source.appearances.active;
                destinationAppearance = value.destination.appearances.inactive;
                break;
            }
            case DESTINATION: {
                sourceAppearance = value.source.appearances.inactive;
                destinationAppearance = value.destination.appearances.active;
                break;
            }
            default: {
                throw new UnreachableBranchException();
            }
        }
        // Mask 32751 (0x7FEF) clears only bit 4, so the fifth argument, the appearance, is the
        // only replaced component of each side.
        final AddressFieldState source = AddressFieldState.copy(value.source, null, null, null, null,
                sourceAppearance, null, null, null, false, false, 32751);
        final AddressFieldState destination = AddressFieldState.copy(value.destination, null, null, null, null,
                destinationAppearance, null, null, null, false, false, 32751);
        // Both sides change here, so a new AddressFieldsState is built directly instead of copying
        // with a mask, and published in one write so the two appearances switch together.
        final AddressFieldsState updated = new AddressFieldsState(source, destination);
        flow.m(null, updated);
    }
}
