/*
 * Value holder for a close button's title, with equality and hash based only on that title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseButton {
    public final String title;

    public CloseButton(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        CloseButton closeButton = obj instanceof CloseButton ? (CloseButton) obj : null;
        if (closeButton == null) {
            return false;
        }
        return Intrinsics.areEqual(this.title, closeButton.title);
    }

    @Override
    public final int hashCode() {
        // Expects a non-null title: unlike equals, this call has no null branch.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseButton(title=");
        return SchemaUtils.n(this.title, ")", sb);
    }
}
