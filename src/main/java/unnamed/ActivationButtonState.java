/*
 * Immutable state of an activation button: a title, a status and an action type, with value
 * equality. equals compares the title null-safely and the status and type by reference. hashCode
 * combines the same three fields with the multiplier 31.
 */
package unnamed;

public final class ActivationButtonState {
    public final String title;
    public final ButtonStatus status;
    public final ActivationButtonAction type;

    public ActivationButtonState(String title, ButtonStatus buttonStatus, ActivationButtonAction buttonType) {
        this.title = title;
        this.status = buttonStatus;
        this.type = buttonType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationButtonState)) {
            return false;
        }
        ActivationButtonState buttonState = (ActivationButtonState) obj;
        return ObjectUtils.equal(this.title, buttonState.title) && this.status == buttonState.status && this.type == buttonState.type;
    }

    @Override
    public final int hashCode() {
        // Computes (title.hashCode() * 31 + status.hashCode()) * 31 + type.hashCode(). Every field
        // hashed here is compared in equals, so equal objects hash alike.
        int hashCode = this.title.hashCode() * 31;
        return this.type.hashCode() + ((this.status.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ButtonState(title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
