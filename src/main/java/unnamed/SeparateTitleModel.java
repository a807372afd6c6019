/*
 * Value model of a title's text and alignment, with equality, hashing and a readable string.
 */
package unnamed;

public final class SeparateTitleModel {
    public final TitleAlign align;
    public final CharSequence text;

    public SeparateTitleModel(CharSequence charSequence, TitleAlign titleAlign) {
        this.text = charSequence;
        this.align = titleAlign;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparateTitleModel)) {
            return false;
        }
        SeparateTitleModel separateTitleModel = (SeparateTitleModel) obj;
        CharSequence charSequence = separateTitleModel.text;
        // Text is compared through ObjectUtils.equal and alignment by reference, so two models are
        // equal only when both parts match.
        return ObjectUtils.equal(this.text, charSequence) && this.align == separateTitleModel.align;
    }

    public final int hashCode() {
        // The hash is text hash times 31 plus alignment hash, so a null text or alignment throws
        // NullPointerException here.
        return this.align.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "SeparateTitleModel(text=" + ((Object) this.text) + ", align=" + this.align + ")";
    }
}
