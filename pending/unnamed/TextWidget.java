/*
 * Immutable value holding a title and a subtitle with an alignment for each, compared, hashed and
 * printed over all four fields. equals and hashCode use the same fields, so equal widgets hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextWidget extends Widget {
    public final TextContent title;
    public final TextAlignment titleAlignment;
    public final TextContent subtitle;
    public final TextAlignment subtitleAlignment;

    public TextWidget(TextContent title, TextAlignment titleAlignment, TextContent subtitle, TextAlignment subtitleAlignment) {
        this.title = title;
        this.titleAlignment = titleAlignment;
        this.subtitle = subtitle;
        this.subtitleAlignment = subtitleAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof TextWidget)) {
            return false;
        }

        TextWidget other = (TextWidget) obj;
        // The alignments are compared with ==, while title and subtitle go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.title, other.title) && this.titleAlignment == other.titleAlignment && Intrinsics.areEqual(this.subtitle, other.subtitle) && this.subtitleAlignment == other.subtitleAlignment;
    }

    @Override
    public final int hashCode() {
        // The title and both alignments are called directly, so a null in any of them throws here,
        // while a null subtitle adds 0. The result is ((title*31 + titleAlignment)*31 +
        // subtitle)*31 + subtitleAlignment in int arithmetic, with overflow wrapping around.
        int hashCode = this.title.hashCode();
        int hashCode2 = (this.titleAlignment.hashCode() + (hashCode * 31)) * 31;
        TextContent subtitle = this.subtitle;
        return this.subtitleAlignment.hashCode() + ((hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TextWidget(title=" + this.title + ", titleAlignment=" + this.titleAlignment + ", subtitle=" + this.subtitle + ", subtitleAlignment=" + this.subtitleAlignment + ")";
    }
}
