/*
 * Immutable value of a text and an image tag. equals compares both fields through the null-safe
 * Intrinsics.areEqual, and toString labels its output DeliveryRentalDurationBubbleModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryRentalDurationBubble {
    public final String text;
    public final String imageTag;

    public DeliveryRentalDurationBubble(String text, String imageTag) {
        this.text = text;
        this.imageTag = imageTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryRentalDurationBubble)) {
            return false;
        }
        DeliveryRentalDurationBubble deliveryRentalDurationBubbleModel = (DeliveryRentalDurationBubble) obj;
        return Intrinsics.areEqual(this.text, deliveryRentalDurationBubbleModel.text) && Intrinsics.areEqual(this.imageTag, deliveryRentalDurationBubbleModel.imageTag);
    }

    @Override
    public final int hashCode() {
        // Computes imageTag's hash plus 31 times text's hash, so both must be non-null. For
        // example, text "a" (97) and tag "b" (98) give 98 + 3007 = 3105.
        return this.imageTag.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryRentalDurationBubbleModel(text=");
        sb.append(this.text);
        sb.append(", imageTag=");
        return SchemaUtils.appendAndBuild(this.imageTag, ")", sb);
    }
}
