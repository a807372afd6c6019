/*
 * Immutable value object for one barcode entry: the barcode value, an optional subtitle and
 * trailing image URL, an orientation and an action, with equals, hashCode and toString all built
 * from these five fields.
 */
package unnamed;

public final class Barcode extends BarcodeBase {
    public final ValueBase barcode;
    public final String subtitle;
    public final String trailImageUrl;
    public final Orientation orientation;
    public final BarcodeAction action;

    public Barcode(ValueBase value, String subtitle, String trailImageUrl, Orientation orientation, BarcodeAction action) {
        this.barcode = value;
        this.subtitle = subtitle;
        this.trailImageUrl = trailImageUrl;
        this.orientation = orientation;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Barcode)) {
            return false;
        }
        Barcode barcode = (Barcode) object;
        // Fields are checked in declaration order and the first mismatch returns false;
        // orientation is compared by reference, while the other four fields go through
        // ObjectsUtils.areEqual.
        if (!ObjectsUtils.areEqual(this.barcode, barcode.barcode)) {
            return false;
        } else if (!ObjectsUtils.areEqual(this.subtitle, barcode.subtitle)) {
            return false;
        } else if (!ObjectsUtils.areEqual(this.trailImageUrl, barcode.trailImageUrl)) {
            return false;
        } else if (this.orientation != barcode.orientation) {
            return false;
        } else {
            if (!ObjectsUtils.areEqual(this.action, barcode.action)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the same five fields that equals compares, so equal objects hash equally;
        // barcode and orientation are dereferenced directly and must not be null, while a null
        // subtitle, trailImageUrl or action adds 0.
        int hashCode = this.barcode.hashCode() * 31;
        String subtitle = this.subtitle;
        int i = 0;
        int hashCode2;
        if (subtitle == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = subtitle.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        subtitle = this.trailImageUrl;
        if (subtitle == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = subtitle.hashCode();
        }
        // The terms combine as (((barcode*31 + subtitle)*31 + trailImageUrl)*31 + orientation)*31
        // + action; with every field hash equal to 1 the steps are 31, 32, 992, 993, 30783, 30784,
        // 954304 and finally 954305.
        int hashCode3 = (this.orientation.hashCode() + ((hashCode + hashCode2) * 31)) * 31;
        Object obj = this.action;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The output has the form Barcode(barcode=..., subtitle=..., trailImageUrl=...,
        // orientation=..., action=...), and null fields print as the text null.
        stringBuilder.append("Barcode(barcode=");
        stringBuilder.append(this.barcode);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", trailImageUrl=");
        stringBuilder.append(this.trailImageUrl);
        stringBuilder.append(", orientation=");
        stringBuilder.append(this.orientation);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
