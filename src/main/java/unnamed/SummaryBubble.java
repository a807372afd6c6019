/*
 * Value type that pairs bubble text with an optional Image, with equality, hashing and string form
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.common_models.net.taxi.Image;

public final class SummaryBubble {
    public final String text;
    public final Image image;

    public SummaryBubble(String str, Image image) {
        this.text = str;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryBubble)) {
            return false;
        }
        SummaryBubble summaryBubble = (SummaryBubble) obj;
        // areEqual compares safely with null, so two bubbles with the same text and null images
        // are equal.
        return Intrinsics.areEqual(this.text, summaryBubble.text) && Intrinsics.areEqual(this.image, summaryBubble.image);
    }

    @Override
    public final int hashCode() {
        // text must be non-null, while a null image adds 0; for example text "a" (hash 97) with no
        // image gives 97 * 31 = 3007.
        int hashCode = this.text.hashCode() * 31;
        Image image = this.image;
        return hashCode + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryBubble(text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
