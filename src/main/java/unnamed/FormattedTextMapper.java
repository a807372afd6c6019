/*
 * Maps transit text info to FormattedText, preferring its ready formatted text and otherwise
 * building one from title and subtitle.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.FormattedTextBuilder;

public abstract class FormattedTextMapper {

    public static FormattedText map(TransitEvent.TextInfo textInfo) {
        if (textInfo == null) {
            return FormattedText.EMPTY;
        }
        FormattedText formattedText = textInfo.getFormattedText();
        if (formattedText != null) {
            return formattedText;
        }
        String title = textInfo.getTitle();
        String subtitle = textInfo.getSubtitle();
        // Title and subtitle must both be non-null and non-empty; a title Bus with an empty
        // subtitle yields FormattedText.EMPTY.
        return (title == null || title.length() == 0 || subtitle == null || subtitle.length() == 0) ? FormattedText.EMPTY : FormattedTextBuilder.build(FormattedText.PLAIN, title, null, subtitle, null, 58);
    }
}
