/*
 * UI state for one transfer date choice: its title, whether it is selected and its Calendar date,
 * with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;

public final class TransferDateItemUiState {
    public final Calendar date;
    public final boolean isSelected;
    public final String title;

    public TransferDateItemUiState(String title, boolean isSelected, Calendar date) {
        this.title = title;
        this.isSelected = isSelected;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferDateItemUiState)) {
            return false;
        }
        TransferDateItemUiState transferDateItemUiState = (TransferDateItemUiState) obj;
        if (!Intrinsics.areEqual(this.title, transferDateItemUiState.title)) {
            return false;
        }
        if (this.isSelected != transferDateItemUiState.isSelected) {
            return false;
        }
        // Calendar.equals also compares settings such as time zone, so the same instant in two
        // zones is unequal.
        return Intrinsics.areEqual(this.date, transferDateItemUiState.date);
    }

    @Override
    public final int hashCode() {
        // title and date are dereferenced here, so both must be non-null.
        return this.date.hashCode() + HashUtils.combineHash(this.title.hashCode() * 31, this.isSelected, 31);
    }

    @Override
    public final String toString() {
        // The label reads TransferDateSelectorItemUiState, not the class name.
        return "TransferDateSelectorItemUiState(title=" + this.title + ", isSelected=" + this.isSelected + ", date=" + this.date + ")";
    }
}
