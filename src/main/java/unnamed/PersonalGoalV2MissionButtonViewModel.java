/*
 * Value object for a mission button, holding a title and an optional deeplink, compared and hashed
 * by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalGoalV2MissionButtonViewModel {
    public final CharSequence title;
    public final String deeplink;

    public PersonalGoalV2MissionButtonViewModel(CharSequence title, String deeplink) {
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalGoalV2MissionButtonViewModel)) {
            return false;
        }
        PersonalGoalV2MissionButtonViewModel personalGoalV2MissionButtonViewModel = (PersonalGoalV2MissionButtonViewModel) obj;
        if (!Intrinsics.areEqual(this.title, personalGoalV2MissionButtonViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, personalGoalV2MissionButtonViewModel.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null because hashCode calls it directly, while a null deeplink adds 0.
        // equals compares both fields null-safely. A String title and a different CharSequence
        // type with the same characters compare unequal under String.equals.
        int hashCode = this.title.hashCode() * 31;
        String str = this.deeplink;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonalGoalV2MissionButtonViewModel(title=" + this.title + ", deeplink=" + this.deeplink + ")";
    }
}
