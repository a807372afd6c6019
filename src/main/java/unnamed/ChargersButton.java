/*
 * Immutable value for a chargers button: its text, its enabled, accent and loading flags, and the
 * action it triggers, with equality, hashing and text form built from all five.
 */
package unnamed;

public final class ChargersButton {

    public final CharSequence text;
    public final boolean isEnabled;
    public final boolean isAccent;
    public final ChargersButtonAction action;
    public final boolean isLoading;

    public ChargersButton(CharSequence charSequence, boolean enabled, boolean accent, ChargersButtonAction chargersButtonAction, boolean loading) {
        this.text = charSequence;
        this.isEnabled = enabled;
        this.isAccent = accent;
        this.action = chargersButtonAction;
        this.isLoading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargersButton)) {
            return false;
        }
        ChargersButton chargersButton = (ChargersButton) obj;
        // Compares text and action through Equality.areEqual and the three flags by ==.
        return Equality.areEqual(this.text, chargersButton.text) && this.isEnabled == chargersButton.isEnabled && this.isAccent == chargersButton.isAccent && Equality.areEqual(this.action, chargersButton.action) && this.isLoading == chargersButton.isLoading;
    }

    @Override
    public final int hashCode() {
        CharSequence text = this.text;
        // Starts from the text's hash, 0 when text is null, times 31. It then folds in isEnabled
        // and then isAccent with DataClassSupport.hashBoolean and a factor of 31.
        int hashCode = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((text == null ? 0 : text.hashCode()) * 31, this.isEnabled, 31), this.isAccent, 31);
        ChargersButtonAction chargersButtonAction = this.action;
        // A null action adds 0, and the sum is multiplied by 31 before the Boolean hash of
        // isLoading is added without further scaling.
        int actionHash = (hashCode + (chargersButtonAction != null ? chargersButtonAction.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isLoading) + actionHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChargersButton(text=");
        builder.append((Object) this.text);
        builder.append(", isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", isAccent=");
        builder.append(this.isAccent);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", isLoading=");
        // The last flag and the closing parenthesis are appended by
        // StringBuilderSupport.appendClosing.
        return StringBuilderSupport.appendClosing(builder, this.isLoading, ")");
    }
}
