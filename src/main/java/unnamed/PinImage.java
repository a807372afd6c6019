/*
 * An immutable value pairing an image provider with its icon style; equals and hashCode both go
 * through the two fields with null-tolerant Objects helpers, so two instances holding equal images
 * and styles match even when either field is null.
 */
package unnamed;

import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

/**
 * The icon a map pin shows: its image and the style (anchor, scale, z-index...) it is drawn with.
 */
public final class PinImage {

    public final ImageProvider image;
    public final IconStyle style;

    public PinImage(ImageProvider image, IconStyle style) {
        this.image = image;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinImage)) {
            return false;
        }
        PinImage other = (PinImage) obj;
        return java.util.Objects.equals(image, other.image) && java.util.Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances always hash alike.
        return java.util.Objects.hash(image, style);
    }

    @Override
    public String toString() {
        return "PinImage(image=" + image + ", style=" + style + ")";
    }
}
