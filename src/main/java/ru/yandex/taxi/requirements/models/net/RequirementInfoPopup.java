/*
 * Holds the popup's paragraphs in fields set once by the constructors; the popup and each
 * paragraph are read only through getters, and paragraphs compare by value.
 */
package ru.yandex.taxi.requirements.models.net;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The information popup of a requirement: its paragraphs, each a title and a text already
 * localized.
 */
public final class RequirementInfoPopup {

    private final List<InfoScreenText> texts;

    public RequirementInfoPopup(List<InfoScreenText> texts) {
        // A null list becomes an empty one, so getTexts never returns null; a non-null list is
        // stored as given, not copied.
        this.texts = texts != null ? texts : Collections.<InfoScreenText>emptyList();
    }

    public List<InfoScreenText> getTexts() {
        return texts;
    }

    /** One paragraph of the popup. */
    public static final class InfoScreenText {

        private final String title;
        private final String text;

        public InfoScreenText(String title, String text) {
            this.title = title;
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            // Paragraphs are equal when both title and text match, two nulls counting as a match;
            // hashCode uses the same two fields, so equal paragraphs hash alike.
            return o instanceof InfoScreenText && Objects.equals(title, ((InfoScreenText) o).title)
                    && Objects.equals(text, ((InfoScreenText) o).text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, text);
        }
    }
}
