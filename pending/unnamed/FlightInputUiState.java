/*
 * Immutable state for an input field: title, lead icon, message text, current input and an error
 * flag, with equality, hashing and toString over all five.
 */
package unnamed;

public final class FlightInputUiState {
    public final CharSequence inputValue;
    public final String title;
    public final UiStateDrawableWrapper leadIcon;
    public final String messageText;
    public final boolean hasError;

    public FlightInputUiState(String title, UiStateDrawableWrapper leadIcon, String messageText, CharSequence inputValue, boolean hasError) {
        this.title = title;
        this.leadIcon = leadIcon;
        this.messageText = messageText;
        this.inputValue = inputValue;
        this.hasError = hasError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightInputUiState)) {
            return false;
        }
        FlightInputUiState other = (FlightInputUiState) obj;
        String otherTitle = other.title;
        // All five fields must match, and any of the four reference fields may be null on either
        // side.
        if (ObjectsUtils.equal(this.title, otherTitle) && ObjectsUtils.equal(this.leadIcon, other.leadIcon) && ObjectsUtils.equal(this.messageText, other.messageText) && ObjectsUtils.equal(this.inputValue, other.inputValue) && this.hasError == other.hasError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int titleHash = title != null ? title.hashCode() : 0;
        UiStateDrawableWrapper leadIcon = this.leadIcon;
        // Every reference field is null-safe here. Example: with all four references null and
        // hasError false, each step stays 0 and the result is Boolean.hashCode(false), which is
        // 1237.
        int hash = ((titleHash * 31) + (leadIcon != null ? leadIcon.hashCode() : 0)) * 31;
        String messageText = this.messageText;
        int hash2 = (hash + (messageText != null ? messageText.hashCode() : 0)) * 31;
        CharSequence inputValue = this.inputValue;
        return ((hash2 + (inputValue != null ? inputValue.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasError);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightInputUiState(title=");
        sb.append((Object) this.title);
        sb.append(", leadIcon=");
        sb.append(this.leadIcon);
        sb.append(", messageText=");
        sb.append((Object) this.messageText);
        sb.append(", inputValue=");
        sb.append((Object) this.inputValue);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(")");
        return sb.toString();
    }
}
