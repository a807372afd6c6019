/*
 * Carries a rating and an optional comment as a value object whose equality, hash and text come
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RatingPayload {
    public final int rating;

    public final String comment;

    public RatingPayload(int i, String str) {
        this.rating = i;
        this.comment = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingPayload)) {
            return false;
        }
        RatingPayload ratingPayload = (RatingPayload) obj;
        if (this.rating != ratingPayload.rating) {
            return false;
        }
        String str = this.comment;
        String str2 = ratingPayload.comment;
        // Intrinsics.areEqual treats two null comments as equal.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.rating) * 31;
        String str = this.comment;
        // A null comment hashes as 0, so a rating of 4 with no comment gives 124.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Payload(rating=" + this.rating + ", comment=" + this.comment + ")";
    }
}
