package com.yandex.go.flex_screens.card_screen.experiment;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * One flex screen of the card screens experiment, as the flex screen repository finds it by its id:
 * whether it is switched on, the layout document it shows and the component that renders it. A
 * screen that is absent or switched off is not opened.
 */
@KotlinGsonModel
public final class Screen {

    @KotlinJsonName("enabled")
    private final boolean enabled;
    @KotlinJsonName("document_id")
    private final String documentId;
    @KotlinJsonName("component_id")
    private final String componentId;

    public Screen() {
        this(false, null, null);
    }

    public Screen(boolean enabled, String documentId, String componentId) {
        this.enabled = enabled;
        this.documentId = documentId;
        this.componentId = componentId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The id of the layout document the screen shows, or null. */
    public String documentId() {
        return documentId;
    }

    /** The id of the component that renders the document, or null. */
    public String componentId() {
        return componentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Screen)) {
            return false;
        }
        Screen other = (Screen) o;
        return enabled == other.enabled && Objects.equals(documentId, other.documentId)
                && Objects.equals(componentId, other.componentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, documentId, componentId);
    }

    @Override
    public String toString() {
        return "Screen(enabled=" + enabled + ", documentId=" + documentId + ", componentId=" + componentId + ")";
    }
}
