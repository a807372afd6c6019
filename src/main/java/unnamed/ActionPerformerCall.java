/*
 * Value object for a delivery card action made of a title and a PerformerCall, compared, hashed
 * and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPerformerCall extends DeliveryCardAction {

    public final String title;
    public final PerformerCall communicationMethod;

    public ActionPerformerCall(String title, PerformerCall communicationMethod) {
        this.title = title;
        this.communicationMethod = communicationMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ActionPerformerCall)) {
            return false;
        } else {
            ActionPerformerCall other = (ActionPerformerCall)obj;
            // Intrinsics.areEqual tolerates nulls, so two actions with null titles are equal if
            // their communication methods match.
            if(!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if(!Intrinsics.areEqual(this.communicationMethod, other.communicationMethod)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields, so both must be non-null; a title
        // hash of 2 and a method hash of 5 give 2 * 31 + 5 = 67.
        return this.title.hashCode() * 31 + this.communicationMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionPerformerCall(title=" + this.title + ", communicationMethod=" + this.communicationMethod + ")";
    }
}
