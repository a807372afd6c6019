/*
 * Holds a title and a list of items and compares instances by both.
 */
package unnamed;

import java.util.ArrayList;

public final class SortingUiState {

    public final CharSequence title;
    public final ArrayList items;

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their titles match, with null matching null, and their item
        // lists are equal element by element.
        if (this != obj) {
            if (!(obj instanceof SortingUiState)) {
                return false;
            }
            SortingUiState sortingUiState = (SortingUiState) obj;
            return ObjectUtils.areEqual(this.title, sortingUiState.title) && this.items.equals(sortingUiState.items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence = this.title;
        // A null title counts as 0; e.g. items hash 5 and title hash 2 give 5 + 62 = 67. items
        // must not be null here or in equals.
        return this.items.hashCode() + ((charSequence == null ? 0 : charSequence.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendList(new StringBuilder("OrganizationsSortingUiState(title=").append((Object) this.title).append(", items="), this.items, ")");
    }

    public SortingUiState(CharSequence charSequence, ArrayList arrayList) {
        this.title = charSequence;
        this.items = arrayList;
    }
}
