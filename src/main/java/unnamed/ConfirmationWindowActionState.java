/*
 * A value holding two window settings, mainScreen and alertPopup, with equality, hash and text
 * form over both. Either setting may be null: equals compares them through Intrinsics.areEqual,
 * and hashCode counts a null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationWindowActionState {

    public final BaseWindowSettingsState mainScreen;

    public final BaseWindowSettingsState alertPopup;

    public ConfirmationWindowActionState(BaseWindowSettingsState windowSettingsState, BaseWindowSettingsState ambiguousWindowSettingsState) {
        this.mainScreen = windowSettingsState;
        this.alertPopup = ambiguousWindowSettingsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationWindowActionState)) {
            return false;
        }
        ConfirmationWindowActionState confirmationWindowActionState = (ConfirmationWindowActionState) obj;
        if (!Intrinsics.areEqual(this.mainScreen, confirmationWindowActionState.mainScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.alertPopup, confirmationWindowActionState.alertPopup);
    }

    @Override
    public final int hashCode() {
        BaseWindowSettingsState windowSettingsState = this.mainScreen;
        // The hash is 31 * hash(mainScreen) + hash(alertPopup), using 0 for null. For example, two
        // nulls give 0, and a null alertPopup alone gives 31 * hash(mainScreen).
        int hashCode = (windowSettingsState == null ? 0 : windowSettingsState.hashCode()) * 31;
        BaseWindowSettingsState ambiguousWindowSettingsState = this.alertPopup;
        return hashCode + (ambiguousWindowSettingsState != null ? ambiguousWindowSettingsState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConfirmationWindowActionState(mainScreen=" + this.mainScreen + ", alertPopup=" + this.alertPopup + ")";
    }
}
