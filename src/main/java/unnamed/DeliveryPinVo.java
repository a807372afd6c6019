/*
 * Value object for a delivery map pin, holding coordinates, a pin style and an active flag.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class DeliveryPinVo {

    public final double latitude;

    public final double longitude;

    /**
     * Must be non-null, because hashCode calls pinStyle.hashCode() directly.
     */
    public final PinStyle pinStyle;

    public final boolean isActive;

    public DeliveryPinVo(double latitude, double longitude, PinStyle pinStyle, boolean isActive) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.pinStyle = pinStyle;
        this.isActive = isActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryPinVo)) {
            return false;
        }
        DeliveryPinVo deliveryPinVo = (DeliveryPinVo) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Pins with the same coordinates but different style or active state are not equal.
        if (Double.compare(this.latitude, deliveryPinVo.latitude) != 0 || Double.compare(this.longitude, deliveryPinVo.longitude) != 0 || !ObjectUtils.areEqual(this.pinStyle, deliveryPinVo.pinStyle) || this.isActive != deliveryPinVo.isActive) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Latitude's hash × 31 is combined with longitude through HashUtils2.hashDouble.
        // pinStyle's hash is added and multiplied by 31, and the isActive hash is added last.
        return Boolean.hashCode(this.isActive) + ((this.pinStyle.hashCode() + HashUtils2.hashDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryPinVo(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", pinStyle=");
        sb.append(this.pinStyle);
        sb.append(", isActive=");
        // The string ends with the active flag followed by ")".
        return StringBuilderHelper.appendAndClose(sb, this.isActive, ")");
    }
}
