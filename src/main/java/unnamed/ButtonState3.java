/*
 * Value pair of a button title and URL, compared, hashed and printed by both fields.
 */
package unnamed;

public final class ButtonState3 {
    public final String title;
    public final String url;

    public ButtonState3(String str, String str2) {
        this.title = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState3)) {
            return false;
        }
        ButtonState3 buttonState3 = (ButtonState3) obj;
        return ObjectUtils.areEqual(this.title, buttonState3.title) && ObjectUtils.areEqual(this.url, buttonState3.url);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; with title hash 1 and url hash 2 the result is 2 + 1 * 31
        // = 33.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name ButtonState, not the class name.
        StringBuilder builder = new StringBuilder("ButtonState(title=").append(this.title).append(", url=");
        return DataClassHelpers.appendClosing(this.url, ")", builder);
    }
}
