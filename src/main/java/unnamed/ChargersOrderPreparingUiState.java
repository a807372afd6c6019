/*
 * UI state for order preparation: a text plus an in-progress flag, compared and hashed by value.
 */
package unnamed;

public final class ChargersOrderPreparingUiState {

    public final boolean inProgress;

    /**
     * Must be non-null, because hashCode calls text.hashCode() directly.
     */
    public final CharSequence text;

    public ChargersOrderPreparingUiState(CharSequence text, boolean inProgress) {
        this.inProgress = inProgress;
        this.text = text;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargersOrderPreparingUiState)) {
            return false;
        }
        ChargersOrderPreparingUiState chargersOrderPreparingUiState = (ChargersOrderPreparingUiState) o;
        if (this.inProgress != chargersOrderPreparingUiState.inProgress) {
            return false;
        }
        return ObjectUtils.areEqual(this.text, chargersOrderPreparingUiState.text);
    }

    /**
     * The hash is text's hash plus Boolean.hashCode(inProgress) × 31, so two states that differ
     * only in progress hash differently.
     */
    public final int hashCode() {
        return this.text.hashCode() + (Boolean.hashCode(this.inProgress) * 31);
    }

    public final String toString() {
        return "ChargersOrderPreparingUiState(inProgress=" + this.inProgress + ", text=" + ((Object) this.text) + ')';
    }
}
