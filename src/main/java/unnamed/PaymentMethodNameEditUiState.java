/*
 * Pair of strings, baseName and currentName, with null-safe field-wise equals, a 31-based hash and
 * a labelled toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodNameEditUiState {
    public final String baseName;
    public final String currentName;

    public PaymentMethodNameEditUiState(String str, String str2) {
        this.baseName = str;
        this.currentName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodNameEditUiState)) {
            return false;
        }
        PaymentMethodNameEditUiState paymentMethodNameEditUiState = (PaymentMethodNameEditUiState) obj;
        if (!Intrinsics.areEqual(this.baseName, paymentMethodNameEditUiState.baseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentName, paymentMethodNameEditUiState.currentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: baseName "a" (hash 97) and currentName "b" (hash 98) give 97*31 + 98 = 3105.
        // Both names must be non-null here.
        return this.currentName.hashCode() + (this.baseName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is PaymentMethodsNameEditUiState, with an s, so searches of log
        // output should use that spelling.
        StringBuilder m = new StringBuilder("PaymentMethodsNameEditUiState(baseName=");
        m.append(this.baseName);
        m.append(", currentName=");
        return HashUtils2.finishString(this.currentName, ")", m);
    }
}
