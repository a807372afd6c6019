/*
 * Immutable value holding a confirmation screen's title, subtitle, button text and loading flag,
 * with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class UpdateSourcePointConfirmationUiState {
    public final String buttonText;
    public final boolean isLoading;
    public final String subtitle;
    public final String title;

    /**
     * Arguments arrive in the order title, subtitle, button text, loading flag.
     */
    public UpdateSourcePointConfirmationUiState(String str, String str2, String str3, boolean z) {
        this.title = str;
        this.subtitle = str2;
        this.buttonText = str3;
        this.isLoading = z;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateSourcePointConfirmationUiState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        // The button text is printed under the label "button", not under its field name.
        sb.append(", button=");
        sb.append(this.buttonText);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // The title's hashCode is called directly, so title must be non-null here; subtitle and
        // buttonText are folded in through HashUtils2.combine with 31, and the loading flag's hash
        // is added last.
        return Boolean.hashCode(this.isLoading) + HashUtils2.combine(HashUtils2.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.buttonText);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSourcePointConfirmationUiState)) {
            return false;
        }
        UpdateSourcePointConfirmationUiState updateSourcePointConfirmationUiState = (UpdateSourcePointConfirmationUiState) other;
        // Strings are compared with ObjectUtils.equal and the flag with ==, covering the same four
        // fields that hashCode uses.
        return ObjectUtils.equal(this.title, updateSourcePointConfirmationUiState.title) && ObjectUtils.equal(this.subtitle, updateSourcePointConfirmationUiState.subtitle) && ObjectUtils.equal(this.buttonText, updateSourcePointConfirmationUiState.buttonText) && this.isLoading == updateSourcePointConfirmationUiState.isLoading;
    }
}
