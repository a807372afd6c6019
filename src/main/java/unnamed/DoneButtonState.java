/*
 * Immutable UI state for the done button: a label, a loading flag, optional error text and an
 * optional shadow drawable. It compares by value and prints under the label DoneButtonUiState.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DoneButtonState {

    public final String text;
    public final boolean isLoading;
    public final String errorText;
    public final Drawable shadow;

    /**
     * text must be non-null because hashCode dereferences it; errorText and shadow may be null.
     */
    public DoneButtonState(String str, boolean z, String str2, Drawable drawable) {
        this.text = str;
        this.isLoading = z;
        this.errorText = str2;
        this.shadow = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneButtonState)) {
            return false;
        }
        DoneButtonState doneButtonState = (DoneButtonState) obj;
        // Checks run in field order and stop at the first difference, so the shadow is compared
        // only when text, loading flag and error text all match.
        if (!ObjectsUtils.areEqual(this.text, doneButtonState.text)) {
            return false;
        }
        if (this.isLoading != doneButtonState.isLoading) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.errorText, doneButtonState.errorText)) {
            return false;
        }
        if (ObjectsUtils.areEqual(this.shadow, doneButtonState.shadow)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // combineHash receives text*31, the loading flag and 31. A null errorText or shadow then
        // adds 0, so with both null the result is just combineHash(...)*31.
        int hashCode = SchemaUtils.combineHash(this.text.hashCode() * 31, this.isLoading, 31);
        String str = this.errorText;
        int i2 = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        Drawable drawable = this.shadow;
        if (drawable != null) {
            i2 = drawable.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DoneButtonUiState(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", errorText=");
        stringBuilder.append(this.errorText);
        stringBuilder.append(", shadow=");
        stringBuilder.append(this.shadow);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
