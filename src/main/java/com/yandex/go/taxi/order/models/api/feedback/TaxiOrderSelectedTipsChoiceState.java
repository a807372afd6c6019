package com.yandex.go.taxi.order.models.api.feedback;

import java.util.Objects;

/**
 * The tips choice the user made on the order's feedback: how it was chosen (a preferred
 * percentage, one of the offered values, or a custom amount), what unit the value is in, and the
 * value itself as the server sends it.
 */
public final class TaxiOrderSelectedTipsChoiceState {

    /** How the choice was made. */
    public enum ChoiceType {
        PREFERRED_CHOICE,
        VALUE_CHOICE,
        CUSTOM_CHOICE
    }

    /** The unit of the chosen value. */
    public enum ValueType {
        FLAT,
        PERCENT
    }

    private final ChoiceType choice;
    private final ValueType type;
    private final String value;

    public TaxiOrderSelectedTipsChoiceState(ChoiceType choice, ValueType type, String value) {
        this.choice = choice;
        this.type = type;
        this.value = value;
    }

    public ChoiceType getChoice() {
        return choice;
    }

    public ValueType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxiOrderSelectedTipsChoiceState)) {
            return false;
        }
        TaxiOrderSelectedTipsChoiceState other = (TaxiOrderSelectedTipsChoiceState) o;
        return choice == other.choice && type == other.type && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(choice, type, value);
    }

    @Override
    public String toString() {
        return "TaxiOrderSelectedTipsChoiceState(choice=" + choice + ", type=" + type + ", value=" + value + ")";
    }
}
