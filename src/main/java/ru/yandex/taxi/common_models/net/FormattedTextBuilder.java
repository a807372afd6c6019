package ru.yandex.taxi.common_models.net;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link FormattedText} from plain strings: a title and a subtitle become two unstyled
 * runs, the subtitle on its own line.
 */
public final class FormattedTextBuilder {

    private FormattedTextBuilder() {
    }

    /**
     * A text of {@code title} and, below it, {@code subtitle}; a null or empty part is left out.
     * {@code type} is the text type (only {@link FormattedText#PLAIN} is built); the other
     * arguments are unused defaults.
     */
    public static FormattedText build(String type, String title, Object unused1, String subtitle, Object unused2, int mask) {
        List<FormattedText.Item> items = new ArrayList<>(3);
        boolean hasTitle = title != null && !title.isEmpty();
        boolean hasSubtitle = subtitle != null && !subtitle.isEmpty();
        if (hasTitle) {
            items.add(new FormattedText.Text(title));
        }
        if (hasTitle && hasSubtitle) {
            items.add(new FormattedText.Text("\n"));
        }
        if (hasSubtitle) {
            items.add(new FormattedText.Text(subtitle));
        }
        return items.isEmpty() ? FormattedText.EMPTY : new FormattedText(items);
    }
}
