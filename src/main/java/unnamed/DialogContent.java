/*
 * Holds a dialog's title, optional body text and two button models. equals compares all four with
 * null-safe checks. hashCode uses the title, the body if present, and only the label of each
 * button.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialogContent {
    public final String bodyText;
    public final RouteLocation closeButton;
    public final RouteLocation confirmButton;
    public final String title;

    public DialogContent(String str, String str2, RouteLocation dialogActionModel, RouteLocation dialogActionModel2) {
        this.title = str;
        this.bodyText = str2;
        this.closeButton = dialogActionModel;
        this.confirmButton = dialogActionModel2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogContent)) {
            return false;
        }
        DialogContent dialogModel = (DialogContent) obj;
        if (Intrinsics.areEqual(this.title, dialogModel.title) && Intrinsics.areEqual(this.bodyText, dialogModel.bodyText) && Intrinsics.areEqual(this.closeButton, dialogModel.closeButton) && Intrinsics.areEqual(this.confirmButton, dialogModel.confirmButton)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Only bodyText may be null here; a null title or button makes this method throw
        // NullPointerException. Because buttons are compared by equals but hashed by label, two
        // buttons that are equal must also have equal labels, or equal dialogs would get different
        // hash codes.
        int hashCode = this.title.hashCode() * 31;
        String str = this.bodyText;
        return this.confirmButton.label.hashCode() + SharedHelpers.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.closeButton.label);
    }

    public final String toString() {
        return "Dialog(title=" + this.title + ", bodyText=" + this.bodyText + ", closeButton=" + this.closeButton + ", confirmButton=" + this.confirmButton + ")";
    }
}
