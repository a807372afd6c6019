/*
 * Holds a QR deeplink and a content description that may be null; equality, hashing and the text
 * form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BankQrState {
    public final String deeplink;
    public final String contentDescription;

    public BankQrState(String deeplink, String contentDescription) {
        this.deeplink = deeplink;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankQrState)) {
            return false;
        }
        BankQrState state = (BankQrState) other;
        return Intrinsics.areEqual(this.deeplink, state.deeplink) && Intrinsics.areEqual(this.contentDescription, state.contentDescription);
    }

    /**
     * deeplink is dereferenced directly, so it must be non-null, and a null description adds 0.
     * For example, a deeplink hash of 10 with no description gives 310.
     */
    @Override
    public final int hashCode() {
        int result = this.deeplink.hashCode() * 31;
        String description = this.contentDescription;
        return result + (description == null ? 0 : description.hashCode());
    }

    /**
     * Yields the form BankQrState(deeplink=..., contentDescription=...); StringBuilderTails is
     * handed the description, the closing bracket and the builder.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankQrState(deeplink=");
        sb.append(this.deeplink);
        sb.append(", contentDescription=");
        return StringBuilderTails.appendAndBuild(this.contentDescription, ")", sb);
    }
}
