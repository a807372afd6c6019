/*
 * Value object wrapping one formatted subtitle text, compared, hashed and printed by that text
 * alone.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class SubtitleState implements ContentElement {
    public final FormattedText text;

    public SubtitleState(FormattedText formattedText) {
        this.text = formattedText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleState)) return false;
        SubtitleState otherState = (SubtitleState) other;
        return ObjectsUtils.areEqual(text, otherState.text);
    }

    @Override
    public final int hashCode() {
        // Hashing only the text matches equals, which compares only the text, so equal states
        // share a hash.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Subtitle(value=" + text + ")";
    }
}
