/*
 * An item accessory that wraps one FormattedText. toString, hashCode and equals all rest on that
 * single field. hashCode calls text.hashCode directly, so a null text throws there.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class FormattedTextItem implements ItemAccessory {
    public final FormattedText text;

    public FormattedTextItem(FormattedText text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        // The label reads Text rather than the class name.
        return "Text(text=" + text + ")";
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormattedTextItem)) {
            return false;
        }
        FormattedTextItem that = (FormattedTextItem) other;
        if (!ObjectUtils.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }
}
