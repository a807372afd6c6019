/*
 * Value pair of annotation text and an image tag, compared field by field. hashCode treats a null
 * field as 0.
 */
package unnamed;

public final class AnnotationSettings {
    public final String text;

    public final String imageTag;

    public AnnotationSettings(String text, String imageTag) {
        this.text = text;
        this.imageTag = imageTag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationSettings)) {
            return false;
        }
        AnnotationSettings annotationSettings = (AnnotationSettings) obj;
        if (!ObjectUtils.equal(this.text, annotationSettings.text)) {
            return false;
        }
        return ObjectUtils.equal(this.imageTag, annotationSettings.imageTag);
    }

    /**
     * The result is 31 * text hash + image-tag hash. For example, text "a" (hash 97) with a null
     * tag gives 3007.
     */
    public final int hashCode() {
        String text = this.text;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        String imageTag = this.imageTag;
        return result + (imageTag != null ? imageTag.hashCode() : 0);
    }

    /**
     * Prints both fields in order, and a null text appears as "null" under StringBuilder rules.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnotationSettings(text=");
        sb.append(this.text);
        sb.append(", imageTag=");
        return HashUtils2.appendLast(this.imageTag, ")", sb);
    }
}
