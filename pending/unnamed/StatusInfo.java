/*
 * Immutable value type with two texts, a status, a location and a category. It has field-by-field
 * equality and a shared EMPTY placeholder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo {

    /**
     * EMPTY has empty texts, UNSUPPORTED status, the empty location singleton and the DEFAULT
     * category.
     */
    public static final StatusInfo EMPTY;
    public final String primaryText;
    public final String secondaryText;
    public final InfoStatus status;
    public final InfoLocation location;
    public final InfoCategory category;

    static {
        EmptyInfoLocation emptyLocation = EmptyInfoLocation.INSTANCE;
        EMPTY = new StatusInfo("", "", InfoStatus.UNSUPPORTED, emptyLocation, InfoCategory.DEFAULT);
    }

    public StatusInfo(String primaryText, String secondaryText, InfoStatus status, InfoLocation location, InfoCategory category) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.status = status;
        this.location = location;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusInfo)) {
            return false;
        }
        StatusInfo statusInfo = (StatusInfo) obj;
        // Status is compared with == while the other fields go through Intrinsics.areEqual, so equality covers
        // all five fields.
        return Intrinsics.areEqual(this.primaryText, statusInfo.primaryText) && Intrinsics.areEqual(this.secondaryText, statusInfo.secondaryText) && this.status == statusInfo.status && Intrinsics.areEqual(this.location, statusInfo.location) && Intrinsics.areEqual(this.category, statusInfo.category);
    }

    /**
     * Folds the fields with multiplier 31. It calls hashCode directly on primaryText, status,
     * location and category, so a null in any of them throws NullPointerException here, even
     * though equals accepts nulls through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.category.hashCode() + ((this.location.hashCode() + ((this.status.hashCode() + HashCodes.addHash(this.primaryText.hashCode() * 31, 31, this.secondaryText)) * 31)) * 31);
    }
}
