/*
 * Immutable UI state of a ride card: its items, current processing step and presentation, with
 * value-based equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RideCardUiState {

    public final List items;
    public final ProcessingStep processingStep;
    public final Presentation presentation;

    public RideCardUiState(
            List items,
            ProcessingStep processingStep,
            Presentation presentation) {
        this.items = items;
        this.processingStep = processingStep;
        this.presentation = presentation;
    }

    /**
     * Items always come from the argument and presentation always from the given state; when bit 2
     * of mask is set the state's processing step is kept, otherwise the argument's step is used.
     * For example, mask 2 keeps the old step, mask 0 takes the new one.
     */
    public static RideCardUiState copy(
            RideCardUiState state,
            ArrayList items,
            ProcessingStep processingStep,
            int mask) {
        ProcessingStep newStep = (mask & 2) != 0 ? state.processingStep : processingStep;
        Presentation newPresentation = state.presentation;

        return new RideCardUiState(items, newStep, newPresentation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RideCardUiState)) {
            return false;
        }

        RideCardUiState that = (RideCardUiState) other;

        // Items are compared by value, while the step and presentation are compared by identity.
        if (!ObjectsUtils.equal(this.items, that.items)) {
            return false;
        } else if (this.processingStep != that.processingStep) {
            return false;
        } else if (this.presentation != that.presentation) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in order with factor 31, so the same fields in the same
        // order give the same hash.
        int hash = this.items.hashCode();
        hash = hash * 31 + this.processingStep.hashCode();
        hash = hash * 31 + this.presentation.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "RideCardUiState("
                + "items=" + this.items + ", "
                + "processingStep=" + this.processingStep + ", "
                + "presentation=" + this.presentation
                + ")";
    }
}
