/*
 * Value object for a slot list and a loading flag. equals and hashCode require non-null slots. The
 * hash is the slots' own hash times 31 plus Boolean.hashCode of isLoading, which is 1231 for true
 * and 1237 for false.
 */
package unnamed;

import java.util.List;

public final class SlotsState {
    public final Object slots;
    public final boolean isLoading;

    public SlotsState(List slots, boolean isLoading) {
        this.slots = slots;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlotsState)) return false;
        SlotsState that = (SlotsState) other;
        if (!this.slots.equals(that.slots)) return false;
        return this.isLoading == that.isLoading;
    }

    @Override
    public final int hashCode() {
        int result = this.slots.hashCode() * 31;
        return result + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendLast(new StringBuilder("SlotsState(slots=").append(this.slots).append(", isLoading="), this.isLoading, ")");
    }
}
