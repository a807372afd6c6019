/*
 * Holds a cancel action's title and its CancelPolicy as an immutable value, with equals, hashCode
 * and toString all built from both fields.
 */
package unnamed;

public final class ActionCancel extends DeliveryCardAction {
    public final String title;
    public final CancelPolicy message;

    public ActionCancel(String str, CancelPolicy cancelPolicy) {
        this.title = str;
        this.message = cancelPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCancel)) {
            return false;
        }
        ActionCancel actionCancel = (ActionCancel) obj;
        if (!ObjectUtils.equal(this.title, actionCancel.title)) {
            return false;
        }
        return ObjectUtils.equal(this.message, actionCancel.message);
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the message hash is added; both fields are
        // dereferenced directly, so a null title or message throws NullPointerException here.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionCancel(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
