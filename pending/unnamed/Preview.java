/*
 * DocumentState that wraps one ComponentContext. Two Preview instances are equal exactly when
 * their documents are equal under Intrinsics.areEqual; hashCode calls document.hashCode()
 * directly, so a null document throws NullPointerException there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preview extends DocumentState {

    public final ComponentContext document;

    public Preview(ComponentContext componentContext) {
        this.document = componentContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview)) {
            return false;
        }

        Preview preview = (Preview) obj;
        return Intrinsics.areEqual(this.document, preview.document);
    }

    public final int hashCode() {
        return this.document.hashCode();
    }

    public final String toString() {
        return "Preview(document=" + this.document + ")";
    }
}
