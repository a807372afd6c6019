package ru.yandex.taxi.order.entity;

/**
 * What the search screen gives to accessibility services: the text announced for the search
 * state, and the text read out for the driver candidate.
 */
public final class SearchAccessibilityValues {

    private final String text;
    private final String accessibilityText;

    public SearchAccessibilityValues(String text, String accessibilityText) {
        this.text = text;
        this.accessibilityText = accessibilityText;
    }

    /** The text announced for the search state. */
    public String getText() {
        return text;
    }

    /** The text read out for the driver candidate. */
    public String accessibilityText() {
        return accessibilityText;
    }
}
