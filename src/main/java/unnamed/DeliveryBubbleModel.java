/*
 * Value holder for a bubble's text and an optional image tag; two instances are equal when both
 * fields match through ObjectsUtils.areEqual.
 */
package unnamed;

public final class DeliveryBubbleModel {
    public final String text;
    public final String imageTag;

    public DeliveryBubbleModel(String text, String imageTag) {
        this.text = text;
        this.imageTag = imageTag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryBubbleModel)) {
            return false;
        }
        DeliveryBubbleModel deliveryBubbleModel = (DeliveryBubbleModel) obj;
        return ObjectsUtils.areEqual(this.text, deliveryBubbleModel.text) && ObjectsUtils.areEqual(this.imageTag, deliveryBubbleModel.imageTag);
    }

    public final int hashCode() {
        // text is dereferenced, so it must be non-null here, while a null imageTag adds 0. With
        // imageTag null, the hash is text.hashCode() * 31.
        int hashCode = this.text.hashCode() * 31;
        String str = this.imageTag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeliveryD2dBubbleModel(text=");
        sb.append(this.text);
        sb.append(", imageTag=");
        return SchemaUtils.appendAndBuild(this.imageTag, ")", sb);
    }
}
