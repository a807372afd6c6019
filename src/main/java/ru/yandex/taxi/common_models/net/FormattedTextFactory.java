package ru.yandex.taxi.common_models.net;

import java.io.Serializable;
import java.util.Collections;

/**
 * Builds {@link FormattedText}s from plain strings: one unstyled part, or one part in a given
 * colour. A null or empty string gives {@link FormattedText#EMPTY}.
 */
public final class FormattedTextFactory implements Serializable {

    FormattedTextFactory() {
    }

    public FormattedText of(String text) {
        if (text == null || text.isEmpty()) {
            return FormattedText.EMPTY;
        }
        return new FormattedText(Collections.singletonList(new FormattedText.Text(text)));
    }

    public FormattedText fromText(String text) {
        return of(text);
    }

    public FormattedText fromString(String text) {
        return of(text);
    }

    public FormattedText create(String text) {
        return of(text);
    }

    /** One part in the given colour ("#RRGGBB" or a palette token); null colour means unstyled. */
    public FormattedText colored(String text, String color) {
        if (text == null || text.isEmpty()) {
            return FormattedText.EMPTY;
        }
        FormattedText.Text part = new FormattedText.Text(text, null, null, null, null, null, color, null, null);
        return new FormattedText(Collections.singletonList(part));
    }

    /** The compiled defaults form: text and colour given, the other arguments unset. */
    public static FormattedText withDefaults(FormattedTextFactory factory, String text, Object unused1, String color, Object unused2, int mask) {
        return factory.colored(text, (mask & 4) != 0 ? null : color);
    }

    public static FormattedText createStyled(FormattedTextFactory factory, String text, Object unused1, String color, Object unused2, int mask) {
        return withDefaults(factory, text, unused1, color, unused2, mask);
    }
}
