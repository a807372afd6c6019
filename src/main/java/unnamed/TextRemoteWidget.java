/*
 * Immutable value describing a text widget: its id, formatted text, start and end padding,
 * alignment and optional accessibility info, always reported with the type "text". Equality and
 * hashing cover all six fields, so two widgets with the same id but different text are not equal.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class TextRemoteWidget implements TypedItem, Addressable {

    public final String widgetId;
    public final FormattedText text;
    public final int startPadding;
    public final int endPadding;
    public final Alignment alignment;
    public final AccessibilityInfo accessibilityInfo;

    public TextRemoteWidget(String widgetId, FormattedText text, int startPadding, int endPadding, Alignment alignment, AccessibilityInfo accessibilityInfo) {
        this.widgetId = widgetId;
        this.text = text;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.alignment = alignment;
        this.accessibilityInfo = accessibilityInfo;
    }

    @Override
    public String getId() {
        return this.widgetId;
    }

    /**
     * Every instance reports this same type tag.
     */
    @Override
    public String getType() {
        return "text";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextRemoteWidget)) {
            return false;
        } else {
            TextRemoteWidget widget = (TextRemoteWidget) other;
            // Id, text and accessibility info use a null-aware comparison, the paddings are
            // compared as ints, and alignment is compared by reference.
            if (!ObjectUtils.areEqual(this.widgetId, widget.widgetId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.text, widget.text)) {
                return false;
            } else if (this.startPadding != widget.startPadding) {
                return false;
            } else if (this.endPadding != widget.endPadding) {
                return false;
            } else if (this.alignment != widget.alignment) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.accessibilityInfo, widget.accessibilityInfo);
            }
        }
    }

    public int hashCode() {
        String id = this.widgetId;
        // The hash follows the usual chain with 31 as multiplier: each field's hash is added and
        // the running value multiplied by 31 before the next field.
        int hash = id.hashCode();
        FormattedText formattedText = this.text;
        int seed = hash * 31;
        int result = TextBuilders.combineHash(formattedText, seed, 31);
        result = ArgCountErrors.combineInt(this.startPadding, result, 31);
        result = ArgCountErrors.combineInt(this.endPadding, result, 31);
        hash = this.alignment.hashCode();
        // Alignment is folded in directly: result plus its hash, times 31, which leaves room for
        // the last field.
        result = (result + hash) * 31;
        AccessibilityInfo info = this.accessibilityInfo;
        int infoHash;
        // Missing accessibility info contributes 0, consistent with equals treating two nulls as
        // equal.
        if (info == null) {
            infoHash = 0;
        } else {
            infoHash = info.hashCode();
        }

        // The last field is added without a final multiplication.
        return result + infoHash;
    }

    public String toString() {
        // The printed label is TextRemoteCoreWidget, not the class name, so searches in logs must
        // use that label.
        return "TextRemoteCoreWidget(id=" + this.widgetId + ", text=" + this.text + ", startPadding=" + this.startPadding + ", endPadding=" + this.endPadding + ", alignment=" + this.alignment + ", accessibilityInfo=" + this.accessibilityInfo + ')';
    }
}
