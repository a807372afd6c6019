/*
 * A value holder for one flag, isDeliveryBusinessAccountEnabled, with equals, hashCode and
 * toString based only on that flag.
 */
package unnamed;

public final class DeliveryExtra {

    public final boolean businessAccountEnabled;

    public DeliveryExtra(boolean isDeliveryBusinessAccountEnabled) {
        this.businessAccountEnabled = isDeliveryBusinessAccountEnabled;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof DeliveryExtra)) {
            return false;
        }
        DeliveryExtra data = (DeliveryExtra) other;
        return this.businessAccountEnabled == data.businessAccountEnabled;
    }

    @Override
    public final int hashCode() {
        // Equal instances have the same flag, so hashing that boolean alone keeps hashCode
        // consistent with equals.
        return Boolean.hashCode(this.businessAccountEnabled);
    }

    @Override

    public final String toString() {
        return StringBuilderHelper.appendBoolean(new StringBuilder("DeliveryExtra(isDeliveryBusinessAccountEnabled="), this.businessAccountEnabled, ")");
    }

}
