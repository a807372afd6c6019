package com.yandex.go.zone.dto.objects;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.FormattedText;
import unnamed.k920;

/**
 * What a tariff modifier branding tells about a modifier of the tariff: the modifiers it stands
 * for, the selection state it is shown in and the text shown then.
 */
public final class TariffModifierInfo {

    @k920("modifiers")
    private List<Modifier> modifiers;

    @k920("state")
    private State state;

    @k920("text")
    private FormattedText text;

    public TariffModifierInfo() {
    }

    public TariffModifierInfo(List<Modifier> modifiers, State state, FormattedText text) {
        this.modifiers = modifiers;
        this.state = state;
        this.text = text;
    }

    /** The modifiers, never null. */
    public List<Modifier> getModifiers() {
        return modifiers != null ? modifiers : Collections.emptyList();
    }

    /** The state the branding is shown in, or null. */
    public State getState() {
        return state;
    }

    /** The text, or null. */
    public FormattedText getText() {
        return text;
    }

    /** Whether the modifier is selected. */
    public enum State {
        SELECTED,
        NOT_SELECTED
    }

    /** One modifier of a tariff, named by its id. */
    public static final class Modifier {

        @k920("id")
        private String id;

        public Modifier() {
        }

        public Modifier(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Modifier && Objects.equals(id, ((Modifier) o).id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }

        @Override
        public String toString() {
            return "Modifier(id=" + id + ")";
        }
    }
}
