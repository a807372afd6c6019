/*
 * Holds a section's title and two item UI states as an immutable value with field-wise equality
 * and hashing in which any field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingSectionState {
    public final CharSequence title;
    public final PassengerItemUiState passengerItem;
    public final SignItemUiState signItem;

    public MeetingSectionState(final CharSequence title, final PassengerItemUiState passengerItem, final SignItemUiState signItem) {
        this.title = title;
        this.passengerItem = passengerItem;
        this.signItem = signItem;
    }

    @Override
    public boolean equals(final Object o) {
        // Starts with an identity shortcut, then compares all three fields with
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this == o || (o instanceof MeetingSectionState && Intrinsics.areEqual(this.title, ((MeetingSectionState)o).title) && Intrinsics.areEqual(this.passengerItem, ((MeetingSectionState)o).passengerItem) && Intrinsics.areEqual(this.signItem, ((MeetingSectionState)o).signItem));
    }

    @Override
    public int hashCode() {
        final CharSequence title = this.title;
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = title.hashCode();
        }
        final PassengerItemUiState passengerItem = this.passengerItem;
        int hashCode3;
        if (passengerItem == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = passengerItem.hashCode();
        }
        final SignItemUiState signItem = this.signItem;
        if (signItem != null) {
            hashCode = signItem.hashCode();
        }
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MeetingSectionUiState(title=");
        sb.append((Object)this.title);
        sb.append(", passengerItem=");
        sb.append(this.passengerItem);
        sb.append(", signItem=");
        sb.append(this.signItem);
        sb.append(')');
        return sb.toString();
    }
}
