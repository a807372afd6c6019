/*
 * Masks text by replacing each of its characters with the mask character, so the output has the
 * same length as the input. Equality and hash depend only on the mask.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformer {
    public final char mask = 8226;

    @Override
    public final TextTransformResult filter(AnnotatedText annotatedText) {
        String valueOf = String.valueOf(this.mask);
        // The mask is repeated once per input character, and ConstantsHolder2.IDENTITY is passed
        // as the offset mapping; for example "abc" becomes three mask characters at the same
        // offsets.
        return new TextTransformResult(new AnnotatedText(6, ErrorBodyParser.repeat(annotatedText.text.length(), valueOf), null), ConstantsHolder2.IDENTITY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletMaskTransformation)) {
            return false;
        }
        return this.mask == ((BulletMaskTransformation) obj).mask;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.mask);
    }
}
