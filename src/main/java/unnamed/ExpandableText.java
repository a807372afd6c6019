/*
 * Holds text with the line index from which lines are hidden, the ellipsis text and the label of
 * the show-hidden-lines button, and compares, hashes and prints all four fields.
 */
package unnamed;

public final class ExpandableText {

    public final CharSequence text;
    public final int hideLinesFrom;
    public final CharSequence ellipsisText;
    public final CharSequence showHiddenLinesButtonText;

    /**
     * Parameter order differs from field order: hideLinesFrom comes first, then text, so callers
     * must pass the int before the text.
     */
    public ExpandableText(
            int hideLinesFrom,
            CharSequence text,
            CharSequence ellipsisText,
            CharSequence showHiddenLinesButtonText
    ) {
        this.text = text;
        this.hideLinesFrom = hideLinesFrom;
        this.ellipsisText = ellipsisText;
        this.showHiddenLinesButtonText = showHiddenLinesButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when all four fields match, with the line index compared
        // numerically.
        if (this == obj) return true;
        if (!(obj instanceof ExpandableText)) return false;
        ExpandableText expandableText = (ExpandableText) obj;
        if (!ObjectUtils.equal(this.text, expandableText.text)) return false;
        if (this.hideLinesFrom != expandableText.hideLinesFrom) return false;
        if (!ObjectUtils.equal(this.ellipsisText, expandableText.ellipsisText)) return false;
        if (!ObjectUtils.equal(this.showHiddenLinesButtonText, expandableText.showHiddenLinesButtonText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here; its hash times 31 starts the running value that HashMixer
        // folds the line index and the ellipsis text into.
        int result = text.hashCode() * 31;
        result = HashMixer.mixInt(hideLinesFrom, result, 31);
        result = HashMixer.mix(ellipsisText, result, 31);
        // The button text must also be non-null; its hash is added last without another
        // multiplier.
        return showHiddenLinesButtonText.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExpandableText(text=" + text + ", hideLinesFrom=" + hideLinesFrom + ", ellipsisText=" + ellipsisText + ", showHiddenLinesButtonText=" + showHiddenLinesButtonText + ")";
    }
}
