/*
 * Immutable snapshot of a reminder, copied field by field from a PoolReminderBuilder. equals,
 * hashCode and toString are all based on the same seven fields. getShowCountLimit exposes the
 * limit through the ShowCountLimited interface.
 */
package unnamed;

import java.util.Objects;

public final class PoolReminderData implements ShowCountLimited {

    public final String orderId;

    public final String tariffClassName;

    public final Notification.Type type;

    public final String title;

    public final String body;

    public final int showCountLimit;

    public final int maxWaitingTimeInMin;

    public PoolReminderData(final PoolReminderBuilder builder) {
        // Builder values are read once here, so later changes to the builder's fields do not reach
        // this object.
        this.orderId = builder.orderId;
        this.tariffClassName = builder.tariffClassName;
        this.type = builder.type;
        this.title = builder.title;
        this.body = builder.body;
        this.showCountLimit = builder.showCountLimit;
        this.maxWaitingTimeInMin = builder.maxWaitingTimeInMin;
    }

    @Override
    public int getShowCountLimit() {
        return this.showCountLimit;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean equals = false;
        if (o != null) {
            // Uses exact class comparison, so null and objects of any other class compare unequal.
            if (PoolReminderData.class == o.getClass()) {
                final PoolReminderData that = (PoolReminderData) o;
                // The two int fields are checked first to exit early. The String fields go through
                // Objects.equals, so two nulls match. type is compared by identity.
                if (this.showCountLimit != that.showCountLimit) {
                    return false;
                }
                if (this.maxWaitingTimeInMin != that.maxWaitingTimeInMin) {
                    return false;
                }
                if (Objects.equals(this.orderId, that.orderId) && Objects.equals(this.tariffClassName, that.tariffClassName) && this.type == that.type && Objects.equals(this.title, that.title) && Objects.equals(this.body, that.body)) {
                    equals = true;
                }
                return equals;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (this.orderId != null) {
            hashCode = this.orderId.hashCode();
        } else {
            hashCode = 0;
        }
        int hashCode2;
        if (this.tariffClassName != null) {
            hashCode2 = this.tariffClassName.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Combines the seven fields in declaration order with a multiplier of 31, counting null
        // fields as 0. For example, an instance with all nulls and both ints 0 hashes to 0. Equal
        // objects get equal hashes because equals compares the same fields.
        return (((((hashCode * 31 + hashCode2) * 31 + ((this.type != null) ? this.type.hashCode() : 0)) * 31 + ((this.title != null) ? this.title.hashCode() : 0)) * 31 + ((this.body != null) ? this.body.hashCode() : 0)) * 31 + this.showCountLimit) * 31 + this.maxWaitingTimeInMin;
    }

    @Override
    public String toString() {
        // String fields are shown in single quotes, and null fields print as null.
        return "PoolReminderData{orderId='" + this.orderId + '\'' + ", tariffClassName='" + this.tariffClassName + '\'' + ", type=" + this.type + ", title='" + this.title + '\'' + ", body='" + this.body + '\'' + ", showCountLimit=" + this.showCountLimit + ", maxWaitingTimeInMin=" + this.maxWaitingTimeInMin + '}';
    }
}
